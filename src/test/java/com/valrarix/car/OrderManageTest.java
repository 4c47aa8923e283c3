/*
 * Drives the order screens against a backend and checks both what the screens show and what the
 * backend rows hold afterwards. Each test reaches a screen through the side menu and the orders
 * hub (orders), and then through a row of the order page now visible (page, openOrder). After each
 * tap the test calls TestApp.settle before anything is read. Changes are checked by reading
 * manage_orders, comments, manage_coupons and message_order rows by key. The backend is obtained
 * before each test and stopped after it.
 */
package com.valrarix.car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.order_new.CustomListViewOrderBuyer;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.view.ActivityShopInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order management: order lists by status, details, sending goods, returns, income, synthesize. */
@RunWith(RobolectricTestRunner.class)
public class OrderManageTest {
    /**
     * Backend of the current test, set in start and stopped in stop; order and the direct row
     * lookups in the tests read from it.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        // Every test here starts logged in as member 1; only the shipping test later switches to
        // member 2 to read that member's messages.
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens my orders from the side menu and taps that entry of it. */
    static Activity orders(int entry) throws Exception {
        // Launches the main screen and opens that menu entry, then taps the hub button with the
        // given id and returns the screen that tap opens.
        Activity orders = TestApp.menu(TestApp.launch(), "我的订单");
        click(orders, entry);
        return TestApp.next(orders);
    }

