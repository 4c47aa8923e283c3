/*
 * Robolectric tests of the edge rules of SOS orders, each against a fresh Backend from TestApp
 * with member "1" logged in by default. Screens are opened straight from an Intent through open,
 * not from the menu. Location listeners, bill selectors, the main looper's clock and EventBus
 * posts are then driven by hand. Results are read from toasts, screen fields and the backend's sos
 * rows. Tests that need the other member log in as "2" first, and log in again before acting as
 * "1".
 */
package com.valrarix.car.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.valrarix.backend.Backend;
import com.valrarix.car.EventBusModel.ChangedSOSHelperList;
import com.valrarix.car.EventBusModel.CloseSOSGrabList;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.view.ActivityOrderSOSUnfinishDetails;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules SOS orders rest on: the penal sum, failed location fixes, totals, expiry, events. */
@RunWith(RobolectricTestRunner.class)
public class SOSRulesTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        // A new backend for each test, so rows changed by one test never reach the next; stop in
        // @After ends it.
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        // setup() takes the activity through create, start, resume and visible, and settle follows
        // so that what the screen began on creation has run before the caller inspects it.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
        TestApp.settle();
        return activity;
    }

    static AMapLocation fix(int errorCode) {
        AMapLocation fix = new AMapLocation("lbs");
        // The tests pass 12 for a fix that must be ignored and 0 for one that must be used;
        // latitude 1 and longitude 2 are what a used fix writes into a screen.
        fix.setErrorCode(errorCode);
        fix.setLatitude(1);
        fix.setLongitude(2);
        return fix;
    }

    @Test
    public void cancellingAnAcceptedOrderCostsThePenalSum() throws Exception {
        TestApp.login("2", "t2");
        // The cancel is made as member "2"; afterwards the toast must carry the penal sum of 20,
        // and the row takes status "4" (SOSTest shows "1", "2" and "3" after accepting, billing
        // and affirming).
        Activity details = open(ActivityOrderSOSUnfinishDetails.class, "sos_id", "s2");
        details.findViewById(R.id.click_cancel_activity_order_sos_unfinish_details).performClick();
        TestApp.settle();
        assertEquals("订单已取消，违约金¥20", ShadowToast.getTextOfLatestToast());
        assertEquals("4", backend.find("sos", "sos_id", "s2").get("status"));
    }

    @Test
    public void onlyAGoodLocationFixMovesTheCoordinates() {
        OrderSOSAcceptFromBuyer buyer = open(OrderSOSAcceptFromBuyer.class, "consent_id", "none");
        OrderSOSAcceptFromSeller seller = open(OrderSOSAcceptFromSeller.class, "sos_id", "s2");
        OrderSOSGrabList grab = open(OrderSOSGrabList.class, "sos_id", "s3");
        // All three screens are checked against the buyer's starting latitude, so they must start
        // from the same value for the checks below to hold.
        double before = buyer.sendLat;
        new OrderSOSAcceptFromBuyerLocationListener(buyer).onLocationChanged(fix(12));
        new OrderSOSAcceptFromSellerLocationListener(seller).onLocationChanged(fix(12));
        new OrderSOSGrabList$1(grab).onLocationChanged(fix(12));
        assertEquals(before, buyer.sendLat, 0);
        assertEquals(before, seller.sendLai, 0);
        assertEquals(before, grab.sendLat, 0);
        // Only the seller screen is given a good fix; its latitude and longitude then become the
        // fix's 1 and 2.
        new OrderSOSAcceptFromSellerLocationListener(seller).onLocationChanged(fix(0));
        assertEquals(1, seller.sendLai, 0);
        assertEquals(2, seller.sendLng, 0);
    }

    @Test
    public void theBillKeepsItsTotalUntilLoadedAndShowsZeroForNoService() {
        OrderSOSAcceptFromSeller missing = open(OrderSOSAcceptFromSeller.class, "sos_id", "none");
        // "old" marks the total so that any rewrite would show; order "none" has no bill, and a
        // step on the selector must leave the text alone.
        missing.totalPriceOrderSOSAcceptFromSeller.setText("old");
        new OrderSOSAcceptFromSellerNumberSelectListener(missing).onAdd(missing.NumberSelectEditOrderSOSAcceptFromSeller, 2);
        assertEquals("old", missing.totalPriceOrderSOSAcceptFromSeller.getText().toString());
        OrderSOSAcceptFromSeller bill = open(OrderSOSAcceptFromSeller.class, "sos_id", "s2");
        // One step down from the loaded bill shows a total of 0.
        bill.NumberSelectEditOrderSOSAcceptFromSeller.subtract();
        assertEquals("0", bill.totalPriceOrderSOSAcceptFromSeller.getText().toString());
    }

    @Test
    public void expiredOrdersCloseTheirScreens() {
        OrderSOSPopUpWindows popup = open(OrderSOSPopUpWindows.class, "sos_id", "s1");
        OrderSOSGrabList grab = open(OrderSOSGrabList.class, "sos_id", "s1");
        assertTrue(popup.can);
        // Advances the main looper's clock by 31 minutes and runs every task due in that span, so
        // timers set when both screens opened fire here; each screen clears its flag, finishes and
        // shows its own expiry toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertFalse(popup.can);
        assertTrue(popup.isFinishing());
        assertFalse(grab.canOperation);
        assertTrue(grab.isFinishing());
        assertTrue(ShadowToast.showedToast("您发布的SOS订单已过期"));
        assertTrue(ShadowToast.showedToast("该订单已过期"));
    }

    @Test
    public void grabListFollowsItsEvents() {
        TestApp.login("2", "t2");
        OrderSOSGrabList grab = open(OrderSOSGrabList.class, "sos_id", "s1");
        // Member "2" sees no helper on s1 at first.
        assertEquals(0, grab.listviewOrderSosGrabList.getAdapter().getCount());
        TestApp.login("1", "t1");
        // Member "1" grabs s1 from its popup, which gives the grab list a row once the list
        // reloads.
        SOSTest.click(open(OrderSOSPopUpWindows.class, "sos_id", "s1"), R.id.click_get_order_sos_pop_up_windows);
        TestApp.login("2", "t2");
        // The grab list picks up the new helper on this event; the string passed with it is
        // arbitrary here.
        EventBus.getDefault().post(new ChangedSOSHelperList("any"));
        TestApp.settle();
        assertEquals(1, grab.listviewOrderSosGrabList.getAdapter().getCount());
        // No settle follows, so the close event must finish the screen during post itself.
        EventBus.getDefault().post(new CloseSOSGrabList());
        assertTrue(grab.isFinishing());
    }
}
