/*
 * Covers search, browsing history, city choice and address choice for member 1 through Robolectric
 * and the in-process backend. Search goes from the home tab to the search screen, then to a
 * results screen holding one list per kind in pages, then to a full list that pages with
 * pull-to-refresh and keeps a next-page counter p. City and address choices write Config's static
 * fields. For that reason city, latitude and longitude are saved when the test instance is built
 * and put back in tearDown. The tests check both screen state and what the backend recorded, such
 * as keywords, history and city browse rows.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchCityTest {
    Backend backend;
    /**
     * Captured when the test instance is constructed, before any test step changes Config.
     */
    String city = Config.city, lat = Config.latitude, lng = Config.longitude;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void tearDown() {
        backend.stop();
        Config.city = city;
        Config.latitude = lat;
        Config.longitude = lng;
    }

    /** Search from the home tab: results by kind, the full list paged by the editor action and pulls. */
    @Test
    public void searchGoodsThenFullList() throws Exception {
        Activity main = TestApp.launch();
        HomeGoodsTest.home(main).findViewById(R.id.click_search).performClick();
        ActivitySearch search = (ActivitySearch) TestApp.next(main);
        // The search screen starts with two items in its list before any search here.
        assertEquals(2, search.listActivitySearch.getAdapter().getItemCount());
        search.inputActivitySearch.setText("洗车");
        search.searchActivitySearch.performClick();
        ActivitySearchGoodsShopUser found = (ActivitySearchGoodsShopUser) TestApp.next(search);
        // pages holds one list per kind; index 0 is goods, and index 2 is members, as
        // foundUserOpensTheirPage uses it.
        ListView goods = found.pages.get(0);
        assertEquals(3, goods.getAdapter().getCount());
        goods.performItemClick(goods, 0, 0);
        ActivitySearchGoodsShopUserListPublic all = (ActivitySearchGoodsShopUserListPublic) TestApp.next(found);
        assertEquals(2, all.rows.size());
        // After the first page loads, p is 2: the page a pull up would fetch next.
        assertEquals(2, all.p);
        all.input.setText("打蜡");
        // A new keyword sent by the editor's search action replaces the rows with its one match,
        // and a pull down keeps that one row.
        all.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        assertEquals(1, all.rows.size());
        all.list.setRefreshing();
        TestApp.settle();
        assertEquals(1, all.rows.size());
        // Member 1 ends with two rows in the keywords table.
        assertEquals(2, backend.where("keywords", "member_id", "1").size());
    }

    /** A member found by search opens their page. */
    @Test
    public void foundUserOpensTheirPage() throws Exception {
        Activity main = TestApp.launch();
        HomeGoodsTest.home(main).findViewById(R.id.click_search).performClick();
        ActivitySearch search = (ActivitySearch) TestApp.next(main);
        search.inputActivitySearch.setText("老李");
        search.searchActivitySearch.performClick();
        ActivitySearchGoodsShopUser found = (ActivitySearchGoodsShopUser) TestApp.next(search);
        found.pages.get(2).performItemClick(null, 1, 1);
        assertEquals("修车老李", ((ActivityUserInfo) TestApp.next(found)).nikenameActivityUserInfo.getText().toString());
    }

    /** An empty keyword is refused on the screen and by the backend; a pull up keeps the page. */
    @Test
    public void emptyKeywordRefused() throws Exception {
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        // A two-space keyword is refused before any screen opens. The full-list screen, started
        // with an empty keywords extra, shows the same toast once settled.
        search.inputActivitySearch.setText("  ");
        search.searchActivitySearch.performClick();
        assertEquals("关键字为空", ShadowToast.getTextOfLatestToast());
        ActivitySearchGoodsShopUserListPublic all = Robolectric.buildActivity(ActivitySearchGoodsShopUserListPublic.class,
                new Intent().putExtra("type", "shop").putExtra("keywords", "")).setup().get();
        TestApp.settle();
        assertEquals("关键字为空", ShadowToast.getTextOfLatestToast());
        all.input.setText("老李");
        // The pull-up listener is called directly. With a keyword typed, the first pull loads one
        // row and moves p to 2; the second keeps the count at 1.
        new ActivitySearchGoodsShopUserListPublicRefreshListener(all).onPullUpToRefresh(all.list);
        TestApp.settle();
        assertEquals(1, all.rows.size());
        assertEquals(2, all.p);
        new ActivitySearchGoodsShopUserListPublicRefreshListener(all).onPullUpToRefresh(all.list);
        TestApp.settle();
        assertEquals(1, all.rows.size());
    }

    /** Looking at goods records them; the history, from the side menu, lists them and reloads on a pull down. */
    @Test
    public void browsingHistory() throws Exception {
        // Opening the details of goods 4003 is enough to record it in member 1's history.
        Robolectric.buildActivity(ActivityGoodsServiceDetails.class, new Intent().putExtra("goods_id", "4003")).setup();
        TestApp.settle();
        Activity main = TestApp.launch();
        ActivityHistroy histroy = (ActivityHistroy) TestApp.menu(main, "浏览记录");
        assertEquals(1, histroy.rows.size());
        assertTrue(histroy.rows.get(0).startsWith("米其林轮胎"));
        // A row added straight into the histroy table at index 0 shows after a pull down, bringing
        // the list to two.
        backend.table("histroy").add(0, Backend.row("member_id", "1", "goods_id", "4005"));
        histroy.list.setRefreshing();
        TestApp.settle();
        assertEquals(2, histroy.rows.size());
    }

    /** Typing swaps to the matching cities; choosing one sets the app's city and the home tab shows it. */
    @Test
    public void citySelect() throws Exception {
        Activity main = TestApp.launch();
        View home = HomeGoodsTest.home(main);
        home.findViewById(R.id.click_location_fragment_goods_parent).performClick();
        ActivityLocationCitySelect select = (ActivityLocationCitySelect) TestApp.next(main);
        // In normal mode the city list has 12 entries.
        assertEquals(12, ((ListView) select.fragmentCitySelectListView.getView()).getAdapter().getCount());
        // Typing switches to search mode once settled, hiding the full list and showing one match.
        select.editText.setText("su");
        TestApp.settle();
        assertFalse(select.normalMode);
        assertTrue(select.fragmentCitySelectListView.isHidden());
        ListView found = (ListView) select.fragmentCitySelectSearchListView.getView();
        assertEquals(1, found.getAdapter().getCount());
        // Blank text switches back at once, before any settle, and hides the search list.
        select.editText.setText(" ");
        assertTrue(select.normalMode);
        assertTrue(select.fragmentCitySelectSearchListView.isHidden());
        select.editText.setText("su");
        TestApp.settle();
        // Choosing the match sets Config.city, closes the select screen, updates the home location
        // label and stores one city_browse row for member 1.
        found.performItemClick(found, 0, 0);
        TestApp.settle();
        assertEquals("苏州", Config.city);
        assertTrue(select.isFinishing());
        assertEquals("苏州", ((TextView) home.findViewById(R.id.click_location_fragment_goods_parent)).getText().toString());
        assertEquals(1, backend.where("city_browse", "member_id", "1").size());
    }

    /** The map comes up after its delay at Config's point with the addresses around; a typed address is geocoded and chosen. */
    @Test
    public void chooseAndInputAddress() throws Exception {
        Activity main = TestApp.launch();
        HomeGoodsTest.home(main).findViewById(R.id.logo_location).performClick();
        ActivityChooseAdress choose = (ActivityChooseAdress) TestApp.next(main);
        // Joining the delay thread and then settling brings up the map. The parent then holds one
        // child, and the list shows five addresses.
        choose.delay.join();
        TestApp.settle();
        assertEquals(1, choose.parentActivityChooseAdress.getChildCount());
        assertEquals(5, choose.listviewActivityChooseAdress.getAdapter().getCount());
        assertEquals("南通崇川区工农路1号", choose.listviewActivityChooseAdress.getAdapter().getItem(1));
        choose.listviewActivityChooseAdress.performItemClick(choose.listviewActivityChooseAdress, 0, 0);
        ActivityInputAddressForOrder input = (ActivityInputAddressForOrder) TestApp.next(choose);
        // Confirming with no address typed is refused with a toast.
        input.rightButtonTop.performClick();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        TestApp.settle();
        input.inputActivityInputAddressForOrder.setText("永兴路");
        // The typed street is geocoded into a full address that goes into Config.address along
        // with its latitude, and both the input and choose screens close.
        input.rightButtonTop.performClick();
        TestApp.settle();
        assertTrue(input.isFinishing());
        assertTrue(choose.isFinishing());
        assertEquals("南通港闸区永兴路8号", Config.address);
        assertEquals("32.03", Config.latitude);
    }
}
