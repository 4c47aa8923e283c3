/*
 * Drives the shop-coupon screens end to end against a local backend, logged in as member 1.
 * shopCoupons walks from my coupons through the get-coupons list to one shop's coupons, and each
 * test then checks rows, buys through buy and reads the result back from backend tables or toasts.
 * Backend calls finish only after TestApp.settle, so every click that reaches the backend is
 * followed by a settle before any assert. After each test, stop logs out and drops the shared
 * default event bus.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.custom.ListViewWalletDetails;
import com.valrarix.car.model.WalletDetailsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shop's coupons: check and buy them; and my coupons by state. */
@RunWith(RobolectricTestRunner.class)
public class ShopCouponTest {
    /**
     * Fresh per test from TestApp.backend; holds and the balance test read and write its tables
     * directly.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        // Logging out here means no test can lean on a session left by an earlier one.
        backend.stop();
        TestApp.login("", "");
        // screens left open stay subscribed: a new default bus keeps them out of the next test
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Builds the row with no recycled view and reads its text, so this only works while the
     * adapter's rows are plain TextViews.
     */
    static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    /**
     * True when any member_coupons row of member 1 has this coupon_id; no rows gives false, and a
     * null coupon would throw.
     */
    boolean holds(String coupon) {
        for (java.util.Map<String, Object> r : backend.where("member_coupons", "member_id", "1")) {
            if (coupon.equals(r.get("coupon_id"))) return true;
        }
        return false;
    }

    Activity couponMy() throws Exception {
        return TestApp.menu(TestApp.launch(), "优惠券");
    }

    /** From my coupons to get coupons, then a tap on the first coupon opens its shop's coupons. */
    ActivityCoupon shopCoupons() throws Exception {
        Activity my = couponMy();
        my.findViewById(R.id.click_get_coupon_my).performClick();
        // The get-coupons screen shows its list inside a fragment, so the list is looked up in the
        // first fragment's view rather than in the activity.
        FragmentActivity get = (FragmentActivity) TestApp.next(my);
        View page = get.getSupportFragmentManager().getFragments().get(0).getView();
        ((ListView) page.findViewById(R.id.listview_fragment_coupon_get)).performItemClick(null, 0, 0);
        return (ActivityCoupon) TestApp.next(get);
    }

    void buy(ActivityCoupon shop) {
        // Without the settle, the purchase's toast and table writes would not be there yet for the
        // asserts that follow.
        shop.buyActivityCoupon.performClick();
        TestApp.settle();
    }

    @Test
    public void buyAShopsCheckedCoupons() throws Exception {
        ActivityCoupon shop = shopCoupons();
        ListView list = shop.findViewById(R.id.listview_activity_coupon);
        assertEquals(4, list.getAdapter().getCount());
        // Checking rows 0 and 2 raises the button count to 2; these two rows are coupons 101 and
        // 103.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 2, 2);
        assertTrue(row(list, 2).startsWith("☑ 洗车8.5折"));
        assertEquals("购买(2张)", shop.buyActivityCoupon.getText().toString());
        buy(shop);
        // Both coupons together cost ¥5, so the balance of 500 drops to 495.00.
        assertEquals("购买成功，共￥5，余额￥495.00", ShadowToast.getTextOfLatestToast());
        assertTrue(holds("101") && holds("103"));
        // A finished purchase clears the checked rows, so the count falls back to 0.
        assertEquals("购买(0张)", shop.buyActivityCoupon.getText().toString());

        shop.findViewById(R.id.more_activity_goods_service_details).performClick();
        TestApp.settle();
        // The more link starts the shop's own screen for shop "1".
        assertEquals("1", shadowOf(shop).getNextStartedActivity().getStringExtra("shop_id"));
    }

    @Test
    public void aCouponBoughtShowsInTheWalletDetails() throws Exception {
        ActivityCoupon shop = shopCoupons();
        ((ListView) shop.findViewById(R.id.listview_activity_coupon)).performItemClick(null, 2, 2);
        buy(shop);
        Activity wallet = TestApp.menu(TestApp.launch(), "我的钱包");
        wallet.findViewById(R.id.check_wallet_my).performClick();
        // Entry 0 of the wallet-details list is the purchase of row 2, shown as -5.00.
        WalletDetailsModel line = ((ListViewWalletDetails) TestApp.next(wallet).findViewById(R.id.listview_wallet_details)).getData().get(0);
        assertEquals("购买优惠券 -5.00", line.title + " " + line.money);
    }

    @Test
    public void buyingNeedsACheckedCouponAndEnoughMoney() throws Exception {
        ActivityCoupon shop = shopCoupons();
        buy(shop);
        // With no row checked, the purchase stops before the balance is looked at.
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        // The member row is changed in place, so the next purchase sees a balance of 1.00.
        backend.find("members", "member_id", "1").put("money", "1.00");
        ((ListView) shop.findViewById(R.id.listview_activity_coupon)).performItemClick(null, 2, 2);
        buy(shop);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // A refused purchase adds no member_coupons row.
        assertFalse(holds("103"));
        ActivityCouponScrollListener scroll = new ActivityCouponScrollListener(shop);
        // At exactly the limit the top button stays hidden; it shows only from one pixel past it.
        scroll.onScrollChange(null, 0, Config.scoll_HighRestriction, 0, 0);
        assertEquals(View.GONE, shop.topActivityCoupon.getVisibility());
        scroll.onScrollChange(null, 0, Config.scoll_HighRestriction + 1, 0, 0);
        assertEquals(View.VISIBLE, shop.topActivityCoupon.getVisibility());
    }

    static ListView shown(ActivityWalletMyCouponDetails screen) {
        // The coupon list sits in whatever fragment holds the parent_wallet_my_coupon_details
        // container, so it is found through the fragment manager after each tab switch.
        View page = screen.getSupportFragmentManager().findFragmentById(R.id.parent_wallet_my_coupon_details).getView();
        return (ListView) ((ViewGroup) page).findViewById(R.id.ListviewCouponSaleSeckillDiscount);
    }

    @Test
    public void myCouponsNotUsedUsedAndExpired() throws Exception {
        Activity my = couponMy();
        my.findViewById(R.id.click_wallet_coupon_my).performClick();
        ActivityWalletMyCouponDetails mine = (ActivityWalletMyCouponDetails) TestApp.next(my);
        // The first tab lists nothing for member 1.
        assertEquals(0, shown(mine).getAdapter().getCount());
        // Each tab change reloads through the backend, hence the settle before the row is read.
        mine.NavMenuLayoutWalletMyCouponDetails.getChildAt(1).performClick();
        TestApp.settle();
        assertTrue(row(shown(mine), 0).startsWith("老李汽修50元券"));
        mine.NavMenuLayoutWalletMyCouponDetails.getChildAt(2).performClick();
        TestApp.settle();
        assertTrue(row(shown(mine), 0).startsWith("保养满100减15"));
    }
}
