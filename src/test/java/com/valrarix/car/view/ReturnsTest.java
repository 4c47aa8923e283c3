/*
 * Walks return and exchange requests through Robolectric from both sides, switching the login
 * between member 1 and member 2 and checking the goods_orders or manage_orders row after each
 * step. A request is opened from a tab page of the returns screen with openRow, and fields are
 * filled through the change-info screen with change. The express company is picked from the latest
 * dialog's menu list. The exchange_status column moves as these asserts show: 0 after applying, 1
 * when the seller agrees, 2 when the buyer gives the return express, 3 when refused and 4 when
 * completed. applyFor opens the apply screen straight from a backend row, to try its refusals one
 * at a time.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.custom.ListViewWalletDetails;
import com.valrarix.car.model.WalletDetailsModel;
import com.valrarix.car.order.OrderReturns;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Returns and exchanges: apply, the seller's answer, the buyer's express data, the refund. */
@RunWith(RobolectricTestRunner.class)
public class ReturnsTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // EventBus.getDefault builds a new bus when this static field is null, so clearing it
        // drops subscriptions left by screens that are still open.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the returns screen on a page and taps the row whose text starts with the order code. */
    static Activity openRow(ActivityOrderReturnsChange returns, int page, String orderCode) throws Exception {
        // As these tests use the pages, 0 lists orders to apply for, 1 the logged-in buyer's
        // requests, and 2 the requests the logged-in member answers as seller. One returns screen
        // is reused across member switches by tapping its tab again and settling.
        returns.navMenuLayoutActivityOrderReturnsChange.getChildAt(page).performClick();
        TestApp.settle();
        // names and the list rows share positions, so the index of a matching name is the row to
        // tap; with no match, no row is tapped.
        for (int i = 0; i < returns.names.size(); i++) {
            if (returns.names.get(i).startsWith(orderCode)) returns.list.performItemClick(returns.list, i, i);
        }
        return TestApp.next(returns);
    }

    /** Types a value in the ActivityChangeInfo that the click opened and saves it. */
    static ActivityChangeInfo change(Activity from, int id, String value) throws Exception {
        // The opened change screen's type tells which field it edits. Saving closes it, and the
        // value then shows on the screen that opened it.
        click(from, id);
        ActivityChangeInfo change = (ActivityChangeInfo) TestApp.next(from);
        change.editActivityChangeInfo.setText(value);
        click(change, R.id.right_button_top);
        return change;
    }

    /**
     * The company menu is in the most recent dialog; positions 0 and 1 give the two companies the
     * asserts name.
     */
    static void pickExpress(int position) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = (ListView) sheet.findViewById(R.id.list_menu_dialog);
        list.performItemClick(list, position, position);
    }

    /**
     * goods_orders holds cart orders such as G500, and manage_orders holds orders such as M813 and
     * M803, each looked up by order_id.
     */
    Map<String, Object> order(String table, String orderId) throws Exception {
        return backend.find(table, "order_id", orderId);
    }

    @Test
    public void buyerAppliesWithReasonExpressAndCode() throws Exception {
        ActivityOrderReturnsChange returns = (ActivityOrderReturnsChange) TestApp.menu(TestApp.launch(), "退换货");
        assertEquals(2, returns.names.size());
        Activity apply = openRow(returns, 0, "G500"); // placed from the cart
        assertEquals("G500", text(apply, R.id.order_code));

        ActivityChangeInfo reason = change(apply, R.id.click_reason, "质量问题");
        assertEquals("returnAndChangeReason", reason.type);
        assertTrue(reason.isFinishing());
        assertEquals("质量问题", text(apply, R.id.reason));
        assertEquals("returnAndChangeReason_Code", change(apply, R.id.click_code, "ZTO30001").type);
        assertEquals("ZTO30001", text(apply, R.id.show_code));
        click(apply, R.id.click_company);
        pickExpress(1);
        assertEquals("中通快递", text(apply, R.id.show_company));
        ((Spinner) apply.findViewById(R.id.apply_for_type)).setSelection(1);

        // Spinner position 1 is the exchange type. After submitting, the row reads status 4 and
        // exchange_status 0, with the reason, company and code as entered.
        click(apply, R.id.click_submit);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        Map<String, Object> row = order("goods_orders", "500");
        assertEquals("4 0 换货 质量问题 中通快递 ZTO30001", Backend.text(row.get("status")) + " " + row.get("exchange_status") + " " + row.get("exchange_type")
                + " " + row.get("reason") + " " + row.get("return_company") + " " + row.get("return_code"));
        // Resuming by hand and settling reloads the page, and the order just applied for is no
        // longer among its rows.
        returns.onResume();
        TestApp.settle();
        assertEquals(1, returns.names.size());
    }

    @Test
    public void sellerAgreesTheBuyerSendsBackAndTheSellerRefunds() throws Exception {
        ActivityOrderReturnsChange returns = (ActivityOrderReturnsChange) TestApp.menu(TestApp.launch(), "退换货");
        Activity answer = openRow(returns, 2, "M813"); // asked for in order management
        assertEquals("颜色不对", text(answer, R.id.reason));
        assertEquals("退货", text(answer, R.id.apply_for_type));
        ListView orders = (ListView) answer.findViewById(R.id.listview);
        ViewGroup row = (ViewGroup) orders.getAdapter().getView(0, null, orders);
        // Tapping a seller name in the detail list starts the shop info screen for shop_id 1.
        row.findViewById(R.id.name_list_view_order_seller_details).performClick();
        Intent shop = shadowOf(answer).getNextStartedActivity();
        assertEquals(ActivityShopInfo.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shop_id"));
        ((TextView) answer.findViewById(R.id.feedback)).setText("请寄回");
        // With feedback filled in, agreeing sets exchange_status to 1 and closes the answer
        // screen.
        click(answer, R.id.click_yes);
        assertEquals("1", order("manage_orders", "813").get("exchange_status"));
        assertTrue(answer.isFinishing());

        TestApp.login("2", "t2");
        // Member 2 sees the request on page 1, with a result line made of the agree label and the
        // seller's feedback.
        ActivityOrderReturnsChangeApplyForAndCompleteData data = (ActivityOrderReturnsChangeApplyForAndCompleteData) openRow(returns, 1, "M813");
        assertEquals("已同意 请寄回", data.result.getText().toString());
        click(data, R.id.click_company);
        pickExpress(0);
        change(data, R.id.click_expressage_code, "SF40001");
        // Submitting the express data stores exchange_status 2 with the company and code, and
        // hides the submit button: 8 is View.GONE.
        click(data, R.id.click_complete_submit);
        assertEquals("2 顺丰速运 SF40001", order("manage_orders", "813").get("exchange_status") + " " + order("manage_orders", "813").get("return_company")
                + " " + order("manage_orders", "813").get("return_code"));
        assertEquals(8, data.clickCompleteSubmit.getVisibility());

        TestApp.login("1", "t1");
        ActivityOrderReturnsChangeApplyForAndCompleteData done = (ActivityOrderReturnsChangeApplyForAndCompleteData) openRow(returns, 2, "M813");
        // Back as the seller, the refund button is visible (0 is View.VISIBLE) once the buyer has
        // sent the goods.
        assertEquals(0, done.clickRefund.getVisibility());
        click(done, R.id.click_refund);
        // Refunding completes the request (4) and sets the order status to 5. Member 2's money
        // reaches 150.00 and the wallet's first line is a 70.00 refund, so the balance was 80.00
        // before.
        assertEquals("4 5", order("manage_orders", "813").get("exchange_status") + " " + Backend.text(order("manage_orders", "813").get("status")));
        assertEquals("150.00", backend.find("members", "member_id", "2").get("money"));
        assertEquals("已完成", ShadowToast.getTextOfLatestToast());
        TestApp.login("2", "t2");
        Activity wallet = TestApp.menu(TestApp.launch(), "我的钱包");
        click(wallet, R.id.check_wallet_my);
        WalletDetailsModel line = ((ListViewWalletDetails) TestApp.next(wallet).findViewById(R.id.listview_wallet_details)).getData().get(0);
        assertEquals("退货退款 70.00", line.title + " " + line.money);
    }

    @Test
    public void aCompletedExchangeWaitsForItsComment() throws Exception {
        ActivityOrderReturnsChange returns = (ActivityOrderReturnsChange) TestApp.menu(TestApp.launch(), "退换货");
        // Here the express company and code go in with the application, and the seller's refund
        // right after agreeing completes the exchange, with status 3 for this goods order.
        Activity apply = openRow(returns, 0, "G500");
        change(apply, R.id.click_reason, "尺寸不对");
        change(apply, R.id.click_code, "SF50001");
        click(apply, R.id.click_company);
        pickExpress(0);
        ((Spinner) apply.findViewById(R.id.apply_for_type)).setSelection(1);
        click(apply, R.id.click_submit);
        TestApp.login("2", "t2");
        click(openRow(returns, 2, "G500"), R.id.click_yes);
        click(openRow(returns, 2, "G500"), R.id.click_refund);
        assertEquals("4 3", order("goods_orders", "500").get("exchange_status") + " " + Backend.text(order("goods_orders", "500").get("status")));
        TestApp.login("1", "t1");
        CommentsTest.open((ActivityOrderCommentBuyer) TestApp.menu(TestApp.launch(), "订单评价"), "G500"); // the row is there to open
    }

    @Test
    public void aRefusedRequestIsMadeAgainWithANewReason() throws Exception {
        ActivityOrderReturnsChange returns = (ActivityOrderReturnsChange) TestApp.menu(TestApp.launch(), "退换货");
        Activity answer = openRow(returns, 2, "M813");
        // Refusing without feedback is blocked and exchange_status stays 0; once feedback is
        // typed, refusing sets it to 3.
        click(answer, R.id.click_no);
        assertEquals("请填写拒绝理由", ShadowToast.getTextOfLatestToast());
        assertEquals("0", order("manage_orders", "813").get("exchange_status"));
        ((TextView) answer.findViewById(R.id.feedback)).setText("已超过七天");
        click(answer, R.id.click_no);
        assertEquals("3", order("manage_orders", "813").get("exchange_status"));

        TestApp.login("2", "t2");
        // The refused request reopens on the buyer's page 1 with the old reason and the seller's
        // reply. A new reason and resubmitting set exchange_status back to 0.
        Activity again = openRow(returns, 1, "M813");
        assertEquals("颜色不对", text(again, R.id.reason));
        assertEquals("卖家回复：已超过七天", text(again, R.id.title_company));
        change(again, R.id.click_reason, "颜色和图片不符");
        click(again, R.id.click_submit);
        assertEquals("颜色和图片不符 0", order("manage_orders", "813").get("reason") + " " + order("manage_orders", "813").get("exchange_status"));
    }

    @Test
    public void applyRules() throws Exception {
        // Order 801 in manage_orders is refused because it has not been completed.
        OrderReturns apply = applyFor("manage_orders", "801");
        click(apply, R.id.click_submit);
        assertEquals("订单完成后才能退换", ShadowToast.getTextOfLatestToast());
        apply = applyFor("goods_orders", "500");
        click(apply, R.id.click_submit);
        assertEquals("请填写退换原因", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.reason)).setText("坏了");
        ((TextView) apply.findViewById(R.id.show_code)).setText("SF1");
        // A code without a company is refused as incomplete express data. With the code cleared,
        // the reason alone goes through and the screen closes.
        click(apply, R.id.click_submit);
        assertEquals("请填写完整的物流信息", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.show_code)).setText("");
        click(apply, R.id.click_submit);
        assertTrue(apply.isFinishing());
        // A second application on order 500 is refused because it is already under return, and the
        // stored reason stays the first one.
        click(applyFor("goods_orders", "500"), R.id.click_submit);
        assertEquals("该订单已在退换中", ShadowToast.getTextOfLatestToast());
        assertEquals("坏了", order("goods_orders", "500").get("reason"));
    }

    @Test
    public void theShopAnswersAServiceRequestOnTheDetailsAndRefundsWaitForTheGoods() throws Exception {
        ActivityOrderReturnsChange returns = (ActivityOrderReturnsChange) TestApp.menu(TestApp.launch(), "退换货");
        // M803 is applied for with a reason only, and no express data.
        Activity apply = openRow(returns, 0, "M803");
        change(apply, R.id.click_reason, "没洗干净");
        click(apply, R.id.click_submit);
        TestApp.login("2", "t2");
        ActivityOrderReturnsChangeApplyForAndCompleteData sellers = (ActivityOrderReturnsChangeApplyForAndCompleteData) openRow(returns, 2, "M803");
        assertEquals("没洗干净", sellers.reason.getText().toString());
        // The seller's details show the reason and a visible reject button. Refunding first is
        // refused until the buyer sends the goods back.
        assertEquals(0, sellers.clickReject.getVisibility());
        click(sellers, R.id.click_refund);
        assertEquals("买家寄回后才能完成", ShadowToast.getTextOfLatestToast());
        // The result typed through the change screen is stored when the seller agrees;
        // exchange_status becomes 1 and the agree button is then gone (8).
        change(sellers, R.id.click_result, "请到店重洗");
        click(sellers, R.id.click_agree);
        assertEquals("1 请到店重洗", order("manage_orders", "803").get("exchange_status") + " " + order("manage_orders", "803").get("result"));
        assertEquals(8, sellers.clickAgree.getVisibility());
    }

    OrderReturns applyFor(String table, String orderId) throws Exception {
        // The row map is turned into JSON with Gson and read back as an OrderModel. The model goes
        // in the order extra, so the apply screen starts on that order without the returns list.
        JSONObject order = new JSONObject(Api.gson.toJson(order(table, orderId)));
        Intent intent = new Intent().putExtra("order", Api.model(order, OrderModel.class));
        OrderReturns apply = Robolectric.buildActivity(OrderReturns.class, intent).setup().get();
        TestApp.settle();
        return apply;
    }
}
