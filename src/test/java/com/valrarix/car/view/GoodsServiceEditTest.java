/*
 * Drives the goods/service editor screen through Robolectric and checks both what it shows and the
 * goods row it stores in the backend. Each test gets a backend from TestApp.backend(), logs in as
 * member "1", and stops the backend when it ends. The click and pick helpers follow every tap with
 * TestApp.settle(), so the screen has reacted before the next assertion. The first test takes the
 * full path: class choices, two size/price rows, gallery pictures, a rich-text image, the check,
 * then submit. The second test triggers each validation message and then saves an incomplete
 * draft.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.xrichtext.RichTextEditor;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods/service editor: classes, sizes, pictures and description, then submit. */
@RunWith(RobolectricTestRunner.class)
public class GoodsServiceEditTest {
    /**
     * Set in start() and stopped in stop(); the tests read the stored goods rows back from it with
     * where().
     */
    Backend backend;

    /**
     * Gets the backend first and then logs in, so every screen the test opens acts for member "1".
     */
    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void click(View view) {
        view.performClick();
        TestApp.settle();
    }

    /**
     * Expects the click to have shown an item dialog; otherwise getLatestAlertDialog returns
     * whatever dialog appeared last, or none at all.
     */
    static void pick(View view, int item) {
        click(view);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestApp.settle();
    }

    /**
     * Opens the "商品管理" menu entry from the launched main screen and taps its top-right button; the
     * cast fails if that tap starts any screen other than the editor.
     */
    ActivityGoodsServiceEdit editor() throws Exception {
        android.app.Activity commodity = TestApp.menu(TestApp.launch(), "商品管理");
        click(commodity.findViewById(R.id.right_button_top));
        return (ActivityGoodsServiceEdit) TestApp.next(commodity);
    }

    @Test
    public void submitServiceWithSizesPicturesAndDescription() throws Exception {
        ActivityGoodsServiceEdit edit = editor();
        // Takes the first item at each of the three class levels that have choices; the later
        // stored classify_id "402" comes from these picks.
        pick(edit.clickMain, 0);
        pick(edit.clickOne, 0);
        pick(edit.clickTwo, 0);
        assertEquals("洗车", edit.etTwo.getText().toString());
        // The third level has nothing under the chosen class, so this is a plain click: a toast
        // appears instead of a dialog.
        click(edit.clickThree);
        assertEquals("没有下级分类", ShadowToast.getTextOfLatestToast());
        edit.etName.setText("全车精洗");
        edit.etSpecification.setText("五座");
        edit.etPrice.setText("60");
        edit.etInventory.setText("10");
        // Each Add turns the current specification and price fields into one row, so two Adds give
        // two rows; inventory is entered only once.
        click(edit.clickAdd);
        edit.etSpecification.setText("七座");
        edit.etPrice.setText("80");
        click(edit.clickAdd);
        assertEquals(2, edit.specificationAndPriceListView.getAdapter().getCount());

        // Queues the paths that the next gallery request hands back to the editor.
        GalleryFinal.pick("/sdcard/a.jpg", "/sdcard/b.jpg");
        click(edit.clickGoodsView);
        ViewGroup row = (ViewGroup) edit.GalleryHorizontalListView_2.getChildAt(0);
        // Taps the view inside the row's second cell, which opens the image viewer with the whole
        // list and current index 1.
        click(((ViewGroup) row.getChildAt(1)).getChildAt(0));
        Intent images = shadowOf(edit).getNextStartedActivity();
        assertEquals(ActivityImages.class.getName(), images.getComponent().getClassName());
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), images.getStringArrayListExtra("data"));
        assertEquals(1, images.getIntExtra("current", -1));

        // Uses a picture path from TestApp so the inserted image view ends up with a drawable,
        // which the check below asserts.
        String picture = TestApp.picture("c.png");
        GalleryFinal.pick(picture);
        click(edit.insert);
        List<RichTextEditor.EditData> content = edit.RichTextEditor.buildEditData();
        assertEquals(picture, content.get(0).imagePath);
        assertNotNull(((ImageView) ((ViewGroup) edit.RichTextEditor.getChildAt(0)).getChildAt(1)).getDrawable());
        click(edit.clickCheck);
        // The check writes its verdict into the tip text rather than a toast.
        assertEquals("信息完整，可以提交", edit.tip.getText().toString());

        click(edit.clickSubmit);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The stored price "60.00" comes from the first size row's "60", and number "10" from the
        // inventory field.
        Map<String, Object> goods = backend.where("goods", "title", "全车精洗").get(0);
        assertEquals("402", goods.get("classify_id"));
        assertEquals("2", goods.get("type"));
        assertEquals("60.00", goods.get("price"));
        assertEquals("10", goods.get("number"));
        assertEquals("1", goods.get("status"));
        assertEquals(2, ((List<?>) goods.get("picture")).size());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void checkAndSaveNeedWhatTheFormLacks() throws Exception {
        ActivityGoodsServiceEdit edit = editor();
        // Choosing the second level before the first is refused with a toast.
        click(edit.clickTwo);
        assertEquals("请先选择上一级分类", ShadowToast.getTextOfLatestToast());
        // With nothing chosen, the check stops at the first missing item, the type.
        click(edit.clickCheck);
        assertEquals("请选择类型", edit.tip.getText().toString());
        pick(edit.clickMain, 1);
        pick(edit.clickOne, 1);
        edit.etName.setText("雪地胎");
        // Add with empty specification and price is refused; no row is added.
        click(edit.clickAdd);
        assertEquals("请输入规格和价格", ShadowToast.getTextOfLatestToast());
        // The top-right button saves, but only after at least one size/price row exists.
        click(edit.rightButtonTop);
        assertEquals("请添加规格和价格", edit.tip.getText().toString());

        edit.etSpecification.setText("16寸");
        edit.etPrice.setText("500");
        click(edit.clickAdd);
        GalleryFinal.pick("/sdcard/t.jpg");
        click(edit.clickGoodsView);
        // Inventory was never entered, so submitting is refused with the "库存不足，不能上架" toast.
        click(edit.clickSubmit);
        assertEquals("库存不足，不能上架", ShadowToast.getTextOfLatestToast());
        // Saving is still allowed and stores the goods with status "0" instead of the "1" a submit
        // gives.
        click(edit.rightButtonTop);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        Map<String, Object> goods = backend.where("goods", "title", "雪地胎").get(0);
        assertEquals("0", goods.get("status"));
        assertEquals("1", goods.get("type"));
        assertEquals("404", goods.get("classify_id"));
    }
}
