/*
 * Drives the coupon screens end to end against the Backend as member 1, using Robolectric. The
 * tests cover getting coupons from the get-coupons pager, filtering every shop's coupons by kind,
 * and managing and editing the shop's own coupons. Each test opens the 优惠券 menu entry from a fresh
 * launch and moves on with TestApp.next, reading results from toasts, views and the backend's
 * member_coupons and coupons tables. Screens stay subscribed to the event bus across tests, so
 * stop() also replaces the default bus.
 */
package com.valrarix.car.coupon;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.custom.ListviewCoupon;
import com.valrarix.car.view.CouponEdit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coupons: get them by scope, filter every shop's by kind, manage and edit my shop's. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * A fresh backend for each test; stop() also resets the login and the event bus.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // Config's member id and token are static fields, so they are cleared to keep this login
        // out of the next test.
        TestApp.login("", "");
        // screens left open stay subscribed: a new default bus keeps them out of the next test
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // A row is either a plain TextView or a group whose first child holds the text; both
        // shapes are read.
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    /** Taps "领取" on a row of a ListviewCoupon. */
    static void get(ListviewCoupon list, int position) {
        ((ViewGroup) list.getAdapter().getView(position, null, list)).getChildAt(1).performClick();
        // Child 1 of a freshly built coupon row is the get button. Settling applies the get answer
        // and its toast before the caller asserts.
        TestApp.settle();
    }

    /** The coupon list of the first page of the get-coupons screen. */
    static ListviewCoupon firstPage(Activity get) {
        // Takes the first fragment held by the support fragment manager, which these tests use as
        // the pager's first page.
        Fragment page = ((android.support.v4.app.FragmentActivity) get).getSupportFragmentManager().getFragments().get(0);
        return (ListviewCoupon) page.getView().findViewById(R.id.listview_fragment_coupon_get);
    }

    CouponMy couponMy() throws Exception {
        return (CouponMy) TestApp.menu(TestApp.launch(), "优惠券");
    }

    boolean holds(String member, String coupon) {
        // Scans that member's member_coupons rows for the coupon id; both ids are compared as
        // strings.
        for (java.util.Map<String, Object> r : backend.where("member_coupons", "member_id", member)) {
            if (coupon.equals(r.get("coupon_id"))) return true;
        }
        return false;
    }

    @Test
    public void getCouponByScopeWithTabsAndPagesInStep() throws Exception {
        CouponMy my = couponMy();
        // Member 1 starts with no usable coupons.
        assertEquals("可用0张", my.countCouponMy.getText().toString());
        click(my, R.id.click_get_coupon_my);
        CouponGet get = (CouponGet) TestApp.next(my);
        assertEquals(3, get.viewpager.getAdapter().getCount());
        ListviewCoupon list = firstPage(get);
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(row(list, 0).startsWith("小王汽车美容店10元券  10元"));
        get(list, 0);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(holds("1", "101"));
        // The row data is marked as got in place, and the count on CouponMy updates while that
        // screen stays open underneath.
        assertEquals("1", list.getData().get(0).is_get);
        assertEquals("可用1张", my.countCouponMy.getText().toString());

        // The tab and page listeners are built here and called by hand. A tab change moves the
        // pager to page 2, and a page change highlights tab 1, so each keeps the other in step.
        new CouponGetTabListener(get).onChange(2, null);
        assertEquals(2, get.viewpager.getCurrentItem());
        new CouponGetPageListener(get).onPageSelected(1);
        assertEquals(1, TestApp.highlighted(get.scrollTab));
    }

    @Test
    public void gettingACouponKeepsItsRules() throws Exception {
        CouponMy my = couponMy();
        click(my, R.id.click_get_coupon_my);
        CouponGet get = (CouponGet) TestApp.next(my);
        ListviewCoupon list = firstPage(get);
        get(list, 2);
        assertEquals("优惠券已领完", ShadowToast.getTextOfLatestToast());
        get(list, 1);
        assertEquals("此券需购买", ShadowToast.getTextOfLatestToast());
        get(list, 0);
        get(list, 0);
        assertEquals("已经领取过了", ShadowToast.getTextOfLatestToast());
        // Four rows in all means the refused taps and the repeat added nothing beyond the one
        // successful get.
        assertEquals(4, backend.table("member_coupons").size());
    }

    @Test
    public void everyShopsCouponsByKind() throws Exception {
        CouponMy my = couponMy();
        // The top-right button opens the filter of every shop's coupons, five in all.
        my.rightButtonTop.performClick();
        CouponFilter filter = (CouponFilter) TestApp.next(my);
        ListView all = filter.findViewById(R.id.listview_fragment_coupon_discounts_full_cut_cash);
        assertEquals(5, all.getAdapter().getCount());
        // Child 3 of the filter's nav menu selects the cash kind. The list under the same id then
        // holds two coupons.
        filter.NavMenuLayoutCouponFilter.getChildAt(3).performClick();
        TestApp.settle();
        ListView cash = filter.findViewById(R.id.listview_fragment_coupon_discounts_full_cut_cash);
        assertEquals(2, cash.getAdapter().getCount());
        assertTrue(row(cash, 1).endsWith("￥30购买"));
        // The coupon in row 1 is priced for purchase and is refused on tap, while the free one in
        // row 0 is got as coupon 101.
        cash.performItemClick(null, 1, 1);
        TestApp.settle();
        assertEquals("此券需购买", ShadowToast.getTextOfLatestToast());
        cash.performItemClick(null, 0, 0);
        TestApp.settle();
        assertTrue(holds("1", "101"));
    }

    CouponManager manager() throws Exception {
        CouponMy my = couponMy();
        click(my, R.id.click_manager_coupon_my);
        return (CouponManager) TestApp.next(my);
    }

    @Test
    public void manageCouponsPullsAndShowsTheTopButtonPastTheLimit() throws Exception {
        CouponManager manager = manager();
        assertEquals(4, manager.listviewCouponManager.getAdapter().getCount());
        // p reads 2 after the first load and stays 2 after a pull-down refresh. The unchanged
        // count of 4 shows the refresh reloads the list rather than appending to it.
        assertEquals(2, manager.p);
        CouponManagerRefreshListener refresh = new CouponManagerRefreshListener(manager);
        refresh.onPullDownToRefresh(manager.scollviewCouponManager);
        TestApp.settle();
        assertEquals(2, manager.p);
        assertEquals(4, manager.listviewCouponManager.getAdapter().getCount());

        CouponManagerScrollListener scroll = new CouponManagerScrollListener(manager);
        // The top button shows only past Config.scoll_HighRestriction: at exactly the limit it
        // stays gone, and one pixel more shows it.
        scroll.onScrollChange(null, 0, Config.scoll_HighRestriction, 0, 0);
        assertEquals(View.GONE, manager.topCouponManager.getVisibility());
        scroll.onScrollChange(null, 0, Config.scoll_HighRestriction + 1, 0, 0);
        assertEquals(View.VISIBLE, manager.topCouponManager.getVisibility());
    }

    @Test
    public void editACouponsNumberAndSaveIt() throws Exception {
        CouponManager manager = manager();
        // Row 1 is coupon 102, which opens with its current number, 2.
        manager.listviewCouponManager.performItemClick(null, 1, 1);
        CouponEdit edit = (CouponEdit) TestApp.next(manager);
        TextView count = edit.findViewById(R.id.count_coupon_edit);
        assertEquals("使用数量2", count.getText().toString());
        ((TextView) edit.findViewById(R.id.number_coupon_edit)).setText(" 3 ");
        assertEquals("使用数量3", count.getText().toString());
        ((TextView) edit.findViewById(R.id.number_coupon_edit)).setText("0");
        assertEquals("", ((TextView) edit.findViewById(R.id.number_coupon_edit)).getText().toString());
        assertEquals("使用数量0", count.getText().toString());
        click(edit, R.id.save_coupon_edit);
        assertEquals("请输入使用数量", ShadowToast.getTextOfLatestToast());

        // Two other members get coupon 102 directly in the table, so two copies are held and a
        // number of 1 falls below them.
        backend.table("member_coupons").add(Backend.row("id", "9", "member_id", "2", "coupon_id", "102", "status", "0"));
        backend.table("member_coupons").add(Backend.row("id", "10", "member_id", "3", "coupon_id", "102", "status", "0"));
        ((TextView) edit.findViewById(R.id.number_coupon_edit)).setText("1");
        click(edit, R.id.save_coupon_edit);
        assertEquals("数量不能少于已领取的2张", ShadowToast.getTextOfLatestToast());

        ((TextView) edit.findViewById(R.id.number_coupon_edit)).setText("5");
        // Saving 5 writes the number, the manager row shows 2 of 5 got, and the edit screen
        // finishes.
        click(edit, R.id.save_coupon_edit);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", backend.find("coupons", "id", "102").get("number"));
        assertTrue(row(manager.listviewCouponManager, 1).contains("已领2/5张"));
        assertTrue(edit.isFinishing());

        // The finishing screen still takes the save tap. As member 2, the coupon belongs to
        // another shop, so the save is refused.
        TestApp.login("2", "t2");
        click(edit, R.id.save_coupon_edit);
        assertEquals("不能修改别家的优惠券", ShadowToast.getTextOfLatestToast());
    }
}
