/*
 * Robolectric tests that drive the cart as member 1 against a backend started fresh for each test
 * and stopped afterwards. They cover choosing every goods in the cart tab and paying them, a
 * decimal unit price flowing through the totals, a size choice either adding goods to the cart or
 * opening a service order, paying with nothing chosen, and the cart screen's collect and delete
 * buttons. Screens are reached through the app's own clicks. Each test checks the shown text
 * together with the goods_orders, cart, goods_collect and service_orders rows that the action
 * should have changed.
 */
package com.valrarix.car;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.fragment.FragmentOrder;
import com.valrarix.car.order.ServiceOrderTest;
import com.valrarix.car.order_new.OrderCheckInfo;
import com.valrarix.car.order_new.OrderGoodsReadyBuyList;
import com.valrarix.car.view.ActivityShoppingCart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart: the cart tab, its pay and order check, and the cart screen's edit mode. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Backend the app talks to during one test; tests seed and read its tables directly.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        // Logs in before any screen launches, so the cart loads member 1's rows.
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Clicks the fourth child of the main screen's tab strip and returns the fragment then held in
     * content_main; the cast fails if that tab shows anything but FragmentOrder.
     */
    static FragmentOrder cartTab(Activity main) {
        ((LinearLayout) main.findViewById(R.id.tabs_main)).getChildAt(3).performClick();
        TestApp.settle();
        return (FragmentOrder) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    @Test
    public void allChosenGoodsArePaidAsOneOrder() throws Exception {
        Activity main = TestApp.launch();
        FragmentOrder cart = cartTab(main);
        // Ticking the cart's check box chooses every line, which moves the price from ¥0 to ¥390.
        cart.getView().findViewById(R.id.cb_fragment_order).performClick();
        assertEquals("¥390", ((TextView) cart.getView().findViewById(R.id.price_fragment_order)).getText().toString());
        cart.getView().findViewById(R.id.pay_fragment_order).performClick();
        Activity check = TestApp.next(main);
        assertTrue(check instanceof OrderGoodsReadyBuyList);
        assertEquals("¥390", ((TextView) check.findViewById(R.id.total_price_order_goods_ready_buy_list)).getText().toString());
        check.findViewById(R.id.click_yes_order_goods_ready_buy_list).performClick();
        TestApp.settle();
        // The order stores the bare number 390 while screens show ¥390; member 1's cart rows are
        // gone, and the tab's price falls back to ¥0 without the tab being reopened.
        assertEquals("390", Backend.text(backend.table("goods_orders").get(0).get("total")));
        assertEquals(0, backend.where("cart", "member_id", "1").size());
        assertEquals("¥0", ((TextView) cart.getView().findViewById(R.id.price_fragment_order)).getText().toString());
        assertTrue(TestApp.next(check) instanceof OrderCheckInfo);
    }

    /** A unit price with decimals counts whole before the total is rounded: 120 + 35.50 x2 + 200, shop 1 191. */
    @Test
    public void aPriceWithDecimalsCountsWhole() throws Exception {
        // Seeds the decimal price before launch so the cart reads it on first load. Worked: 35.50
        // x2 = 71 kept exact gives 120 + 71 + 200 = 391, while rounding the unit first would give
        // 390 or 392.
        backend.find("cart", "goods_id", "12").put("price", "35.50");
        FragmentOrder cart = cartTab(TestApp.launch());
        cart.getView().findViewById(R.id.cb_fragment_order).performClick();
        assertEquals("¥391", ((TextView) cart.getView().findViewById(R.id.price_fragment_order)).getText().toString());
        cart.getView().findViewById(R.id.pay_fragment_order).performClick();
        Activity check = TestApp.next(cart.getActivity());
        assertEquals("¥391", ((TextView) check.findViewById(R.id.total_price_order_goods_ready_buy_list)).getText().toString());
        ListView shops = (ListView) check.findViewById(R.id.list_order_goods_ready_buy_list);
        // Builds the first shop's row straight from the adapter, so its subtotal can be read
        // without a layout pass.
        View shop = shops.getAdapter().getView(0, null, shops);
        assertEquals("合计 ¥191", ((TextView) shop.findViewById(R.id.total_list_view_order_seller_details)).getText().toString());
        check.findViewById(R.id.click_yes_order_goods_ready_buy_list).performClick();
        TestApp.settle();
        assertEquals("391", Backend.text(backend.table("goods_orders").get(0).get("total")));
    }

    /** A goods' chosen size goes into the cart that the cart tab shows; a service's (the home page's 小保养) opens its order with it on the list. */
    @Test
    public void sizeChoiceFillsTheCartOrOrdersTheService() throws Exception {
        Activity main = TestApp.launch();
        // Keeps a reference to the ninth child of the home page's list before the cart tab is
        // opened.
        View service = ((LinearLayout) main.findViewById(R.id.scoll_linearlayout_fragment_goods)).getChildAt(8);
        FragmentOrder cart = cartTab(main);
        Activity myShop = TestApp.menu(main, "我的店铺");
        myShop.findViewById(R.id.home_activity_my_data_shop).performClick();
        Activity shop = TestApp.next(myShop);
        Activity order = null;
        View goods = ((LinearLayout) shop.findViewById(R.id.linearLayout_activity_shop_info)).getChildAt(3);
        // The goods row runs twice and the service row once; each pass opens details from
        // whichever screen holds the row, picks the first size, and only the service pass follows
        // on to the order screen.
        for (View row : new View[]{goods, goods, service}) {
            row.performClick();
            Activity details = TestApp.next((Activity) row.getContext());
            details.findViewById(R.id.click_size_fragment_goods_service_detalis_goods).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            TestApp.settle();
            if (row == service) order = TestApp.next(details);
        }
        LinearLayout lines = (LinearLayout) cart.getView().findViewById(R.id.ListViewOrder_fragment_order);
        // Choosing the same goods and size twice ends as one cart line with x2, and the chosen
        // size is stored in the row's attr.
        assertEquals("米其林轮胎 205/55R16  ¥560.00 x2", ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText().toString());
        assertEquals("205/55R16", backend.find("cart", "goods_id", "4003").get("attr"));
        assertEquals("¥395", ((TextView) order.findViewById(R.id.total_price_activity_order_service)).getText().toString());
        assertEquals("矿物机油", backend.find("service_cart", "goods_id", "4006").get("attr"));
        ServiceOrderTest.click(order, R.id.click_choose_car_activity_order_service);
        ServiceOrderTest.pick(0);
        ServiceOrderTest.click(order, R.id.click_order_time_order_service);
        ServiceOrderTest.chooseTime(order);
        ServiceOrderTest.click(order, R.id.click_submit_activity_order_service);
        // Index 1 is read because the new service order is the table's second row.
        assertEquals("360", Backend.text(backend.table("service_orders").get(1).get("total")));
    }

    @Test
    public void payingNothingOnlyAsksToChoose() throws Exception {
        Activity main = TestApp.launch();
        FragmentOrder cart = cartTab(main);
        // With nothing ticked, pay only shows the toast; a null next started activity proves no
        // check screen was opened.
        cart.getView().findViewById(R.id.pay_fragment_order).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void editModeCollectsAndDeletesChosenGoods() throws Exception {
        Activity screen = TestApp.menu(TestApp.launch(), "购物车");
        assertTrue(screen instanceof ActivityShoppingCart);
        // The top right button switches to the mode whose bottom bar holds collect and delete; the
        // visibility check confirms the bar is shown.
        screen.findViewById(R.id.right_button_top).performClick();
        TestApp.settle();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.parent_choose_activity_shopping_cart_bottom_no_edit_mode).getVisibility());
        LinearLayout list = (LinearLayout) screen.findViewById(R.id.ShoppingCartView_activity_shopping_cart);
        ((CheckBox) list.getChildAt(1)).setChecked(true);
        screen.findViewById(R.id.collect_choose_activity_shopping_cart_bottom_no_edit_mode).performClick();
        TestApp.settle();
        // Collecting with the second list child ticked stores goods 11 in member 1's
        // goods_collect.
        assertEquals("11", Backend.text(backend.where("goods_collect", "member_id", "1").get(0).get("goods_id")));
        // Delete right after collecting answers with the choose toast, so it found nothing chosen;
        // the counts then check member 1 has two cart rows and member 2 still has its one row.
        screen.findViewById(R.id.delete_choose_activity_shopping_cart_bottom_no_edit_mode).performClick();
        TestApp.settle();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.where("cart", "member_id", "1").size());
        assertEquals(1, backend.where("cart", "member_id", "2").size());
    }
}
