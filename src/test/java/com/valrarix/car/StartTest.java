/*
 * Checks app start-up and order data with Robolectric. One test follows the manifest launcher
 * through TestApp.launch, then rebuilds MainActivity and counts the children of its content area.
 * The other writes a filled OrderModel with one goods entry into a Parcel and reads it back
 * through CREATOR.
 */
package com.valrarix.car;

import android.app.Activity;
import android.os.Parcel;
import android.view.ViewGroup;

import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.OrderModel_GoodsData;
import com.valrarix.car.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherHandsOverToTheMainScreen() throws Exception {
        Activity main = TestApp.launch();
        assertTrue(main instanceof MainActivity);
        // recreate() destroys and rebuilds the activity as a configuration change does; expecting
        // exactly one child in content_main checks that the rebuild does not stack a second copy
        // of the content.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals(1, ((ViewGroup) again.get().findViewById(R.id.content_main)).getChildCount());
    }

    @Test
    public void orderWithGoodsSurvivesAParcel() {
        OrderModel order = new OrderModel();
        // Each field gets a distinct value, with numbers kept as strings where the model holds
        // them that way, so a field written or read out of order shows up as a mismatch below.
        order.order_id = "7";
        order.status = 3;
        order.lng = "120.9";
        order.damages = "0.5";
        order.lat = "31.9";
        order.exchange_id = "e1";
        OrderModel_GoodsData goods = new OrderModel_GoodsData();
        goods.goods_id = "g1";
        goods.number = "2";
        order.goods_data.add(goods);

        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data; it must be rewound to 0 before
        // createFromParcel, or reading would start past the data.
        parcel.setDataPosition(0);
        OrderModel back = OrderModel.CREATOR.createFromParcel(parcel);

        assertEquals("7", back.order_id);
        assertEquals(3, back.status);
        assertEquals("120.9", back.lng);
        assertEquals("0.5", back.damages);
        assertEquals("31.9", back.lat);
        assertEquals("e1", back.exchange_id);
        // goods_data holds OrderModel_GoodsData entries, so these checks also cover the nested
        // list being carried through the parcel, not just the top-level fields.
        assertEquals("g1", back.goods_data.get(0).goods_id);
        assertEquals("2", back.goods_data.get(0).number);
    }
}
