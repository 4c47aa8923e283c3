package com.valrarix.car.commodity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.fragment.FragmentCommodity;
import com.valrarix.car.view.CommodityAddSize;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller's commodities: publish one, the list with its row actions, and edit. */
@RunWith(RobolectricTestRunner.class)
public class CommodityTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void click(View view) {
        view.performClick();
        TestApp.settle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Chooses the item of a class spinner as a user does. */
    static void select(View root, int id, int position) {
        Spinner spinner = root.findViewById(id);
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        TestApp.settle();
    }

    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String rowTitle(ListView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.title_commodity_list_row)).getText().toString();
    }

    static Commodity commodity() throws Exception {
        return (Commodity) TestApp.menu(TestApp.launch(), "商品管理");
    }

    @Test
    public void publishGoodsWithClassSizesAndPictures() throws Exception {
        Commodity commodity = commodity();
        assertEquals("4", ((TextView) commodity.findViewById(R.id.on_count_commodity)).getText().toString());
        click(commodity.clickCommodity);
        CommodityAdd add = (CommodityAdd) TestApp.next(commodity);
        assertEquals("2", add.type);
        click(((ViewGroup) add.ScrollTab.getChildAt(0)).getChildAt(1));
        assertEquals(1, add.viewpager.getCurrentItem());
        assertEquals("1", add.type);

        FragmentCommodity page = add.pages[1];
        View form = page.getView();
        assertEquals(View.VISIBLE, form.findViewById(R.id.parent_type).getVisibility());
        select(form, R.id.spinner_one_fragment_commodity, 2);
        select(form, R.id.spinner_two_fragment_commodity, 1);
        type(form, R.id.et_title_fragment_commodity, "冬季轮胎");
        type(form, R.id.et_price_fragment_commodity, "399");
        type(form, R.id.et_repertory_fragment_commodity, "8");
        click(form.findViewById(R.id.cb_old_fragment_commodity));
        GalleryFinal.pick("/sdcard/tyre.jpg");
        click(form.findViewById(R.id.ps_main_pic_fragment_commodity));

        click(form.findViewById(R.id.tv_specifications_fragment_commodity));
        CommodityAddSize size = (CommodityAddSize) TestApp.next(add);
        ViewGroup group = (ViewGroup) ((ViewGroup) ((ViewGroup) size.findViewById(R.id.listGoodsTypeSelect_commodity_add_size)).getChildAt(0)).getChildAt(0);
        ((EditText) group.getChildAt(0)).setText("尺寸");
        ((EditText) group.getChildAt(1)).setText("16寸,17寸");
        click(size.findViewById(R.id.sure_commodity_add_size));
        assertTrue(size.isFinishing());
        shadowOf(add).receiveResult(size.getIntent(), shadowOf(size).getResultCode(), shadowOf(size).getResultIntent());
        assertEquals("尺寸：16寸/17寸", ((TextView) form.findViewById(R.id.tv_view_fragment_commodity)).getText().toString());

        click(add.addCommodityAdd);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> goods = backend.where("goods", "title", "冬季轮胎").get(0);
        assertEquals("1", goods.get("shop_id"));
        assertEquals("405", goods.get("classify_id"));
        assertEquals("1", goods.get("type"));
        assertEquals("2", goods.get("goods_type"));
        assertEquals("399.00", goods.get("price"));
        assertEquals(1, ((List<?>) goods.get("sizes")).size());
        CommodityList list = (CommodityList) TestApp.next(add);
        assertEquals("冬季轮胎", rowTitle(list.lists[0], 4));
    }
}
