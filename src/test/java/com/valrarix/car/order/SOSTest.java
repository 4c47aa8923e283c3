/*
 * End-to-end Robolectric tests of SOS orders as a member reaches them from the launched app's
 * menu, each against a fresh Backend. Every step acts as a user would: clicks, list row taps,
 * dialog item picks and tab switches go through small static helpers, most of which settle
 * afterwards. TestApp.next then hands over the screen that the last step started. Member "1" does
 * most jobs and member "2" accepts a helper, the two taking turns by logging in again. Results are
 * checked on screen texts and on the sos and sos_consents rows of the seeded orders s1 to s3.
 */
package com.valrarix.car.order;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.blankj.utilcode.util.ConvertUtils;
import com.valrarix.backend.Backend;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.view.ActivityOrderSOSCompleteDetails;
import com.valrarix.car.view.ActivityOrderSOSUnfinishDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SOS jobs from the app's start: publish and edit, grab and accept, the helper's bill, affirm. */
@RunWith(RobolectricTestRunner.class)
public class SOSTest {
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

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void pick(int item) {
        // Clicks an item of the most recent AlertDialog, so it must follow the click that opened
        // that dialog; items count from 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestApp.settle();
    }

    /** Taps the list's row whose first line starts with the text. */
    static void tapRow(ListView list, String start) {
        // Each row is built afresh through getView with no recycled view, and its text1 line is
        // matched by prefix; the first match is clicked with its position also passed as the id.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(android.R.id.text1)).getText().toString().startsWith(start)) {
                list.performItemClick(row, i, i);
                TestApp.settle();
                return;
            }
        }
        // Reaching here fails the test, so a tapRow call also asserts that the row exists.
        throw new AssertionError("no row " + start);
    }

    /**
     * Clicks the NavMenuLayout's child at index, counted from 0, to switch tabs.
     */
    static void tab(Activity screen, int nav, int index) {
        ((NavMenuLayout) screen.findViewById(nav)).getChildAt(index).performClick();
        TestApp.settle();
    }

    static Map<String, Object> order(Backend backend, String id) throws Backend.Failure {
        return backend.find("sos", "sos_id", id);
    }

    @Test
    public void publishAnOrderThenEditItsPrice() throws Exception {
        Activity sos = TestApp.menu(TestApp.launch(), "SOS救援");
        click(sos, R.id.top_fragment_order_sos_buyer);
        Activity publish = TestApp.next(sos);
        // The publish screen opens with member "1"'s car already filled in.
        assertEquals("奥迪A4L", text(publish, R.id.car_order_sos_publish));
        click(publish, R.id.click_type_order_sos_publish);
        // Item 1 of the type dialog is the type checked on the saved row below.
        pick(1);
        click(publish, R.id.click_one_key_write_address_order_sos_publish);
        NumberSelectEdit price = (NumberSelectEdit) publish.findViewById(R.id.price_order_sos_publish);
        // From 49 one step up gives 50, which the total shows with two decimals.
        price.setCurrentNumber(49);
        price.add();
        assertEquals("50.00", text(publish, R.id.total_price_order_sos_publish));
        click(publish, R.id.click_submit_order_sos_publish);
        assertTrue(TestApp.next(publish) instanceof OrderSOSGrabList);
        // The new row is looked up by its price and the first match taken.
        Map<String, Object> mine = backend.where("sos", "price", "50").get(0);
        assertEquals("搭电救援", mine.get("type"));
        assertEquals("江苏省 南通市 崇川区 工农路1号", mine.get("address"));

        // The top right button of the publish screen opens the member's own order list.
        click(publish, R.id.right_button_top);
        Activity my = TestApp.next(publish);
        tapRow((ListView) my.findViewById(R.id.listview_fragment_order_sos_buyer), "搭电救援  等待接单");
        Activity details = TestApp.next(my);
        click(details, R.id.right_button_top);
        Activity edit = TestApp.next(details);
        assertEquals("50.00", text(edit, R.id.total_price_order_goods_ready_buy_edit));
        ((NumberSelectEdit) edit.findViewById(R.id.price_order_goods_ready_buy_edit)).add();
        assertEquals("51.00", text(edit, R.id.total_price_order_goods_ready_buy_edit));
        click(edit, R.id.click_submit_order_goods_ready_buy_edit);
        // mine was read before the edit, so this check relies on the backend handing back its
        // stored row rather than a copy.
        assertEquals("51", mine.get("price"));
        // The details screen still open below must show the new price after the edit screen
        // submits.
        assertTrue(text(details, R.id.price_activity_order_sos_unfinish_details).endsWith("51"));
    }

    @Test
    public void aHelperGrabsAnOrderAndItsBuyerAcceptsHim() throws Exception {
        Activity sos = TestApp.menu(TestApp.launch(), "SOS救援");
        tab(sos, R.id.NavMenuLayout_activity_order_sos, 1);
        tapRow((ListView) sos.findViewById(R.id.listview_fragment_order_sos_seller), "修车老李  搭电救援");
        Activity popup = TestApp.next(sos);
        // The expected distance is worked out the same way, from Config's coordinates to the point
        // 32.0, 120.9, so the check holds whatever Config holds.
        String km = ConvertUtils.gpsToDistanceKM(Double.parseDouble(Config.latitude), Double.parseDouble(Config.longitude), 32.0, 120.9) + "km";
        assertEquals(km, text(popup, R.id.distance_order_sos_pop_up_windows));
        click(popup, R.id.click_get_order_sos_pop_up_windows);
        // Grabbing closes the popup and records an offer priced 80 in sos_consents; the buyer's
        // accept screen later shows that same 80.
        assertTrue(popup.isFinishing());
        assertEquals("80", backend.find("sos_consents", "sos_id", "s1").get("price"));

        // Member "2" now opens s1 from the buyer list and sees its grab list.
        TestApp.login("2", "t2");
        sos = TestApp.menu(TestApp.launch(), "SOS救援");
        tapRow((ListView) sos.findViewById(R.id.listview_fragment_order_sos_buyer), "搭电救援  等待接单");
        Activity grab = TestApp.next(sos);
        tapRow((ListView) grab.findViewById(R.id.listview_order_sos_grab_list), "车主小王");
        Activity accept = TestApp.next(grab);
        assertEquals("80", text(accept, R.id.total_price_order_sos_accept_from_buyer));
        click(accept, R.id.click_submit_order_sos_accept_from_buyer);
        // Accepting finishes the grab list below as well as opening the unfinished-order details;
        // the row takes status "1" and helper "1", the member who grabbed it.
        assertTrue(grab.isFinishing());
        assertTrue(TestApp.next(accept) instanceof ActivityOrderSOSUnfinishDetails);
        assertEquals("1", order(backend, "s1").get("status"));
        assertEquals("1", order(backend, "s1").get("helper_id"));
    }

    @Test
    public void aHelpersScoreComesFromHisShopsComments() throws Exception {
        Activity sos = TestApp.menu(TestApp.launch(), "SOS救援");
        tab(sos, R.id.NavMenuLayout_activity_order_sos, 1);
        tapRow((ListView) sos.findViewById(R.id.listview_fragment_order_sos_seller), "修车老李  搭电救援");
        Activity popup = TestApp.next(sos);
        // The score 4.0 shows on the popup and, after the grab, in the buyer's grab list row; the
        // last tapRow is that check, since it fails when no row starts with the text.
        assertEquals("评分：4.0", text(popup, R.id.score_order_sos_pop_up_windows));
        click(popup, R.id.click_get_order_sos_pop_up_windows);
        TestApp.login("2", "t2");
        sos = TestApp.menu(TestApp.launch(), "SOS救援");
        tapRow((ListView) sos.findViewById(R.id.listview_fragment_order_sos_buyer), "搭电救援  等待接单");
        tapRow((ListView) TestApp.next(sos).findViewById(R.id.listview_order_sos_grab_list), "车主小王  评分4.0");
    }

    @Test
    public void theHelperSendsHisBillForTwoServices() throws Exception {
        Activity sos = TestApp.menu(TestApp.launch(), "SOS救援");
        tab(sos, R.id.NavMenuLayout_activity_order_sos, 1);
        // The seller tab's top button opens the helper's own orders.
        click(sos, R.id.top_fragment_order_sos_seller);
        Activity my = TestApp.next(sos);
        tapRow((ListView) my.findViewById(R.id.listview_fragment_order_sos_seller), "修车老李  拖车救援");
        Activity bill = TestApp.next(my);
        // 230 for one service, then 430 after one step up, so the second service adds 200;
        // submitting stores 430 as the total and sets status "2".
        assertEquals("230", text(bill, R.id.total_price_order_sos_accept_from_seller));
        ((NumberSelectEdit) bill.findViewById(R.id.NumberSelectEdit_order_sos_accept_from_seller)).add();
        assertEquals("430", text(bill, R.id.total_price_order_sos_accept_from_seller));
        click(bill, R.id.click_submit_order_sos_accept_from_seller);
        assertTrue(TestApp.next(bill) instanceof OrderSOSDetails);
        assertEquals("2", order(backend, "s2").get("status"));
        assertEquals("430", order(backend, "s2").get("total"));
    }

    @Test
    public void theBuyerAffirmsARescueFromItsMessage() throws Exception {
        Activity messages = TestApp.menu(TestApp.launch(), "SOS待确认");
        PullToRefreshListView list = (PullToRefreshListView) messages.findViewById(R.id.listview_fragment_message_order_public);
        assertTrue(list.getPaddingTop() > 0);
        // Rows live in the PullToRefreshListView's inner list, so the taps go to
        // getRefreshableView.
        tapRow(list.getRefreshableView(), "换胎救援  待确认完成");
        Activity affirm = TestApp.next(messages);
        assertEquals("¥130", text(affirm, R.id.total_price_order_order_sos_affirm_buyer));
        click(affirm, R.id.click_submit_order_order_sos_affirm_buyer);
        assertEquals("3", order(backend, "s3").get("status"));
        Activity done = TestApp.next(affirm);
        assertTrue(done instanceof ActivityOrderSOSCompleteDetails);
        assertEquals("已完成  合计¥130", text(done, R.id.content_activity_order_sos_complete_details));
        // list belongs to the message screen still below, so its empty adapter shows that the
        // affirmed order has left it.
        assertEquals(0, list.getRefreshableView().getAdapter().getCount());
    }
}