    static void click(Activity screen, int id) {
        // Each tap made through this helper is followed by TestApp.settle, so the caller's
        // assertions run only after the settle.
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list of the order page now shown. */
    static CustomListViewOrderBuyer page(Activity orders) {
        // Picks the first fragment that reports itself visible and has a view, which is the page
        // the pager shows; fragments with no view are skipped, and if none is left the test fails
        // with an AssertionError instead of a null.
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) return (CustomListViewOrderBuyer) f.getView().findViewById(R.id.list_new_order_fragment);
        }
        throw new AssertionError("no page shown");
    }

    static String codes(CustomListViewOrderBuyer list) {
        StringBuilder codes = new StringBuilder();
        // Codes are joined by single spaces and trimmed, so an empty list gives "" and two orders
        // give e.g. "M811 M812".
        for (OrderModel o : list.getData()) codes.append(o.order_code).append(' ');
        return codes.toString().trim();
    }

    /** Taps the row of that order in the page shown and returns the screen it opens. */
    static Activity openOrder(Activity orders, String orderId) throws Exception {
        CustomListViewOrderBuyer list = page(orders);
        // Every row whose order_id matches is clicked, with no view and the index passed as both
        // position and id; with no match nothing is clicked before TestApp.next is asked for the
        // next screen.
        for (int i = 0; i < list.getData().size(); i++) {
            if (list.getData().get(i).order_id.equals(orderId)) list.performItemClick(null, i, i);
        }
        return TestApp.next(orders);
    }

    Map<String, Object> order(String id) throws Backend.Failure {
        // First manage_orders row with that order_id; the tests call this again after each tap
        // instead of keeping an earlier map.
        return backend.find("manage_orders", "order_id", id);
    }

    static View row(ListView list) {
        // Builds a new row view for position 0 with no view to recycle, so taps reach the
        // listeners the adapter sets on that view rather than the row drawn on screen.
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void tabsAndPagesMoveTogetherOverOrdersByStatus() throws Exception {
        Activity buyer = orders(R.id.buyer_activity_order);
        // The buyer's first page lists all five orders in this order.
        assertEquals("M801 M802 M803 M804 G500", codes(page(buyer))); // G500 was placed from the cart
        // The tab strip is the first child of the ScrollTab; its child at index 3 is tapped, and
        // the pager must follow to page 3, which holds only M802.
        ViewGroup strip = (ViewGroup) ((ViewGroup) buyer.findViewById(R.id.ScrollTab_new_order_seller)).getChildAt(0);
        strip.getChildAt(3).performClick();
        TestApp.settle();
        assertEquals(3, ((android.support.v4.view.ViewPager) buyer.findViewById(R.id.viewpager_new_order_seller)).getCurrentItem());
        assertEquals("M802", codes(page(buyer)));

        Activity seller = orders(R.id.seller_activity_order);
        ((android.support.v4.view.ViewPager) seller.findViewById(R.id.viewpager_new_order_seller)).setCurrentItem(2);
        TestApp.settle();
        assertEquals(2, TestApp.highlighted((com.blankj.utilcode.customwidget.Tab.tab.ScrollTab) seller.findViewById(R.id.ScrollTab_new_order_seller)));
        assertEquals("M811 M812", codes(page(seller)));
    }

    @Test
    public void detailsConfirmReceiptAndOpenTheShop() throws Exception {
        Activity buyer = orders(R.id.buyer_activity_order);
        Activity details = openOrder(buyer, "802");
        assertEquals("顺丰速运", text(details, R.id.show_company_activity_order_details_public));
        // The send button on order 802's details moves its status to "3" and makes the comment
        // button visible.
        click(details, R.id.click_send_activity_order_details_public);
        assertEquals("3", Backend.text(order("802").get("status")));
        assertEquals(View.VISIBLE, details.findViewById(R.id.click_comment_activity_order_details_public).getVisibility());

        ListView goods = (ListView) details.findViewById(R.id.ListViewOrderSellerDetails_activity_order_details_public);
        // Tapping the goods name in the first goods row starts the shop screen for shop "2".
        row(goods).findViewById(R.id.name_list_view_order_seller_details).performClick();
        Intent shop = shadowOf(details).getNextStartedActivity();
        assertEquals(ActivityShopInfo.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("shop_id"));
    }

    @Test
    public void detailsCommentThatOrder() throws Exception {
        Activity details = openOrder(orders(R.id.buyer_activity_order), "500");
        click(details, R.id.click_comment_activity_order_details_public);
        Activity comment = TestApp.next(details);
        ((ViewGroup) comment.findViewById(R.id.star_list_view_comment)).getChildAt(4).performClick();
        ((TextView) comment.findViewById(R.id.input_list_view_comment)).setText("很亮");
        click(comment, R.id.right_button_top);
        Map<String, Object> row = backend.find("comments", "order_id", "500");
        assertEquals("22 5 很亮", row.get("goods_id") + " " + row.get("grade") + " " + row.get("contents"));
    }

    @Test
    public void sellerChoosesTheExpressAndSendsTheGoods() throws Exception {
        // Gives member 1 a face path so the shipped message written later can be checked for it.
        backend.find("members", "member_id", "1").put("face", "/faces/1.png");
        Activity send = openOrder(orders(R.id.seller_activity_order), "811");
        ((ViewGroup) row((ListView) send.findViewById(R.id.listview))).getChildAt(0).performClick();
        assertEquals("1", shadowOf(send).getNextStartedActivity().getStringExtra("shop_id"));
        // Submitting with no express info shows the fill-in toast and leaves status at "1".
        click(send, R.id.click);
        assertEquals("请填写快递信息", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Backend.text(order("811").get("status")));

        // Empties the activity's private expressList through reflection, so the first tap on
        // company shows the loading toast instead of the sheet; the second tap must open a sheet
        // of three companies, and picking index 1 writes its name into the company field.
        List<?> companies = (List<?>) field(send, "expressList");
        companies.clear();
        click(send, R.id.company);
        assertEquals("快递公司信息获取中...", ShadowToast.getTextOfLatestToast());
        click(send, R.id.company);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView choices = (ListView) sheet.findViewById(R.id.list_menu_dialog);
        assertEquals(3, choices.getAdapter().getCount());
        choices.performItemClick(null, 1, 1);
        assertEquals("中通快递", text(send, R.id.company));

        ((EditText) send.findViewById(R.id.expressage_code)).setText("ZT900");
        // With company and code set, submit moves status to "2", stores the code as typed and
        // finishes the screen.
        click(send, R.id.click);
        assertEquals("2", Backend.text(order("811").get("status")));
        assertEquals("ZT900", order("811").get("code"));
        assertTrue(send.isFinishing());
        // Switches to member 2 and opens the order messages tab; its first row must be the shipped
        // notice for order 811, and the message_order row must carry the face path set for member
        // 1 above.
        TestApp.login("2", "t2");
        ListView messages = ((com.blankj.utilcode.pullToRefresh.PullToRefreshListView) MessagesTest.messagesTab().findViewById(R.id.listview_fragment_message_order_public)).getRefreshableView();
        assertTrue(MessagesTest.rows(messages).startsWith("● 您的订单811已发货"));
        assertEquals("/faces/1.png", backend.where("message_order", "order_id", "811").get(0).get("face"));
    }

    @Test
    public void sellerConfirmsAServiceOrderServed() throws Exception {
        Activity orders = orders(R.id.seller_activity_order);
        Activity service = openOrder(orders, "812");
        // Service order 812 shows the plate text in address_or_car; confirming it served sets
        // status "2" and hides the confirm button.
        assertEquals("苏F54321", text(service, R.id.address_or_car));
        click(service, R.id.click_s);
        assertEquals("2", Backend.text(order("812").get("status")));
        assertEquals(View.GONE, service.findViewById(R.id.click_s).getVisibility());
        row((ListView) service.findViewById(R.id.list_order_goods_order_send_seller)).findViewById(R.id.name_list_view_order_seller_details).performClick();
        assertEquals(ActivityShopInfo.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException; setAccessible lets a private field be read.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void buyerChatsWithTheSellerAndCompletesTheExchange() throws Exception {
        Activity orders = orders(R.id.buyer_activity_order);
        Activity complete = openOrder(orders, "804");
        // The top right button on order 804 starts the chat with member "2", titled with the
        // seller's name.
        click(complete, R.id.right_button_top);
        Intent chat = shadowOf(complete).getNextStartedActivity();
        assertEquals("com.valrarix.car.view.ConversationChat", chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("targetId"));
        assertEquals("修车老李", chat.getStringExtra("title"));

        // Submitting the exchange without company and code shows the fill-in toast; after both are
        // typed, exchange_status becomes "2" and return_code holds the typed code.
        click(complete, R.id.click_submit);
        assertEquals("请填写快递信息", ShadowToast.getTextOfLatestToast());
        ((TextView) complete.findViewById(R.id.company)).setText("顺丰速运");
        ((TextView) complete.findViewById(R.id.expressage_code)).setText("SF42");
        click(complete, R.id.click_submit);
        assertEquals("2", order("804").get("exchange_status"));
        assertEquals("SF42", order("804").get("return_code"));
    }

    @Test
    public void sellerRejectsOnlyWithAResultAndEachRequestOnce() throws Exception {
        Activity dispose = openOrder(orders(R.id.seller_activity_order), "813");
        assertEquals("颜色不对", text(dispose, R.id.reason));
        // Reject with no result typed is refused with a toast; agree sets exchange_status "1", and
        // a second agree on the same request is refused with the already-handled toast.
        click(dispose, R.id.click_reject);
        assertEquals("请填写处理结果", ShadowToast.getTextOfLatestToast());
        click(dispose, R.id.click_agree);
        assertEquals("1", order("813").get("exchange_status"));
        click(dispose, R.id.click_agree);
        assertEquals("该申请已处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyerPaysWithACouponTheShopAllows() throws Exception {
        Activity pay = openOrder(orders(R.id.buyer_activity_order), "801");
        // The one coupon offered takes the total from 200 to 180, i.e. 20 off; paying then writes
        // status "1", total "180" and marks coupon 71 used.
        assertEquals("合计 ¥200", text(pay, R.id.total_price_activity_order_goods));
        click(pay, R.id.click_coupon_activity_order_goods);
        android.app.AlertDialog coupons = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, coupons.getListView().getAdapter().getCount());
        shadowOf(coupons).clickOnItem(0);
        assertEquals("合计 ¥180", text(pay, R.id.total_price_activity_order_goods));
        click(pay, R.id.click_submit_activity_order_goods);
        assertEquals("1", Backend.text(order("801").get("status")));
        assertEquals("180", order("801").get("total"));
        assertEquals("1", backend.find("manage_coupons", "coupon_id", "71").get("used"));
    }

    @Test
    public void incomeByStateOpensTheSellersOrdersAtThatPage() throws Exception {
        Activity income = orders(R.id.income_activity_order);
        // Each income line shows a count and a sum for one state, here one sending order worth 360
        // and one service order worth 80.
        assertEquals("1单 ¥360", text(income, R.id.send_activity_order_income));
        assertEquals("1单 ¥80", text(income, R.id.service_activity_order_income));
        // Tapping the waiting-for-alteration entry opens the seller's orders at the page holding
        // only M813.
        click(income, R.id.waitting_for_alteration_activity_order_income);
        Activity seller = TestApp.next(income);
        assertEquals("M813", codes(page(seller)));
    }

    @Test
    public void synthesizeWritesAServiceOrderOfTypeTwo() throws Exception {
        Activity synthesize = orders(R.id.synthesize_activity_order);
        assertEquals("合计 ¥380", text(synthesize, R.id.total_price_activity_order_synthesize));
        ListView shops = (ListView) synthesize.findViewById(R.id.listview_activity_order_synthesize);
        ((ViewGroup) row(shops)).getChildAt(0).performClick();
        // The first child of the first shop row opens shop "2".
        assertEquals("2", shadowOf(synthesize).getNextStartedActivity().getStringExtra("shop_id"));
        // The second child of that row holds the text lines; the loop keeps the last one labelled
        // "填写订单", and the click throws NullPointerException if none has that label.
        ViewGroup lines = (ViewGroup) ((ViewGroup) row(shops)).getChildAt(1);
        View writeService = null;
        for (int i = 0; i < lines.getChildCount(); i++) {
            if ("填写订单".equals(((TextView) lines.getChildAt(i)).getText().toString())) writeService = lines.getChildAt(i);
        }
        writeService.performClick();
        TestApp.settle();
        // The written order is the first manage_orders row, with type "2" and total "60"; the pay
        // screen opened next refuses to submit until a service time is chosen.
        Map<String, Object> written = backend.table("manage_orders").get(0);
        assertEquals("2", written.get("type"));
        assertEquals("60", written.get("total"));
        Activity pay = TestApp.next(synthesize);
        click(pay, R.id.click_submit_activity_order_goods);
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());
    }
}
