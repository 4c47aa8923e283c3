/*
 * Robolectric tests of the buyer's side of service orders, each against a fresh Backend with
 * member "1" logged in. Screens are reached from the launched app's menu, driven through row
 * buttons, dialogs and NumberSelectEdit selectors, and checked against shown totals and the
 * service_cart, service_orders and members rows. Several helpers are public and static because
 * ServiceOrderRulesTest uses them, and chooseTime serves every order screen that opens the time
 * screen. The numbers agree with a cart of two lines, c1 at 35 x 1 and c2 at 80 x 2, whose ¥195
 * the seller list shows.
 */
package com.valrarix.car.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.order_new.OrderServiceReadyBuyList;
import com.valrarix.car.view.ActivityOrderService;
import com.valrarix.car.view.ActivityShopInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Service orders of the buyer: ordering a service, buying the list, the list per seller, my orders. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrderTest {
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

    static View row(ListView list, int position) {
        // Builds the row at position afresh with no recycled view, so a button found in it acts on
        // that position's data.
        return list.getAdapter().getView(position, null, list);
    }

    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    public static void pick(int item) {
        // Clicks an item of the latest AlertDialog, so it must follow the click that opened it;
        // items count from 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestApp.settle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks tomorrow 08:00 to 10:00 on the time screen that the order screen opened. */
    public static void chooseTime(Activity order) throws Exception {
        Activity time = TestApp.next(order);
        click(time, R.id.from_activity_order_choose_time);
        // Item 0 of the start list, then item 2 of the end list; the time screen finishes only
        // when the end follows the start.
        pick(0);
        click(time, R.id.to_activity_order_choose_time);
        pick(2);
        assertTrue(time.isFinishing());
    }

    @Test
    public void orderServiceScreenCountsTheListAndTheChosenPrice() throws Exception {
        // The price is changed in the backend before the app launches, so the screen loads 35.50
        // in place of the seeded price.
        backend.find("goods", "goods_id", "4001").put("price", "35.50");
        ActivityOrderService order = (ActivityOrderService) TestApp.menu(TestApp.launch(), "预约服务");
        assertEquals("¥196", text(order, R.id.total_price_activity_order_service));
        // 35.50 + 80 x 2, rounded; "+" on the second line (80 x 2): the list's total and the number saved by updateShoppingCart
        row((ListView) order.findViewById(R.id.list_activity_order_service), 1).findViewById(R.id.add_listview_order_service_goods_list).performClick();
        TestApp.settle();
        assertEquals("¥276", text(order, R.id.total_price_activity_order_service));
        // Backend.text turns the stored value into a string before it is compared.
        assertEquals("3", Backend.text(backend.find("service_cart", "sid", "c2").get("number")));
        // Four items are 1 + 3, and ¥276 is 35.50 + 80 x 3 rounded.
        assertEquals("共4项服务，原价¥276", text(order, R.id.tip_activity_order_service));
        // the price selector: a step counts, a typed number leaves the total
        NumberSelectEdit price = (NumberSelectEdit) order.findViewById(R.id.price_activity_order_service);
        // One step up adds 1 to the shown total: 276 becomes 277.
        price.add();
        assertEquals("¥277", text(order, R.id.total_price_activity_order_service));
        ((TextView) price.getChildAt(1)).setText("500");
        assertEquals("¥277", text(order, R.id.total_price_activity_order_service));
        // a shop name opens the shop
        row((ListView) order.findViewById(R.id.list_activity_order_service), 0).findViewById(R.id.shop_listview_order_service_goods_list).performClick();
        // getNextStartedActivity gives the intent that the shop tap started, carrying the shop_id
        // of row 0's shop.
        Intent shop = shadowOf(order).getNextStartedActivity();
        assertEquals(ActivityShopInfo.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shop_id"));
    }

    @Test
    public void buyingTheServicesPlacesOneOrderPerShopAndShowsTheTip() throws Exception {
        OrderServiceReadyBuy buy = (OrderServiceReadyBuy) TestApp.menu(TestApp.launch(), "购买服务");
        click(buy, R.id.click_choose_car_order_service_ready_buy);
        // Item 1 of the car dialog is the car that this screen and the tip show below.
        pick(1);
        click(buy, R.id.click_coupon_order_service_ready_buy);
        pick(0);
        click(buy, R.id.click_order_time_order_service);
        chooseTime(buy);
        click(buy, R.id.click_other_sum_order_service_ready_buy);
        // The other-sum dialog's view is a TextView; 10 is typed into it and confirmed with the
        // positive button.
        AlertDialog sum = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) shadowOf(sum).getView()).setText("10");
        sum.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("10", text(buy, R.id.show_other_order_service_ready_buy));
        assertEquals("丰田卡罗拉 苏F67890", text(buy, R.id.car_name_order_service_ready_buy));
        assertTrue(text(buy, R.id.show_order_time_order_service_ready_buy).contains("08:00 至 "));
        click(buy, R.id.click_submit_order_service_ready_buy);

        OrderServiceOrderTip tip = (OrderServiceOrderTip) TestApp.next(buy);
        List<Map<String, Object>> orders = backend.table("service_orders");
        // One cart gives two orders, one for each shop, and the cart is emptied for member "1".
        assertEquals(2, orders.size());
        assertEquals("45", Backend.text(orders.get(0).get("total")));
        assertEquals(0, backend.where("service_cart", "member_id", "1").size());
        // Member "1"'s money after paying is 295.00.
        assertEquals("295.00", Backend.text(backend.find("members", "member_id", "1").get("money")));
        // The tip repeats the first order's total of 45 and the chosen car.
        assertEquals("下单成功，合计¥45，待服务", text(tip, R.id.click_s));
        assertEquals("丰田卡罗拉 苏F67890", text(tip, R.id.address_or_car));
    }

    @Test
    public void editingTheListToBuySavesNumbersAndTakesItsPrice() throws Exception {
        OrderServiceReadyBuy buy = (OrderServiceReadyBuy) TestApp.menu(TestApp.launch(), "购买服务");
        // With c1 at 35, raising its number to 2 gives 2 x 35 + 80 x 2 = 230, and number 2 is
        // saved to the cart.
        row((ListView) buy.findViewById(R.id.list_order_service_ready_buy), 0).findViewById(R.id.add_listview_order_service_goods_list).performClick();
        TestApp.settle();
        assertEquals("¥230", text(buy, R.id.total_price_order_service_ready_buy));
        assertEquals("2", Backend.text(backend.find("service_cart", "sid", "c1").get("number")));
        ((NumberSelectEdit) buy.findViewById(R.id.price_order_service_ready_buy)).subtract();
        assertEquals("¥229", text(buy, R.id.total_price_order_service_ready_buy));

        click(buy, R.id.right_button_top);
        OrderServiceReadyBuyEdit edit = (OrderServiceReadyBuyEdit) TestApp.next(buy);
        // Row 1 is c2; one less gives 2 x 35 + 80 x 1 = 150, saved as number 1.
        row((ListView) edit.findViewById(R.id.list_order_service_ready_buy_edit), 1).findViewById(R.id.subtract_listview_order_service_goods_list).performClick();
        TestApp.settle();
        assertEquals("¥150", text(edit, R.id.total_price_order_service_ready_buy_edit));
        assertEquals("1", Backend.text(backend.find("service_cart", "sid", "c2").get("number")));
        NumberSelectEdit price = (NumberSelectEdit) edit.findViewById(R.id.price_order_service_ready_buy_edit);
        price.add();
        ((TextView) price.getChildAt(1)).setText("5");
        assertEquals("¥151", text(edit, R.id.total_price_order_service_ready_buy_edit));
        // The edit screen's top button closes it.
        click(edit, R.id.right_button_top);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void sellerListAndMyOrdersOpenTheShop() throws Exception {
        Activity main = TestApp.launch();
        OrderServiceReadyBuyList list = (OrderServiceReadyBuyList) TestApp.menu(main, "服务清单");
        // Two rows, one for each seller, totalling 195 = 35 + 80 x 2.
        assertEquals(2, ((ListView) list.findViewById(R.id.list_order_service_ready_buy_list)).getAdapter().getCount());
        assertEquals("¥195", text(list, R.id.total_price_order_service_ready_buy_list));
        row((ListView) list.findViewById(R.id.list_order_service_ready_buy_list), 1).findViewById(R.id.name_list_view_order_seller_details).performClick();
        // Row 1's seller name opens shop "2".
        assertEquals("2", shadowOf(list).getNextStartedActivity().getStringExtra("shop_id"));
        // "yes" before the car is chosen is refused by the backend
        click(list, R.id.click_yes_order_service_ready_buy_list);
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        list.findViewById(R.id.click_choose_car_order_service_ready_buy_list).performClick();
        TestApp.settle();
        // With car item 0 and a time chosen, the same "yes" now starts the tip screen.
        pick(0);
        click(list, R.id.click_order_time_order_service);
        chooseTime(list);
        click(list, R.id.click_yes_order_service_ready_buy_list);
        assertEquals(OrderServiceOrderTip.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        OrderServiceMyOrderBuyer mine = (OrderServiceMyOrderBuyer) TestApp.menu(main, "我的服务订单");
        // The new order shows in my orders with a total of ¥160, and its first row's name opens
        // shop "2".
        assertEquals("¥160", text(mine, R.id.total_price_order_service_my_order_buyer));
        row(mine.listOrderGoodsMyOrderBuyer, 0).findViewById(R.id.name_list_view_order_seller_details).performClick();
        assertEquals("2", shadowOf(mine).getNextStartedActivity().getStringExtra("shop_id"));
    }
}
