/*
 * Robolectric tests of a member's popularizes: the tabbed list, publishing one paid from the
 * wallet, editing one with a charge or refund of the difference, and the rules a submit checks.
 * Each test gets a fresh Backend, logs in member "1" and opens the list from the menu, and
 * afterwards drops EventBus's default instance so subscribers from one test's screens can't reach
 * the next. The edit screen's period comes from a separate time screen whose date dialogs are
 * filled by pick and choosePeriod. Wallet numbers agree with a starting balance of 500.00:
 * publishing at 50.00 leaves 450.00 and a refund of 30.00 gives 530.00.
 */
package com.valrarix.car.popularize;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Popularize: tabs and pages of the classifies, publishing and editing one, its period and its fee. */
@RunWith(RobolectricTestRunner.class)
public class PopularizeTest {
    Backend backend;
    PopularizeList list;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
        list = (PopularizeList) TestApp.menu(TestApp.launch(), "我的推广");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // Clearing the static defaultInstance makes the next EventBus.getDefault() build a new
        // bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    static void tap(View view) {
        view.performClick();
        TestApp.settle();
    }

    ViewGroup tabs() {
        // The tab strip's first child holds one view for each tab, in page order.
        return (ViewGroup) list.scrollTab.getChildAt(0);
    }

    /** The list of the page shown. */
    ListView page() {
        // The tag is the one a FragmentPagerAdapter gives the fragment at a position, so this
        // finds the fragment of the current page.
        com.valrarix.car.fragment.FragmentPopularizeList fragment = (com.valrarix.car.fragment.FragmentPopularizeList)
                list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + list.viewpager.getCurrentItem());
        return ((com.blankj.utilcode.pullToRefresh.PullToRefreshListView) fragment.getView().findViewById(R.id.listview_fragment_popularize_list)).getRefreshableView();
    }

    PopularizeEdit choosePeriod(PopularizeEdit edit, String from, String to) throws Exception {
        tap(edit.etTime);
        Activity time = TestApp.next(edit);
        // While no start is chosen, confirming the time screen is refused with a toast and the
        // screen stays open; later calls skip this check.
        if (edit.start == null) {
            tap(time.findViewById(R.id.right_button_top));
            assertEquals("请选择活动时间", ShadowToast.getTextOfLatestToast());
            assertFalse(time.isFinishing());
        }
        pick(time, R.id.from_activity_popularize_choose_time, from);
        pick(time, R.id.to_activity_popularize_choose_time, to);
        // The screen closes on confirm even when the start is later than the end; that order is
        // refused only on submit.
        tap(time.findViewById(R.id.right_button_top));
        assertTrue(time.isFinishing());
        return edit;
    }

    static void pick(Activity time, int id, String date) {
        tap(time.findViewById(id));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] ymd = date.split("-");
        // DatePickerDialog counts months from 0, so a month of 7 is passed as 6.
        dialog.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
    }

    @Test
    public void tabsAndPagesMoveTogether() throws Exception {
        // The first tab's label carries the count of items on its page, 1.
        assertEquals("商品推广(1)", ((TextView) tabs().getChildAt(0)).getText().toString());
        assertEquals(3, list.viewpager.getAdapter().getCount());
        assertEquals(1, page().getAdapter().getCount());
        tap(tabs().getChildAt(1));
        assertEquals(1, list.viewpager.getCurrentItem());
        assertTrue(page().getAdapter().getItem(0).toString().startsWith("上门洗车"));
        // Moving the pager, not the tab, also moves the highlight, so the tabs and pages follow
        // each other both ways.
        list.viewpager.setCurrentItem(2);
        TestApp.settle();
        assertEquals(2, TestApp.highlighted(list.scrollTab));
        assertEquals(0, page().getAdapter().getCount());
    }

    @Test
    public void publishAPopularizePaidFromTheWallet() throws Exception {
        tap(list.filterPopularizeList);
        PopularizeEdit edit = (PopularizeEdit) TestApp.next(list);
        // The category comes filled in from the first tab.
        assertEquals("商品推广", edit.etCategory.getText().toString());
        edit.etType.setText("机油买一送一");
        edit.etNumber.setText("100");
        edit.etPrice.setText("0.5");
        // 100 x 0.5 = 50.00.
        assertEquals("合计：¥50.00", edit.tvTotalPrice.getText().toString());
        tap(edit.submit);
        assertEquals("请选择活动时间", ShadowToast.getTextOfLatestToast());

        choosePeriod(edit, "2024-07-01", "2024-07-31");
        assertEquals("2024-07-01 至 2024-07-31", edit.etTime.getText().toString());
        // GalleryFinal.pick sets the path that the picture tap below adds as the one picture,
        // later saved in the pictures column.
        GalleryFinal.pick("/sdcard/ad.png");
        tap(edit.tipPicture);
        assertEquals(1, edit.picture.getPathList().size());
        tap(edit.submit);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        Map<String, Object> saved = backend.where("popularizes", "popularize_title", "机油买一送一").get(0);
        assertEquals("/sdcard/ad.png", saved.get("pictures"));
        // 50.00 is taken from the wallet.
        assertEquals("450.00", Backend.text(backend.where("members", "member_id", "1").get(0).get("money")));
        // The page count and the tab label both update to 2 without the list being opened again.
        assertEquals(2, page().getAdapter().getCount());
        assertEquals("商品推广(2)", ((TextView) tabs().getChildAt(0)).getText().toString());
    }

    @Test
    public void editingChargesOrRefundsTheDifference() throws Exception {
        // Row 0 of the first page opens the seeded popularize for editing, with its title and
        // period filled in.
        page().performItemClick(null, 0, 0);
        PopularizeEdit edit = (PopularizeEdit) TestApp.next(list);
        assertEquals("夏季轮胎特惠", edit.etType.getText().toString());
        assertEquals("2024-06-01 至 2024-06-30", edit.etTime.getText().toString());
        edit.etNumber.setText("40");
        tap(edit.submit);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Lowering the number to 40 refunds 30.00, logged in wallet_logs, and raises the balance
        // to 530.00.
        assertEquals("530.00", Backend.text(backend.where("members", "member_id", "1").get(0).get("money")));
        List<Map<String, Object>> logs = backend.where("wallet_logs", "title", "推广退款");
        assertEquals("30.00", logs.get(0).get("money"));
    }

    @Test
    public void rulesOfAPopularize() throws Exception {
        tap(list.filterPopularizeList);
        PopularizeEdit edit = (PopularizeEdit) TestApp.next(list);
        edit.etType.setText("大促");
        edit.etNumber.setText("10");
        edit.etPrice.setText("1");
        choosePeriod(edit, "2024-07-31", "2024-07-01");
        tap(edit.submit);
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        choosePeriod(edit, "2024-07-01", "2024-07-31");
        // Each refused submit leaves its own toast, and each field is put right before the next
        // rule is tried.
        edit.etSex.setText("儿童");
        tap(edit.submit);
        assertEquals("性别只能是不限、男或女", ShadowToast.getTextOfLatestToast());
        edit.etSex.setText("女");
        edit.etCategory.setText("广告");
        tap(edit.submit);
        assertEquals("推广分类不存在", ShadowToast.getTextOfLatestToast());
        edit.etCategory.setText("店铺推广");
        // 1001 x 1 = 1001.00 is more than the wallet holds, so the submit is refused and the
        // screen stays open.
        edit.etNumber.setText("1001");
        tap(edit.submit);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The two rows are those the first two pages showed, so none of the refused submits saved
        // anything.
        assertEquals(2, backend.table("popularizes").size());
    }
}
