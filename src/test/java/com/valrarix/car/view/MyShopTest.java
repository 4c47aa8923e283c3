/*
 * Drives the logged-in member's shop screens through Robolectric against the in-process backend,
 * and checks both the stored shop row and what the screens show. Each test starts from a fresh
 * backend and member 1's login, then opens the shop screen from the side menu. Helpers tap a view
 * and let queued work settle, or read one column of shop 1. The tests cover editing the name and
 * opening hours, refusing bad hours and blank fields, adding, viewing and removing shop pictures,
 * and replacing the logo. Pictures come from GalleryFinal; each test queues the next result with
 * pick(path) before tapping the picture view.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.valrarix.backend.Backend;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My shop: its data, opening hours, logo and pictures, stored in the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {
    Backend backend;
    ActivityMyDataShop myShop;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
        // The menu title picks the entry, and the cast fails the test here if a different screen
        // opens.
        myShop = (ActivityMyDataShop) TestApp.menu(TestApp.launch(), "我的店铺");
    }

    @After
    public void stop() {
        // Called with no paths after every test, before the backend stops, because the tests queue
        // picked paths with pick(path).
        GalleryFinal.pick();
        backend.stop();
    }

    /**
     * Settling after the tap lets the following asserts see the work the tap started, such as a
     * backend save or a newly started screen.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    /**
     * Reads a column of the shops row whose shop_id is 1, the row these tests expect member 1's
     * screens to edit.
     */
    Object shop(String column) throws Exception {
        return backend.find("shops", "shop_id", "1").get(column);
    }

    /**
     * Opens the hours screen, taps its end-time field and confirms the picker at hour:30. The
     * start is left as stored, which the asserts show as 08:00. The hours screen is returned still
     * open, so the caller decides whether to save.
     */
    ActivityMyDataShopChooseTime chooseEnd(int hour) throws Exception {
        click(myShop, R.id.time_activity_my_data_shop);
        ActivityMyDataShopChooseTime time = (ActivityMyDataShopChooseTime) TestApp.next(myShop);
        click(time, R.id.to_activity_my_data_shop_choose_time);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return time;
    }

    @Test
    public void dataAndHoursAreStored() throws Exception {
        assertEquals("小王汽车美容店", myShop.showNameActivityMyDataShop.getText().toString());
        click(myShop, R.id.name_activity_my_data_shop);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_activity_my_data_shop)).setText("小王洗车");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("小王洗车", shop("name"));
        assertEquals("小王洗车", myShop.showNameActivityMyDataShop.getText().toString());

        // An end of 21:30 is after the 08:00 start, so saving closes the hours screen, and both
        // the row and the shop screen read 08:00-21:30.
        ActivityMyDataShopChooseTime time = chooseEnd(21);
        click(time, R.id.right_button_top);
        assertTrue(time.isFinishing());
        assertEquals("08:00-21:30", shop("business_hours"));
        assertEquals("08:00-21:30", myShop.showTimeActivityMyDataShop.getText().toString());
    }

    @Test
    public void badHoursAndEmptyFieldsAreRefused() throws Exception {
        // An end of 07:30 comes before the 08:00 start, so saving is refused with a toast and
        // business_hours keeps its starting value 08:00-18:00.
        ActivityMyDataShopChooseTime time = chooseEnd(7);
        click(time, R.id.right_button_top);
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("08:00-18:00", shop("business_hours"));

        click(myShop, R.id.time_activity_my_data_shop);
        time = (ActivityMyDataShopChooseTime) TestApp.next(myShop);
        // Clearing the end field directly reaches the no-hours-chosen refusal, and the hours
        // screen must stay open.
        time.end = null;
        click(time, R.id.right_button_top);
        assertEquals("请选择营业时间", ShadowToast.getTextOfLatestToast());
        assertFalse(time.isFinishing());

        // A single space counts as empty, so save refuses it with a toast instead of storing it.
        myShop.save("describe", " ");
        TestApp.settle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picturesAreAddedViewedAndRemoved() throws Exception {
        click(myShop, R.id.pic_activity_my_data_shop);
        ActivityShopPics pics = (ActivityShopPics) TestApp.next(myShop);
        // The add button shows, and the grid starts with the shop's two stored pictures.
        assertEquals(View.VISIBLE, pics.rightButtonTop.getVisibility());
        assertEquals(2, pics.gridviewActivityShopPic.getAdapter().getCount());

        click(pics, R.id.right_button_top);
        ActivityShopPic add = (ActivityShopPic) TestApp.next(pics);
        // Queued before the tap, so this path is returned when dialog item 1 is chosen.
        GalleryFinal.pick("/sdcard/DCIM/front.jpg");
        add.picActivityUpdatePic.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("/sdcard/DCIM/front.jpg", add.path);
        click(add, R.id.right_button_top);
        // The picture column is read as a list. The new entry lands third, and its stored name
        // ends in _front.jpg: the picked file name behind a prefix.
        List<?> pictures = (List<?>) shop("picture");
        assertEquals(3, pictures.size());
        assertTrue(pictures.get(2).toString().endsWith("_front.jpg"));

        // The pictures screen's resume step is run by hand and settled before its grid is tapped,
        // since the add screen had been in front of it.
        pics.onResume();
        TestApp.settle();
        GridView grid = pics.gridviewActivityShopPic;
        grid.performItemClick(null, 0, 0);
        ActivityShopPic one = (ActivityShopPic) TestApp.next(pics);
        one.picActivityUpdatePic.performClick();
        Intent viewer = shadowOf(one).getNextStartedActivity();
        // Stored paths are relative; the viewer receives the first picture, 1a.jpg, with
        // Config.url in front.
        assertEquals(Config.url + "/upload/shop/1a.jpg", viewer.getStringArrayListExtra("data").get(0));
        // A long press on a stored picture shows its delete button. Deleting and saving leaves two
        // pictures, with 1b.jpg first.
        one.picActivityUpdatePic.performLongClick();
        assertEquals(View.VISIBLE, one.deleteActivityUpdatePic.getVisibility());
        click(one, R.id.delete_activity_update_pic);
        click(one, R.id.right_button_top);
        assertEquals(2, ((List<?>) shop("picture")).size());
        assertEquals("/upload/shop/1b.jpg", ((List<?>) shop("picture")).get(0));
    }

    @Test
    public void emptyOrCancelledPicksAndFullShopsAreRefused() throws Exception {
        click(myShop, R.id.pic_activity_my_data_shop);
        ActivityShopPics pics = (ActivityShopPics) TestApp.next(myShop);
        click(pics, R.id.right_button_top);
        ActivityShopPic add = (ActivityShopPic) TestApp.next(pics);
        // On the add screen there is nothing to delete, so a long press keeps the delete button
        // gone.
        add.picActivityUpdatePic.performLongClick();
        assertEquals(View.GONE, add.deleteActivityUpdatePic.getVisibility());
        add.picActivityUpdatePic.performClick();
        // With no path queued, choosing item 0 shows a toast and leaves path null, so saving then
        // asks for a picture.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("取消选择", ShadowToast.getTextOfLatestToast());
        assertNull(add.path);
        click(add, R.id.right_button_top);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // Seven entries on top of the shop's two make nine. The path set next would be a tenth, so
        // it is refused with a toast and the add screen stays open.
        for (int i = 0; i < 7; i++) ((List<Object>) shop("picture")).add("/upload/shop/x" + i + ".jpg");
        add.path = "/sdcard/DCIM/tenth.jpg";
        click(add, R.id.right_button_top);
        assertEquals("最多上传9张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void logoIsPickedAndStored() throws Exception {
        click(myShop, R.id.logo_activity_my_data_shop);
        ActivityUpdatePic logo = (ActivityUpdatePic) TestApp.next(myShop);
        // Same pick flow for the logo: the stored logo name ends in _logo.png, and the logo screen
        // closes after saving.
        GalleryFinal.pick("/sdcard/DCIM/logo.png");
        click(logo, R.id.pic_activity_update_pic);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(logo, R.id.right_button_top);
        assertTrue(shop("logo").toString().endsWith("_logo.png"));
        assertTrue(logo.isFinishing());
    }
}
