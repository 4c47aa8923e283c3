/*
 * Covers the home goods tab and the screens reached from it: brand goods lists, goods details,
 * comments, sharing, class lists and the letter-indexed brand list. Each test gets a backend, logs
 * in as member "1" and stops the backend afterwards, and the tests read or add backend rows to
 * check what the screens load. home() finds the fragment shown in the main activity's content
 * area, and tapEntry() walks its grid of class and brand entries. Screens are chained with
 * TestApp.next(), which returns the activity the previous one started.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.backend.Backend;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.custom.TAB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeGoodsTest {
    /**
     * Used to add goods rows before a refresh and to count likes after a tap.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Settles before reading the fragment's view, so its content has loaded before the tests look
     * up entries in it.
     */
    static View home(Activity main) {
        Fragment home = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main);
        TestApp.settle();
        return home.getView();
    }

    /**
     * The strip's first child holds one view per tab, so position indexes the tabs directly. No
     * settle follows, because the pager switches right away.
     */
    static void tap(ScrollTab tab, int position) {
        ((ViewGroup) tab.getChildAt(0)).getChildAt(position).performClick();
    }

    /** Taps the home tab's class or brand entry at the position, in reading order. */
    static void tapEntry(View home, int position) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_fragment_goods_head)).getChildAt(position / TAB.COLUMNS)).getChildAt(position % TAB.COLUMNS).performClick();
    }

    /** The home tab's strip and pages follow each other; its first page lists hot brands. */
    @Test
    public void homeTabTabsAndPagesInStep() throws Exception {
        View home = home(TestApp.launch());
        ScrollTab tab = (ScrollTab) home.findViewById(R.id.top_tab_fragment_goods);
        ViewPager pager = (ViewPager) home.findViewById(R.id.CustomCacheViewPager);
        // Four pages; tapping the third tab moves the pager, and moving the pager moves the
        // highlight back, so the link works both ways.
        assertEquals(4, pager.getAdapter().getCount());
        tap(tab, 2);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, TestApp.highlighted(tab));
        // The location label on the home tab shows Config.city.
        assertEquals(Config.city, ((TextView) home.findViewById(R.id.click_location_fragment_goods_parent)).getText().toString());
    }

    /** A hot brand opens its goods list with its banner; pulling down clears and reloads from the backend. */
    @Test
    public void goodsListBannerAndPullDownReload() throws Exception {
        Activity main = TestApp.launch();
        View home = home(main);
        // Entry 3 is the "大众" brand, with two banners and three sections in its list before any
        // refresh.
        tapEntry(home, 3);
        ActivityGoodsList list = (ActivityGoodsList) TestApp.next(main);
        assertEquals("大众", list.titleTop.getText().toString());
        assertEquals(2, list.bannerVariation.getCount());
        assertEquals(3, list.scollLinearlayoutFragmentGoods.getChildCount());
        // Adds one goods row plus a goods_extra row naming its brand; both are needed for the row
        // to show in this brand's list.
        backend.table("goods").add(Backend.row("goods_id", "9", "classify_id", "402", "shop_id", "1", "title", "新品", "price", "1"));
        backend.table("goods_extra").add(Backend.row("goods_id", "9", "brand_id", "104"));
        list.scollViewFragmentGoods.setRefreshing();
        TestApp.settle();
        // After the refresh the list has one more section, and the model list holds just the added
        // goods.
        assertEquals(4, list.scollLinearlayoutFragmentGoods.getChildCount());
        assertEquals(1, list.showGoodsServiceModelList.size());
    }

    /** Goods details: tabs and pages in step, the shop id reported, likes counted and taken back. */
    @Test
    public void detailsTabsShopAndLike() throws Exception {
        Activity main = TestApp.launch();
        View home = home(main);
        tapEntry(home, 3);
        ActivityGoodsList list = (ActivityGoodsList) TestApp.next(main);
        // The second child of the list layout is the first goods entry that opens details.
        list.scollLinearlayoutFragmentGoods.getChildAt(1).performClick();
        ActivityGoodsServiceDetails details = (ActivityGoodsServiceDetails) TestApp.next(list);
        assertEquals("1", details.shop_id);
        tap(details.scrollTab, 1);
        assertEquals(1, details.viewpager.getCurrentItem());
        details.viewpager.setCurrentItem(0);
        assertEquals(0, TestApp.highlighted(details.scrollTab));
        View goods = details.goods.getView();
        assertEquals("精致洗车", ((TextView) goods.findViewById(R.id.title_fragment_goods_service_detalis_goods)).getText().toString());
        // The unread badge shows "2" for this test's data.
        assertEquals("2", ((TextView) goods.findViewById(R.id.unread)).getText().toString());
        goods.findViewById(R.id.click_praise_fragment_goods_service_detalis_goods).performClick();
        TestApp.settle();
        // One tap on praise raises the count from 3 to 4 and stores a likes row for goods 4001; a
        // second tap brings it back to 3.
        assertEquals("4", ((TextView) goods.findViewById(R.id.priase_number_fragment_goods_service_detalis_goods)).getText().toString());
        assertEquals(1, backend.where("likes", "goods_id", "4001").size());
        goods.findViewById(R.id.click_praise_fragment_goods_service_detalis_goods).performClick();
        TestApp.settle();
        assertEquals("3", ((TextView) goods.findViewById(R.id.priase_number_fragment_goods_service_detalis_goods)).getText().toString());
        // The comment page shows two comments, and its more button opens the full list titled
        // "全部评价".
        assertEquals(2, ((ListView) details.comment.getView().findViewById(R.id.listview_fragment_goods_service_details_comment)).getAdapter().getCount());
        details.comment.getView().findViewById(R.id.more_fragment_goods_service_details_comment).performClick();
        ActivityGoodsCommentList comments = (ActivityGoodsCommentList) TestApp.next(details);
        assertEquals("全部评价", comments.titleTop.getText().toString());
    }

    /** Sharing a goods offers its title and link to the system chooser and counts the share. */
    @Test
    public void shareSendsTitleAndLinkAndCounts() throws Exception {
        Activity main = TestApp.launch();
        tapEntry(home(main), 3);
        ActivityGoodsList list = (ActivityGoodsList) TestApp.next(main);
        list.scollLinearlayoutFragmentGoods.getChildAt(1).performClick();
        ActivityGoodsServiceDetails details = (ActivityGoodsServiceDetails) TestApp.next(list);
        View goods = details.goods.getView();
        goods.findViewById(R.id.click_share_fragment_goods_service_detalis_goods).performClick();
        TestApp.settle();
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the title, a space, then Config.url followed by the goods path with
        // goods_id 4001.
        assertEquals("精致洗车 " + Config.url + "/goods?goods_id=4001", ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT));
        // The share count shows "2" after this one share.
        assertEquals("2", ((TextView) goods.findViewById(R.id.share_number_fragment_goods_service_detalis_goods)).getText().toString());
    }

    /** The back-to-top button shows only past Config.scoll_HighRestriction and scrolls up; the comment page never shows it. */
    @Test
    public void backToTopFollowsTheThreshold() throws Exception {
        // Builds the details screen directly with goods_id "4001" rather than walking from home.
        ActivityGoodsServiceDetails details = org.robolectric.Robolectric.buildActivity(ActivityGoodsServiceDetails.class,
                new android.content.Intent().putExtra("goods_id", "4001")).setup().get();
        ScrollView scroll = new ScrollView(details);
        ActivityGoodsServiceDetailsShowTopScrollListener show = new ActivityGoodsServiceDetailsShowTopScrollListener(new ActivityGoodsServiceDetailsShowTopCallback(details), scroll);
        // An offset equal to the threshold leaves the button hidden; one pixel more shows it, so
        // the test needs a strict greater-than.
        show.onScrollChange(scroll, 0, Config.scoll_HighRestriction, 0, 0);
        assertEquals(View.GONE, details.topActivityGoodsServiceDetails.getVisibility());
        show.onScrollChange(scroll, 0, Config.scoll_HighRestriction + 1, 0, 0);
        assertEquals(View.VISIBLE, details.topActivityGoodsServiceDetails.getVisibility());
        // The shown button has a click listener, which is how it scrolls back up.
        assertTrue(details.topActivityGoodsServiceDetails.hasOnClickListeners());
        // The hide listener, given the same offset, leaves the button as it was.
        new ActivityGoodsServiceDetailsHideTopScrollListener(new ActivityGoodsServiceDetailsHideTopCallback(details), scroll)
                .onScrollChange(scroll, 0, Config.scoll_HighRestriction + 1, 0, 0);
        assertEquals(View.VISIBLE, details.topActivityGoodsServiceDetails.getVisibility());
    }

    /** A class's list shows its goods. */
    @Test
    public void classListShowsItsGoods() throws Exception {
        // Opened directly with a title and classify_id "401"; three goods load for that class.
        ActivityGoodsServiceListPublic all = org.robolectric.Robolectric.buildActivity(ActivityGoodsServiceListPublic.class,
                new android.content.Intent().putExtra("title", "汽车美容").putExtra("classify_id", "401")).setup().get();
        TestApp.settle();
        ListView goods = (ListView) all.findViewById(R.id.listview_fragment_other);
        assertEquals(3, goods.getAdapter().getCount());
    }

    /** All brands by letter: the side index jumps to a letter's first brand, a brand opens its goods. */
    @Test
    public void moreBrandsWithLetterIndex() throws Exception {
        Activity main = TestApp.launch();
        View home = home(main);
        // Entry 4 opens the full brand list, six brands for this test's data.
        tapEntry(home, 4);
        ActivityMore more = (ActivityMore) TestApp.next(main);
        assertEquals(6, more.listview.getAdapter().getCount());
        // Jumping to "X" selects position 5, the first brand filed under that letter.
        more.jump("X");
        assertEquals(5, more.listview.getSelectedItemPosition());
        // Item 1 opens the "宝马" goods list, which has two sections.
        more.listview.performItemClick(more.listview, 1, 1);
        ActivityGoodsList list = (ActivityGoodsList) TestApp.next(more);
        assertEquals("宝马", list.titleTop.getText().toString());
        LinearLayout sections = list.scollLinearlayoutFragmentGoods;
        assertEquals(2, sections.getChildCount());
    }
}
