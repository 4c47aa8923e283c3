/*
 * Robolectric tests of member 1 buying cart goods: the ready-to-buy screen with quantity, coupon
 * and address, the edit screen whose price can be set by hand, the order tip that follows a placed
 * order, and the list of my goods orders. readyBuy opens the cart from the menu, ticks the given
 * list children, presses ready to buy and returns the screen started next. text and click read and
 * press views by id, with click settling afterwards. Each test checks on-screen totals together
 * with goods_orders, cart and order_coupons rows in a backend started fresh for it.
 */
package com.valrarix.car;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.backend.Backend;
import com.valrarix.car.order.OrderGoodsMyOrderBuyer;
import com.valrarix.car.order.OrderGoodsOrderTip;
import com.valrarix.car.order.OrderGoodsReadyBuy;
import com.valrarix.car.order.OrderGoodsReadyBuyEdit;
import com.valrarix.car.view.ActivityShopInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying cart goods: ready to buy, editing before buying, the order tip and my goods orders. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderTest {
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

    /** Opens the cart from the menu, chooses the lines at these rows of its list and buys them. */
    static Activity readyBuy(int... rows) throws Exception {
        Activity cart = TestApp.menu(TestApp.launch(), "购物车");
        android.widget.LinearLayout list = (android.widget.LinearLayout) cart.findViewById(R.id.ShoppingCartView_activity_shopping_cart);
        // Rows are child indices of the cart list and are ticked through setChecked, not clicks.
        for (int row : rows) ((android.widget.CheckBox) list.getChildAt(row)).setChecked(true);
        cart.findViewById(R.id.ready_buy_choose_activity_shopping_cart_bottom_edit_mode).performClick();
        return TestApp.next(cart);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    @Test
    public void moreGoodsReachTheBetterCouponAndTheOrderIsPlaced() throws Exception {
        Activity buy = readyBuy(1, 2, 4);
        assertTrue(buy instanceof OrderGoodsReadyBuy);
        assertEquals("¥390", text(buy, R.id.total_price_order_goods_ready_buy));
        assertEquals("王先生", text(buy, R.id.people_name_order_goods_ready_buy));
        ListView list = (ListView) buy.findViewById(R.id.list_order_goods_ready_buy);
        // Worked: the first line's add button raises the total from ¥390 to ¥510, so that line
        // costs 120 each, and its cart row's number becomes 2.
        list.getAdapter().getView(0, null, list).findViewById(R.id.add_listview_order_service_goods_list).performClick();
        TestApp.settle();
        assertEquals("2", Backend.text(backend.find("cart", "sid", "1").get("number")));
        assertEquals("¥510", text(buy, R.id.total_price_order_goods_ready_buy));
        // The price editor holds the same 510 as a number.
        assertEquals(510, ((NumberSelectEdit) buy.findViewById(R.id.price_order_goods_ready_buy)).getCurrentNumber());
        click(buy, R.id.click_coupon_order_goods_ready_buy);
        // Once 510 is reached the coupon gives -¥50, so the amount paid is 510 - 50 = 460; the tip
        // repeats it, and coupon 2's row is marked used.
        assertEquals("-¥50", text(buy, R.id.show_coupon_order_goods_ready_buy));
        assertEquals("实付 ¥460", text(buy, R.id.write_order_goods_ready_buy));
        click(buy, R.id.click_submit_order_goods_ready_buy);
        Activity tip = TestApp.next(buy);
        assertTrue(tip instanceof OrderGoodsOrderTip);
        assertEquals("¥460", text(tip, R.id.price_order_goods_order_tip));
        assertEquals("1", Backend.text(backend.find("order_coupons", "coupon_id", "2").get("used")));
        click(tip, R.id.click_s);
        Activity mine = TestApp.next(tip);
        assertTrue(mine instanceof OrderGoodsMyOrderBuyer);
        // The buyer's order screen reached from the tip shows the order as waiting to ship.
        assertEquals("待发货", text(mine, R.id.click_submit_order_goods_my_order_buyer));
    }

    @Test
    public void theEditedPriceIsThePriceOrdered() throws Exception {
        Activity buy = readyBuy(1);
        click(buy, R.id.right_button_top);
        Activity edit = TestApp.next(buy);
        assertTrue(edit instanceof OrderGoodsReadyBuyEdit);
        assertEquals("¥120", text(edit, R.id.total_price_order_goods_ready_buy_edit));
        ListView list = (ListView) edit.findViewById(R.id.list_order_goods_ready_buy_edit);
        list.getAdapter().getView(0, null, list).findViewById(R.id.add_listview_order_service_goods_list).performClick();
        // Adding one more of the 120 line doubles it to ¥240; add() on the price editor then
        // raises the total by 1 to ¥241.
        assertEquals("¥240", text(edit, R.id.total_price_order_goods_ready_buy_edit));
        ((NumberSelectEdit) edit.findViewById(R.id.price_order_goods_ready_buy_edit)).add();
        assertEquals("¥241", text(edit, R.id.total_price_order_goods_ready_buy_edit));
        // The hand-set 241 becomes the stored total, while the goods line keeps number 2.
        click(edit, R.id.click_submit_order_goods_ready_buy_edit);
        Map<String, Object> order = backend.table("goods_orders").get(0);
        assertEquals("241", Backend.text(order.get("total")));
        assertEquals("2", Backend.text(((java.util.List<Map<String, Object>>) order.get("goods_data")).get(0).get("number")));
        assertTrue(TestApp.next(edit) instanceof OrderGoodsOrderTip);
    }

    @Test
    public void myGoodsOrdersOpenTheOrderAndItsShop() throws Exception {
        Activity orders = TestApp.menu(TestApp.launch(), "我的商品订单");
        android.view.ViewGroup list = (android.view.ViewGroup) orders.findViewById(R.id.listview_order_check_info);
        // Member 1 has exactly one goods order; its total is ¥80, and tapping its shop name opens
        // that shop with shop_id "2".
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Activity order = TestApp.next(orders);
        assertEquals("¥80", text(order, R.id.total_price_order_goods_my_order_buyer));
        ListView shops = (ListView) order.findViewById(R.id.list_order_goods_my_order_buyer);
        shops.getAdapter().getView(0, null, shops).findViewById(R.id.name_list_view_order_seller_details).performClick();
        Activity shop = TestApp.next(order);
        assertTrue(shop instanceof ActivityShopInfo);
        assertEquals("2", shop.getIntent().getStringExtra("shop_id"));
    }

    @Test
    public void noCouponBelowItsMinimumAndNoOrderWithoutAddress() throws Exception {
        // The second cart row alone stays below the coupon's minimum, so the coupon button only
        // toasts.
        Activity buy = readyBuy(2);
        click(buy, R.id.click_coupon_order_goods_ready_buy);
        assertEquals("没有可用的优惠券", ShadowToast.getTextOfLatestToast());
        // Finishes the first screen before logging in as member 2, whose order fails for lack of
        // an address; goods_orders keeps its one earlier row and member 2's cart line stays.
        buy.finish();
        TestApp.login("2", "t2");
        Activity other = readyBuy(1);
        click(other, R.id.click_submit_order_goods_ready_buy);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.table("goods_orders").size());
        assertEquals(1, backend.where("cart", "member_id", "2").size());
    }
}
