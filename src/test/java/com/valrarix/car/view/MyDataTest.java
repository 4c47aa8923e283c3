/*
 * Exercises the member's own screens: my data, change info, real-name data, PC log-in, the phone
 * book and online mode. Each test logs in as member "1" against a fresh backend and reads the
 * members row back with member() to check what was stored. ActivityChangeInfo is the shared editor
 * that the data screens open, and each field brings its own rule for what the editor accepts.
 * After each test the backend is stopped and EventBus's default instance is cleared, so screens
 * left open do not get events from the next test.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My data, change info, people, PC log-in, phone book, online mode. */
@RunWith(RobolectricTestRunner.class)
public class MyDataTest {
    /**
     * Stopped in stop(), and queried through member() for the stored values.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    /**
     * Stops the backend first, then drops the event bus, so the next test starts with no
     * subscribers.
     */
    @After
    public void stop() throws Exception {
        backend.stop();
        resetEventBus();
    }

    /** Screens the tests leave open stay subscribed: a new default bus keeps them out of the next test. */
    static void resetEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // The first null is the receiver, which a static field ignores; with the field null,
        // EventBus.getDefault() builds a new bus on its next call.
        bus.set(null, null);
    }

    /**
     * Returns the screen so a caller can go on with it; every tap is followed by a settle.
     */
    static Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        TestApp.settle();
        return screen;
    }

    /**
     * Reads one column of member 1's row as text.
     */
    String member(String column) {
        return Backend.text(backend.where("members", "member_id", "1").get(0).get(column));
    }

    @Test
    public void myDataShowsTheMemberAndChangesTheNikename() throws Exception {
        ActivityMyData my = (ActivityMyData) TestApp.menu(TestApp.launch(), "我的资料");
        assertEquals("车主小王", my.nikenameShowActivityMyData.getText().toString());
        assertEquals("奥迪A4L", my.carShowActivityMyData.getText().toString());
        assertEquals("江苏省 南通市 崇川区 工农路1号", my.receivingShowActivityMyData.getText().toString());
        assertEquals("小王汽车美容店", my.shopShowActivityMyData.getText().toString());
        click(my, R.id.shop_activity_my_data);
        // The shop row opens a screen given shop_id "1".
        assertEquals("1", TestApp.next(my).getIntent().getStringExtra("shop_id"));

        my.usernameActivityMyData.performClick();
        ActivityChangeInfo username = (ActivityChangeInfo) TestApp.next(my);
        assertEquals("车主小王", username.editActivityChangeInfo.getText().toString());
        // The username row opens the editor with type "username" and the current name filled in.
        assertEquals("username", username.type);

        click(my, R.id.nikename_activity_my_data);
        ActivityChangeInfo change = (ActivityChangeInfo) TestApp.next(my);
        change.editActivityChangeInfo.setText("新昵称");
        // Saving a valid nickname closes the editor, writes the members row and updates the my
        // data screen.
        click(change, R.id.right_button_top);
        assertTrue(change.isFinishing());
        assertEquals("新昵称", member("nikename"));
        assertEquals("新昵称", my.nikenameShowActivityMyData.getText().toString());
    }

    @Test
    public void faceAndIdCardPhotosAreUploaded() throws Exception {
        Activity main = TestApp.launch();
        ActivityMyData my = (ActivityMyData) TestApp.menu(main, "我的资料");
        GalleryFinal.pick("/sdcard/face.jpg");
        // For this dialog, item 1 takes the queued gallery path, which is then stored as the
        // member's face.
        click(my, R.id.pic_activity_my_data);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestApp.settle();
        assertEquals("/sdcard/face.jpg", member("face"));

        ActivityPeople people = (ActivityPeople) TestApp.menu(main, "实名信息");
        GalleryFinal.pick("/sdcard/hold.jpg");
        click(people, R.id.hold_activity_people);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestApp.settle();
        assertEquals("/sdcard/hold.jpg", member("id_card_hold"));
        // No queued path means the gallery is cancelled: a "取消选择" toast, and id_card_top stays
        // empty.
        GalleryFinal.pick();
        click(people, R.id.top_activity_people);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestApp.settle();
        assertEquals("取消选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", member("id_card_top"));
    }

    @Test
    public void changeInfoKeepsTheRulesOfEachField() throws Exception {
        ActivityMyData my = (ActivityMyData) TestApp.menu(TestApp.launch(), "我的资料");
        click(my, R.id.sex_activity_my_data);
        ActivityChangeInfo sex = (ActivityChangeInfo) TestApp.next(my);
        sex.editActivityChangeInfo.setText("未知");
        click(sex, R.id.right_button_top);
        // The sex field accepts only 男 or 女; anything else is refused and the editor stays open.
        assertEquals("性别只能是男或女", ShadowToast.getTextOfLatestToast());
        assertFalse(sex.isFinishing());
        // A lone space counts as empty, so the input is trimmed before it is checked.
        sex.editActivityChangeInfo.setText(" ");
        click(sex, R.id.right_button_top);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        sex.editActivityChangeInfo.setText("女");
        click(sex, R.id.right_button_top);
        assertEquals("女", my.sexShowActivityMyData.getText().toString());

        click(my, R.id.account_activity_my_data);
        ActivityChangeInfo account = (ActivityChangeInfo) TestApp.next(my);
        // The account field opens read-only: the text is disabled and the save button is gone.
        assertFalse(account.editActivityChangeInfo.isEnabled());
        assertEquals(View.GONE, account.rightButtonTop.getVisibility());
    }

    @Test
    public void peopleChangesTheRealNameAndRefusesABadIdCard() throws Exception {
        ActivityPeople people = (ActivityPeople) TestApp.menu(TestApp.launch(), "实名信息");
        click(people, R.id.name_activity_people);
        ActivityChangeInfo name = (ActivityChangeInfo) TestApp.next(people);
        name.editActivityChangeInfo.setText("王小明");
        click(name, R.id.right_button_top);
        assertEquals("王小明", people.showUserNameActivityPeople.getText().toString());

        click(people, R.id.id_card_activity_people);
        ActivityChangeInfo card = (ActivityChangeInfo) TestApp.next(people);
        card.editActivityChangeInfo.setText("1234");
        click(card, R.id.right_button_top);
        // "1234" fails the ID card format check, so nothing is stored.
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("", member("id_card"));
    }

    @Test
    public void pcLogInIsConfirmedOnce() throws Exception {
        Activity main = TestApp.launch();
        ActivityPC pc = (ActivityPC) TestApp.menu(main, "电脑登录");
        // The confirm button is enabled while the PC log-in "pc1" is pending; confirming sets its
        // status to "1".
        assertTrue(pc.click.isEnabled());
        click(pc, R.id.click);
        assertEquals("电脑端已登录", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Backend.text(backend.where("pc_logins", "code", "pc1").get(0).get("status")));
        ActivityPC again = (ActivityPC) TestApp.menu(main, "电脑登录");
        // Opening the screen again after confirming shows the button disabled, so a log-in can be
        // confirmed only once.
        assertFalse(again.click.isEnabled());
    }

    @Test
    public void phoneBookListsContactsAndMarksMembers() throws Exception {
        ActivityPhoneBook book = (ActivityPhoneBook) TestApp.menu(TestApp.launch(), "通讯录");
        ListView list = book.listviewActivityPhoneBook.getRefreshableView();
        assertEquals(2, list.getAdapter().getCount());
        // Each entry is the name, two spaces, the mobile, two spaces and "(已注册)" when the number
        // belongs to a member.
        assertEquals("李师傅  13800000002  (已注册)", list.getAdapter().getItem(0));
        backend.table("phonebook").add(Backend.row("member_id", "1", "name", "赵六", "mobile", "13700000000"));
        // A pull-down refresh reloads from the backend, picks up the added contact and ends the
        // refreshing state.
        book.listviewActivityPhoneBook.setRefreshing();
        TestApp.settle();
        assertEquals(3, book.listviewActivityPhoneBook.getRefreshableView().getAdapter().getCount());
        assertFalse(book.listviewActivityPhoneBook.isRefreshing());
    }

    @Test
    public void onlineModeSwitchesToHidden() throws Exception {
        ActivityOnlineMode mode = (ActivityOnlineMode) TestApp.menu(TestApp.launch(), "在线模式");
        assertEquals(View.VISIBLE, mode.showOnline.getVisibility());
        // Switching to hidden stores online "0", shows the hidden mark and makes the online mark
        // INVISIBLE rather than GONE.
        click(mode, R.id.click_hidden);
        assertEquals("0", member("online"));
        assertEquals(View.VISIBLE, mode.showHidden.getVisibility());
        assertEquals(View.INVISIBLE, mode.showOnline.getVisibility());
    }
}
