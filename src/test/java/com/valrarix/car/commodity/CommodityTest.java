/*
 * Drives the seller's commodity screens end to end against the Backend with Robolectric. Each test
 * starts a fresh backend, logs in as member 1, opens the side-menu entry 商品管理 from a new launch
 * and taps through the screens that TestApp.next builds. The tests cover publishing with class
 * pickers, a size spec and a main picture, the on-shelf and off-shelf lists with their row
 * actions, editing and filtering, and the refusals the app shows as toasts. Results are read from
 * the screens and from the backend's goods table. Every tap is followed by settle, so answers
 * posted to the main thread are applied before the asserts run.
 */
package com.valrarix.car.commodity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.fragment.FragmentCommodity;
import com.valrarix.car.view.CommodityAddSize;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller's commodities: publish one, the list with its row actions, and edit. */
@RunWith(RobolectricTestRunner.class)
public class CommodityTest {
    /**
     * A fresh backend for each test, started in start() and stopped in stop(), so rows changed by
     * one test do not carry into the next.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        // Sets the member id and token the app sends. The seeded goods belong to member 1's shop,
        // as the last test shows when member 2 is refused.
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void click(View view) {
        // Settling after the click runs the queued main-thread work; Api calls run inline, but
        // their results still go through the looper.
        view.performClick();
        TestApp.settle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Chooses the item of a class spinner as a user does. */
    static void select(View root, int id, int position) {
        Spinner spinner = root.findViewById(id);
        spinner.setSelection(position);
        // setSelection does not call the listener at once, so it is called by hand to fill the
        // dependent spinner as a user's choice would; null is passed as the row view.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        TestApp.settle();
    }

    static View row(ListView list, int position) {
        // Builds a fresh row view from the adapter instead of reading the ListView's children, so
        // it works even when no rows have been laid out.
        return list.getAdapter().getView(position, null, list);
    }

