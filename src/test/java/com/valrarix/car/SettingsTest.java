/*
 * Covers member 1's settings screens: changing the mobile with an SMS code, the login, forgotten
 * and pay passwords, password protection, do-not-disturb times, auto video and message receiving.
 * Each test opens a screen from the main screen's menu, types with setText and taps. It then
 * checks the latest toast for refused input, and the members, protects and settings rows for saved
 * values. SMS codes are read back from the sms rows rather than typed as fixed values.
 */
package com.valrarix.car;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.valrarix.backend.Backend;
import com.valrarix.car.view.ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change mobile, passwords and the settings screens, from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Backend of the current test, read by member, sms and the direct row checks.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.settle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String toast() {
        // Returns the latest toast shown, so a check right after a tap proves something only when
        // that tap shows a toast; otherwise an older one is returned.
        return ShadowToast.getTextOfLatestToast();
    }

    Object member(String column) throws Exception {
        return backend.find("members", "member_id", "1").get(column);
    }

    String sms(String mobile) {
        // Code of the last sms row for that number, the most recently sent one; throws
        // IndexOutOfBoundsException when none was sent.
        List<Map<String, Object>> rows = backend.where("sms", "mobile", mobile);
        return Backend.text(rows.get(rows.size() - 1).get("code"));
    }

    Activity open(String menu, int id) throws Exception {
        // Launches the main screen, opens the menu entry, taps the button with that id and returns
        // the screen it opens.
        Activity screen = TestApp.menu(TestApp.launch(), menu);
        click(screen, id);
        return TestApp.next(screen);
    }

    @Test
    public void changeMobileWithSmsCode() throws Exception {
        Activity change = open("我的资料", R.id.mobile_activity_my_data);
        assertEquals("13800000001", ((EditText) change.findViewById(R.id.old_activity_my_data_change_mobile)).getText().toString());
        type(change, R.id.new_activity_my_data_change_mobile, "13800000002");
        // A number that is already registered is refused before any code is sent.
        click(change, R.id.get_code_activity_my_data_change_mobile);
        assertEquals("该手机号已注册", toast());

        type(change, R.id.new_activity_my_data_change_mobile, "13900000008");
        click(change, R.id.get_code_activity_my_data_change_mobile);
        // A free number starts the countdown, so the button text begins with the remaining-time
        // prefix.
        assertTrue(((TextView) change.findViewById(R.id.get_code_activity_my_data_change_mobile)).getText().toString().startsWith("剩余"));
        // Types a code sure to differ from the one sent: "111111" when the sent code is "000000",
        // otherwise "000000", e.g. a sent "482913" gets "000000".
        type(change, R.id.code_activity_my_data_change_mobile, "000000".equals(sms("13900000008")) ? "111111" : "000000");
        click(change, R.id.sure_activity_my_data_change_mobile);
        assertEquals("短信验证码错误", toast());

        // The real code saves the new mobile and closes the screen.
        type(change, R.id.code_activity_my_data_change_mobile, sms("13900000008"));
        click(change, R.id.sure_activity_my_data_change_mobile);
        assertEquals("13900000008", member("mobile"));
        assertTrue(change.isFinishing());
    }

    @Test
    public void setLoginPasswordAndForgottenBySms() throws Exception {
        Activity set = open("账号安全", R.id.click_login_password);
        // The eye switches the old password field to visible text.
        click(set, R.id.eyes_one);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, ((EditText) set.findViewById(R.id.oid_password)).getInputType());
        type(set, R.id.oid_password, "000000");
        type(set, R.id.new_one_password, "abcdef");
        type(set, R.id.new_two_password, "abcdef");
        // A wrong old password is refused; with "123456" the new password is stored.
        click(set, R.id.sure);
        assertEquals("原密码错误", toast());
        type(set, R.id.oid_password, "123456");
        click(set, R.id.sure);
        assertEquals("abcdef", member("password"));

        click(set, R.id.forget);
        Activity forgot = TestApp.next(set);
        // The number is typed with spaces around it, while the SMS read next is looked up by the
        // bare number.
        type(forgot, R.id.mobile_activity_my_data_set_password, " 13800000001 ");
        click(forgot, R.id.get_activity_my_data_set_password);
        type(forgot, R.id.code_activity_my_data_set_password, sms("13800000001"));
        type(forgot, R.id.password_one_activity_my_data_set_password, "qwerty");
        type(forgot, R.id.password_two_activity_my_data_set_password, "qwertz");
        // Mismatched new passwords are refused; matching ones are saved.
        click(forgot, R.id.complete_activity_my_data_set_password);
        assertEquals("两次输入的密码不一致", toast());
        type(forgot, R.id.password_two_activity_my_data_set_password, "qwerty");
        click(forgot, R.id.complete_activity_my_data_set_password);
        assertEquals("qwerty", member("password"));
    }

    @Test
    public void payPasswordAndProtectRules() throws Exception {
        Activity pay = open("密码管理", R.id.click_pay_password);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.parent_old).getVisibility());
        click(pay, R.id.eyes_old);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, ((EditText) pay.findViewById(R.id.old_password)).getInputType());
        type(pay, R.id.new_one_password, "12345a");
        type(pay, R.id.new_two_password, "12345a");
        type(pay, R.id.old_password, "123456");
        // The six-digit rule is applied even with the right old password, so "12345a" is refused
        // on format; a valid new password with a wrong old one is then refused on the old one, and
        // the right old one saves "654321".
        click(pay, R.id.sure);
        assertEquals("支付密码为6位数字", toast());
        type(pay, R.id.new_one_password, "654321");
        type(pay, R.id.new_two_password, "654321");
        type(pay, R.id.old_password, "111111");
        click(pay, R.id.sure);
        assertEquals("原支付密码错误", toast());
        type(pay, R.id.old_password, "123456");
        click(pay, R.id.sure);
        assertEquals("654321", member("pay_password"));

        Activity protect = open("账号安全", R.id.click_password_protect);
        type(protect, R.id.input_one_activity_my_data_synthesize_setting_protect_password, "上海");
        // Giving only the first of the two answers is refused; with both, the protects row stores
        // the first input as answer.
        click(protect, R.id.submit_activity_my_data_synthesize_setting_protect_password);
        assertEquals("请输入密保答案", toast());
        type(protect, R.id.input_two_activity_my_data_synthesize_setting_protect_password, "王芳");
        click(protect, R.id.submit_activity_my_data_synthesize_setting_protect_password);
        assertEquals("上海", backend.find("protects", "member_id", "1").get("answer"));
    }

    @Test
    public void doNotDisturbNeedsTimesFirst() throws Exception {
        Activity disturb = TestApp.menu(TestApp.launch(), "免打扰");
        SwitchButton switchTime = (SwitchButton) disturb.findViewById(R.id.switch_time);
        // Turning the switch on before any times are set leaves it off and opens the time chooser.
        click(disturb, R.id.switch_time);
        assertFalse(switchTime.isOpened());
        Activity choose = TestApp.next(disturb);
        assertTrue(choose instanceof ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime);
        type(choose, R.id.from_, "22:00");
        type(choose, R.id.to_, "22:00");
        click(choose, R.id.right_button_top);
        // Equal start and end times are refused; a different end time is copied back onto the
        // disturb screen.
        assertEquals("开始和结束时间不能相同", toast());
        type(choose, R.id.to_, "07:30");
        click(choose, R.id.right_button_top);
        assertEquals("07:30", ((TextView) disturb.findViewById(R.id.to_)).getText().toString());

        // With times set, the switch turns on and writes disturb "1"; tapping it again writes "0".
        click(disturb, R.id.switch_time);
        assertTrue(switchTime.isOpened());
        assertEquals("1", backend.find("settings", "member_id", "1").get("disturb"));
        click(disturb, R.id.switch_time);
        assertEquals("0", backend.find("settings", "member_id", "1").get("disturb"));
    }

    @Test
    public void autoVideoAndMessageReceiveSaved() throws Exception {
        Activity video = TestApp.menu(TestApp.launch(), "自动播放视频");
        CheckBox never = (CheckBox) video.findViewById(R.id.never), wifi = (CheckBox) video.findViewById(R.id.wifi);
        // wifi is the starting choice; tapping the never row checks never and unchecks wifi, and
        // the top right button saves auto_video "0".
        assertTrue(wifi.isChecked());
        click(video, R.id.click_never);
        assertTrue(never.isChecked());
        assertFalse(wifi.isChecked());
        click(video, R.id.right_button_top);
        assertEquals("0", backend.find("settings", "member_id", "1").get("auto_video"));

        Activity set = open("消息接收设置", R.id.click_comment);
        // Comment messages start open; choosing shield unchecks open and saves receive_comment
        // "0".
        assertTrue(((CheckBox) set.findViewById(R.id.cb_open)).isChecked());
        click(set, R.id.shield);
        assertTrue(((CheckBox) set.findViewById(R.id.cb_shield)).isChecked());
        assertFalse(((CheckBox) set.findViewById(R.id.cb_open)).isChecked());
        click(set, R.id.right_button_top);
        assertEquals("0", backend.find("settings", "member_id", "1").get("receive_comment"));
    }
}
