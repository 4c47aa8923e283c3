/*
 * Tests the shop page of member 1's own shop: its header and best sellers, the sortable all-goods
 * list with paging, the class filter and its per-class list, and the collect button. shopPage
 * opens it from the main menu, and click settles after each tap so the backend's answer is shown
 * before the asserts. Each test logs in itself, and collectNeedsLoginAndPagingStopsAtTheEnd logs
 * out again after the page is open. Goods rows at each level open the goods details screen, which
 * is checked by its goods_id.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop page: its goods, all goods sorted, the class filter and its list, collect. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * A new backend per test, read here only for the shop_collect table.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Taps a view by id and waits for any backend call it starts.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    /**
     * Row text as the adapter builds it with no recycled view; rows must be TextViews.
     */
    static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    Activity shopPage() throws Exception {
        // Goes from the main menu to my shop, then to the shop page started from there.
        Activity myShop = TestApp.menu(TestApp.launch(), "我的店铺");
        click(myShop, R.id.home_activity_my_data_shop);
        return TestApp.next(myShop);
    }

    @Test
    public void shopPageListsGoodsSortsFiltersAndCollects() throws Exception {
        TestApp.login("1", "t1");
        ActivityShopInfo shop = (ActivityShopInfo) shopPage();
        assertEquals("小王汽车美容店", ((TextView) shop.findViewById(R.id.name_activity_shop_info)).getText().toString());
        android.widget.LinearLayout home = shop.findViewById(R.id.linearLayout_activity_shop_info);
        // The best-sellers strip holds one child per goods, four here, with 普通洗车 first.
        assertEquals(4, home.getChildCount());
        assertTrue(((TextView) home.getChildAt(0)).getText().toString().startsWith("普通洗车"));

        click(shop, R.id.attention_activity_shop_info);
        // Collecting adds exactly one shop_collect row for shop 1.
        assertEquals(1, backend.where("shop_collect", "shop_id", "1").size());
        assertEquals("已关注店铺", ShadowToast.getTextOfLatestToast());

        click(shop, R.id.all_activity_shop_info);
        ListView all = shop.findViewById(R.id.listview_fragment_shop_info_all);
        assertEquals(4, all.getAdapter().getCount());
        // Each tap on the price header re-sorts the same adapter, so the first row changes from
        // 普通洗车 to 米其林 between the two taps.
        click(shop, R.id.click_price_fragment_shop_info_all);
        assertTrue(row(all, 0).startsWith("普通洗车"));
        click(shop, R.id.click_price_fragment_shop_info_all);
        assertTrue(row(all, 0).startsWith("米其林"));

        click(shop, R.id.click_filter_fragment_shop_info_all);
        ActivityShopInfoAllFilter filter = (ActivityShopInfoAllFilter) TestApp.next(shop);
        ListView one = filter.findViewById(R.id.listview_one_activity_shop_info_all_filter);
        ListView two = filter.findViewById(R.id.listview_two_activity_shop_info_all_filter);
        // The filter screen has two lists, 2 entries in the first and 3 in the second; row 1 of
        // the second opens the goods of the 洗车 class.
        assertEquals(2, one.getAdapter().getCount());
        assertEquals(3, two.getAdapter().getCount());
        two.performItemClick(null, 1, 1);
        ActivityShopIinfoAllFilterLaterList later = (ActivityShopIinfoAllFilterLaterList) TestApp.next(filter);
        ListView goods = later.findViewById(R.id.listview_activity_shop_info_all_filter_later_list);
        assertEquals("洗车", ((TextView) later.findViewById(R.id.title_top)).getText().toString());
        assertEquals(2, goods.getAdapter().getCount());
        assertTrue(row(goods, 0).startsWith("普通洗车"));
        // Tapping the collect header re-orders the class list, moving 精致洗车 to the top.
        click(later, R.id.click_collect_activity_shop_info_all_filter_later_list);
        assertTrue(row(goods, 0).startsWith("精致洗车"));
    }

    /** A goods row of the shop's best sellers, of all its goods and of a class's list opens its details. */
    @Test
    public void goodsRowsOpenTheirDetails() throws Exception {
        TestApp.login("1", "t1");
        ActivityShopInfo shop = (ActivityShopInfo) shopPage();
        ((android.widget.LinearLayout) shop.findViewById(R.id.linearLayout_activity_shop_info)).getChildAt(3).performClick();
        // Child 3 of the best sellers is goods 4003; row 1 of all goods is 4002, and row 1 of the
        // class list is 4001.
        assertEquals("4003", ((ActivityGoodsServiceDetails) TestApp.next(shop)).goods_id);
        click(shop, R.id.all_activity_shop_info);
        ((ListView) shop.findViewById(R.id.listview_fragment_shop_info_all)).performItemClick(null, 1, 1);
        assertEquals("4002", ((ActivityGoodsServiceDetails) TestApp.next(shop)).goods_id);
        click(shop, R.id.click_filter_fragment_shop_info_all);
        Activity filter = TestApp.next(shop);
        ((ListView) filter.findViewById(R.id.listview_two_activity_shop_info_all_filter)).performItemClick(null, 1, 1);
        Activity later = TestApp.next(filter);
        ((ListView) later.findViewById(R.id.listview_activity_shop_info_all_filter_later_list)).performItemClick(null, 1, 1);
        assertEquals("4001", ((ActivityGoodsServiceDetails) TestApp.next(later)).goods_id);
    }

    @Test
    public void collectNeedsLoginAndPagingStopsAtTheEnd() throws Exception {
        TestApp.login("1", "t1");
        ActivityShopInfo shop = (ActivityShopInfo) shopPage();
        // The page was opened logged in, so the empty session is seen only by the collect check.
        TestApp.login("", "");
        click(shop, R.id.attention_activity_shop_info);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // A refused collect writes nothing to shop_collect.
        assertEquals(0, backend.table("shop_collect").size());

        click(shop, R.id.all_activity_shop_info);
        // The page's pull-up listener is built straight from its class, with the shop screen as
        // outer instance, so loading the next page needs no gesture.
        new ActivityShopInfo$2(shop).onPullUpToRefresh(shop.scollViewActivityShopInfo);
        TestApp.settle();
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        // With all 4 goods already on page 1, the next-page counter stays at 2 and no rows are
        // added.
        assertEquals(2, shop.fragmentShopInfoAll.p);
        assertEquals(4, ((ListView) shop.findViewById(R.id.listview_fragment_shop_info_all)).getAdapter().getCount());
    }

    @Test
    public void topButtonShowsOnlyPastTheScrollLimit() throws Exception {
        TestApp.login("1", "t1");
        ActivityShopInfo shop = (ActivityShopInfo) shopPage();
        // The page's scroll listener is built directly and fed scroll offsets.
        ActivityShopInfo$1 scroll = new ActivityShopInfo$1(shop);
        // Hidden at the limit, shown one pixel past it.
        scroll.onScrollChange(null, 0, Config.scoll_HighRestriction, 0, 0);
        assertEquals(View.GONE, shop.topActivityShopInfo.getVisibility());
        scroll.onScrollChange(null, 0, Config.scoll_HighRestriction + 1, 0, 0);
        assertEquals(View.VISIBLE, shop.topActivityShopInfo.getVisibility());
    }
}