    static String rowTitle(ListView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.title_commodity_list_row)).getText().toString();
    }

    static Commodity commodity() throws Exception {
        // Each call launches the app anew and taps the menu entry, returning the commodity
        // overview screen.
        return (Commodity) TestApp.menu(TestApp.launch(), "商品管理");
    }

    @Test
    public void publishGoodsWithClassSizesAndPictures() throws Exception {
        Commodity commodity = commodity();
        // The overview counts four on-shelf goods in member 1's seeded data.
        assertEquals("4", ((TextView) commodity.findViewById(R.id.on_count_commodity)).getText().toString());
        click(commodity.clickCommodity);
        CommodityAdd add = (CommodityAdd) TestApp.next(commodity);
        // The add screen starts with type 2. Tapping the second title in the tab strip, whose
        // child 0 holds the titles, moves the pager to page 1 and switches type to 1.
        assertEquals("2", add.type);
        click(((ViewGroup) add.ScrollTab.getChildAt(0)).getChildAt(1));
        assertEquals(1, add.viewpager.getCurrentItem());
        assertEquals("1", add.type);

        // pages holds one form fragment per tab. The type-1 form shows the parent_type class row,
        // which the third test finds hidden on page 0.
        FragmentCommodity page = add.pages[1];
        View form = page.getView();
        assertEquals(View.VISIBLE, form.findViewById(R.id.parent_type).getVisibility());
        // Choosing item 2 in the first spinner fills the second spinner; item 1 there is the class
        // the backend later stores as classify_id 405.
        select(form, R.id.spinner_one_fragment_commodity, 2);
        select(form, R.id.spinner_two_fragment_commodity, 1);
        type(form, R.id.et_title_fragment_commodity, "冬季轮胎");
        type(form, R.id.et_price_fragment_commodity, "399");
        type(form, R.id.et_repertory_fragment_commodity, "8");
        click(form.findViewById(R.id.cb_old_fragment_commodity));
        // Supplies the picture path returned for the main-picture tap that follows.
        GalleryFinal.pick("/sdcard/tyre.jpg");
        click(form.findViewById(R.id.ps_main_pic_fragment_commodity));

        click(form.findViewById(R.id.tv_specifications_fragment_commodity));
        CommodityAddSize size = (CommodityAddSize) TestApp.next(add);
        // Child 0 of the size list's first row is the group of two fields: the spec name and its
        // comma-separated options.
        ViewGroup group = (ViewGroup) ((ViewGroup) ((ViewGroup) size.findViewById(R.id.listGoodsTypeSelect_commodity_add_size)).getChildAt(0)).getChildAt(0);
        ((EditText) group.getChildAt(0)).setText("尺寸");
        ((EditText) group.getChildAt(1)).setText("16寸,17寸");
        click(size.findViewById(R.id.sure_commodity_add_size));
        assertTrue(size.isFinishing());
        // Robolectric does not deliver a finished activity's result by itself; receiveResult hands
        // the size screen's result code and intent to the add screen.
        shadowOf(add).receiveResult(size.getIntent(), shadowOf(size).getResultCode(), shadowOf(size).getResultIntent());
        // The options typed as 16寸,17寸 come back joined with slashes after the spec name, which
        // shows they were split on the comma and rejoined.
        assertEquals("尺寸：16寸/17寸", ((TextView) form.findViewById(R.id.tv_view_fragment_commodity)).getText().toString());

        click(add.addCommodityAdd);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // where returns the matching rows as maps of column to value; get(0) fails if the publish
        // never reached the backend.
        Map<String, Object> goods = backend.where("goods", "title", "冬季轮胎").get(0);
        assertEquals("1", goods.get("shop_id"));
        assertEquals("405", goods.get("classify_id"));
        assertEquals("1", goods.get("type"));
        assertEquals("2", goods.get("goods_type"));
        // The price typed as 399 is stored with two decimals.
        assertEquals("399.00", goods.get("price"));
        // One size spec was added, so the goods row carries a sizes list with one element.
        assertEquals(1, ((List<?>) goods.get("sizes")).size());
        // After publishing, the add screen starts the list screen, where the new goods is the
        // fifth on-shelf row, after the four seeded ones.
        CommodityList list = (CommodityList) TestApp.next(add);
        assertEquals("冬季轮胎", rowTitle(list.lists[0], 4));
    }

    @Test
    public void listPutsDownDeletesEditsAndFilters() throws Exception {
        Commodity commodity = commodity();
        click(commodity.clickOnCommodity);
        CommodityList list = (CommodityList) TestApp.next(commodity);
        // Tab 0 lists the four on-shelf goods; tab 1 lists the off-shelf ones and is empty at
        // first.
        assertEquals(4, list.lists[0].getAdapter().getCount());
        assertEquals(0, list.lists[1].getAdapter().getCount());

        // Deleting an on-shelf goods is refused; it has to be put down first.
        click(row(list.lists[0], 0).findViewById(R.id.delete_commodity_list_row));
        assertEquals("请先下架再删除", ShadowToast.getTextOfLatestToast());
        // Putting row 0 down moves it to tab 1, so tab 0 drops to three rows and 精致洗车 becomes the
        // first off-shelf row, without reopening the screen.
        click(row(list.lists[0], 0).findViewById(R.id.shelf_commodity_list_row));
        assertEquals("已下架", ShadowToast.getTextOfLatestToast());
        assertEquals(3, list.lists[0].getAdapter().getCount());
        assertEquals("精致洗车", rowTitle(list.lists[1], 0));
        click(((ViewGroup) list.scrollTab.getChildAt(0)).getChildAt(1));
        assertEquals(1, list.viewpager.getCurrentItem());
        // Deleting from the off-shelf tab removes goods 4001 from the backend, which is the row
        // put down above.
        click(row(list.lists[1], 0).findViewById(R.id.delete_commodity_list_row));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.where("goods", "goods_id", "4001").isEmpty());

        click(row(list.lists[0], 0).findViewById(R.id.edit_commodity_list_row));
        // With 4001 gone, row 0 of tab 0 is goods 4002, and the edit screen opens with its title
        // and class 403.
        CommodityEdit edit = (CommodityEdit) TestApp.next(list);
        View form = edit.form.getView();
        assertEquals("镀晶打蜡", ((EditText) form.findViewById(R.id.et_title_fragment_commodity)).getText().toString());
        assertEquals("403", edit.form.classifyId());
        type(form, R.id.et_price_fragment_commodity, "188");
        type(form, R.id.et_repertory_fragment_commodity, "5");
        click(edit.rightButtonTop);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("188.00", backend.find("goods", "goods_id", "4002").get("price"));
        // The row shows the price with two decimals plus the stock, so the list refreshed after
        // the save.
        assertEquals("￥188.00  库存 5", ((TextView) row(list.lists[0], 0).findViewById(R.id.price_commodity_list_row)).getText().toString());

        click(list.filterCommodityList);
        // Item 2 of the filter dialog narrows tab 0 to a single goods.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        TestApp.settle();
        assertEquals(1, list.lists[0].getAdapter().getCount());
        assertEquals("米其林轮胎 205/55R16", rowTitle(list.lists[0], 0));
    }

    @Test
    public void publishRulesAndSizeRule() throws Exception {
        Commodity commodity = commodity();
        click(commodity.clickCommodity);
        CommodityAdd add = (CommodityAdd) TestApp.next(commodity);
        View form = add.pages[0].getView();
        // On page 0, with type 2, the parent class row is hidden, unlike on page 1.
        assertEquals(View.GONE, form.findViewById(R.id.parent_type).getVisibility());
        // Each tap meets one more rule in turn: title, class, a price above zero, then the main
        // picture. The toast names the first rule not yet met.
        click(add.addCommodityAdd);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_title_fragment_commodity, "精洗");
        click(add.addCommodityAdd);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        select(form, R.id.spinner_one_fragment_commodity, 1);
        // A price of 0 is refused even after a class is chosen.
        type(form, R.id.et_price_fragment_commodity, "0");
        click(add.addCommodityAdd);
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_price_fragment_commodity, "30");
        type(form, R.id.et_repertory_fragment_commodity, "3");
        click(add.addCommodityAdd);
        assertEquals("请选择主图", ShadowToast.getTextOfLatestToast());
        // None of the refused taps created a goods row.
        assertTrue(backend.where("goods", "title", "精洗").isEmpty());

        click(form.findViewById(R.id.tv_specifications_fragment_commodity));
        CommodityAddSize size = (CommodityAddSize) TestApp.next(add);
        ViewGroup group = (ViewGroup) ((ViewGroup) ((ViewGroup) size.findViewById(R.id.listGoodsTypeSelect_commodity_add_size)).getChildAt(0)).getChildAt(0);
        ((EditText) group.getChildAt(0)).setText("颜色");
        // A spec name with no options is refused, and the size screen stays open.
        click(size.findViewById(R.id.sure_commodity_add_size));
        assertEquals("请输入颜色的选项", ShadowToast.getTextOfLatestToast());
        assertTrue(!size.isFinishing());
    }

    @Test
    public void shelfNeedsStockAndOnlyOwnGoodsChange() throws Exception {
        Commodity commodity = commodity();
        // Opening the list through the off-shelf entry lands it on tab 1.
        click(commodity.clickDownCommodity);
        CommodityList list = (CommodityList) TestApp.next(commodity);
        assertEquals(1, list.viewpager.getCurrentItem());
        Map<String, Object> goods = backend.find("goods", "goods_id", "4003");
        // The backend row is changed directly to off-shelf with no stock. The list learns of this
        // only through the CommodityListChanged event, sent by hand here and then settled.
        goods.put("status", "0");
        goods.put("number", "0");
        list.onEvent(new com.valrarix.car.EventBusModel.CommodityListChanged());
        TestApp.settle();
        // Putting a goods with zero stock on the shelf is refused, and the backend status stays 0.
        click(row(list.lists[1], 0).findViewById(R.id.shelf_commodity_list_row));
        assertEquals("库存不足，不能上架", ShadowToast.getTextOfLatestToast());
        assertEquals("0", goods.get("status"));

        // Logged in as member 2, the same row belongs to another shop, so the delete is refused
        // and the row stays in the table.
        TestApp.login("2", "t2");
        click(row(list.lists[1], 0).findViewById(R.id.delete_commodity_list_row));
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.where("goods", "goods_id", "4003").size());
    }
}
