/*
 * Robolectric tests of the account flows reached from the main screen's menu. They cover logging
 * in, registering with an SMS code, reusing a mobile after it changes owner, and recovering a
 * password by protect answer, by picture code or by SMS. They also check the agreement, law, help,
 * privacy and security pages. Each test gets a fresh backend and starts logged out, and click
 * settles pending work so toasts, Config fields and backend rows can be asserted right after. SMS
 * and captcha codes are read straight from the backend's tables.
 */
package com.valrarix.car;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.EventBusModel.LoginStatus;
import com.valrarix.car.view.ActivityFindPasswordSetPassword;
import com.valrarix.car.view.ActivityLaw;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register and find the password, from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        // An empty id and token leave the app logged out; tests that need a member call
        // TestApp.login("1", "t1") themselves.
        TestApp.login("", "");
    }

    @After
    public void stop() {
        backend.stop();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Settling after every click lets the request started by it complete, and its callback
        // run, before the caller asserts.
        TestApp.settle();
    }

    /**
     * Unlike click, type does not settle, so any work started by the text change runs only at the
     * next click or settle.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String toast() {
        // Only the newest toast is returned, so an assertion after a step that shows no toast
        // would see an older one.
        return ShadowToast.getTextOfLatestToast();
    }

    static Activity loginScreen() throws Exception {
        return TestApp.menu(TestApp.launch(), "登录");
    }

    static void logIn(Activity login, String account, String password) {
        type(login, R.id.account_activity_login, account);
        type(login, R.id.password_activity_login, password);
        click(login, R.id.login_activity_login);
    }

    /** The code the stand-in's SMS gateway sent to that mobile. */
    String sms(String mobile) {
        // Takes the last row for that mobile, so after several requests the newest code is used;
        // with no row, get(-1) fails the test.
        List<Map<String, Object>> rows = backend.where("sms", "mobile", mobile);
        return Backend.text(rows.get(rows.size() - 1).get("code"));
    }

    /** Counts the LoginStatus events posted. */
    public static class Logins {
        int count;

        @Subscribe
        public void on(LoginStatus status) {
            count++;
        }
    }

    @Test
    public void logInWithAccountAndPassword() throws Exception {
        Logins logins = new Logins();
        // EventBus.getDefault() is process-wide. The counter is registered before the login screen
        // opens and unregistered at the end, so later tests don't post into it.
        EventBus.getDefault().register(logins);
        Activity login = loginScreen();
        EditText password = (EditText) login.findViewById(R.id.password_activity_login);
        click(login, R.id.eyes);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, password.getInputType());
        click(login, R.id.eyes);
        // 129 is TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_PASSWORD (128), so the second click
        // hides the password again.
        assertEquals(129, password.getInputType());

        logIn(login, "13800000001", "000000");
        assertEquals("密码错误", toast());
        // A wrong password only toasts. The screen stays open and, as the count below shows, no
        // LoginStatus is posted.
        assertFalse(login.isFinishing());

        logIn(login, "13800000001", "123456");
        assertEquals("1", Config.member_id);
        assertEquals("车主小王", Config.nikename);
        // The token kept in Config must be the one stored on the member's row.
        assertEquals(Backend.text(backend.find("members", "member_id", "1").get("token")), Config.token);
        assertTrue(login.isFinishing());
        assertEquals(1, logins.count);
        EventBus.getDefault().unregister(logins);
    }

    @Test
    public void registerWithSmsCodeLogsIn() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.register_activity_login);
        Activity register = TestApp.next(login);
        click(register, R.id.get_code_activity_register);
        assertEquals("请输入正确的手机号", toast());

        type(register, R.id.mobile_activity_register, "13900000009");
        click(register, R.id.get_code_activity_register);
        // After 3 seconds of looper time, the label must read a remaining count from 50 to 59,
        // which is what the regex accepts.
        shadowOf(register.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(((TextView) register.findViewById(R.id.get_code_activity_register)).getText().toString().matches("剩余5\\d秒"));

        type(register, R.id.code_activity_register, sms("13900000009"));
        type(register, R.id.password_one_activity_register, "abc123");
        type(register, R.id.password_two_activity_register, "abc123");
        type(register, R.id.protect_activity_register, "上海");
        click(register, R.id.register_activity_register);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());
        assertEquals("13900000009", Config.mobile);
        // The member id kept after registering is the id of the row the backend created for the
        // new mobile.
        assertEquals(Config.member_id, Backend.text(backend.find("members", "mobile", "13900000009").get("member_id")));
    }

    /**
     * Member 1 moves to a new mobile and someone registers the old one. Logging in with the old
     * mobile must then reach the new account, not member 1.
     */
    @Test
    public void theOldMobileLogsInItsNewOwnerAfterAChange() throws Exception {
        TestApp.login("1", "t1");
        Activity change = TestApp.next(clickOn(TestApp.menu(TestApp.launch(), "我的资料"), R.id.mobile_activity_my_data));
        type(change, R.id.new_activity_my_data_change_mobile, "13900000008");
        click(change, R.id.get_code_activity_my_data_change_mobile);
        type(change, R.id.code_activity_my_data_change_mobile, sms("13900000008"));
        click(change, R.id.sure_activity_my_data_change_mobile);
        TestApp.login("", "");
        Activity register = TestApp.next(clickOn(loginScreen(), R.id.register_activity_login));
        type(register, R.id.mobile_activity_register, "13800000001");
        click(register, R.id.get_code_activity_register);
        type(register, R.id.code_activity_register, sms("13800000001"));
        type(register, R.id.password_one_activity_register, "abc123");
        type(register, R.id.password_two_activity_register, "abc123");
        type(register, R.id.protect_activity_register, "上海");
        click(register, R.id.register_activity_register);
        // The id is captured right after registering, while Config holds the new member.
        String owner = Config.member_id;
        TestApp.login("", "");
        logIn(loginScreen(), "13800000001", "abc123");
        assertEquals(owner, Config.member_id);
    }

    @Test
    public void registerRules() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.register_activity_login);
        Activity register = TestApp.next(login);
        type(register, R.id.mobile_activity_register, "13800000001");
        click(register, R.id.get_code_activity_register);
        // An already registered mobile is refused as soon as the code is requested, before any
        // other field matters.
        assertEquals("该手机号已注册", toast());

        type(register, R.id.mobile_activity_register, "13900000008");
        click(register, R.id.get_code_activity_register);
        // Prefixing x makes the code wrong while the rest of the form stays valid, apart from the
        // password mismatch set next.
        type(register, R.id.code_activity_register, "x" + sms("13900000008"));
        type(register, R.id.password_one_activity_register, "abc123");
        type(register, R.id.password_two_activity_register, "abc124");
        type(register, R.id.protect_activity_register, "上海");
        click(register, R.id.register_activity_register);
        // The password mismatch is reported first. Only once it is corrected is the wrong code
        // reported, and no member row is created.
        assertEquals("请把标红的项填写正确", toast());
        type(register, R.id.password_two_activity_register, "abc123");
        click(register, R.id.register_activity_register);
        assertEquals("短信验证码错误", toast());
        assertTrue(backend.where("members", "mobile", "13900000008").isEmpty());
    }

    @Test
    public void findPasswordByProtectAnswer() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.forget_activity_login);
        Activity find = TestApp.next(login);
        EditText one = (EditText) find.findViewById(R.id.password_one_activity_find_password_set_password);
        EditText two = (EditText) find.findViewById(R.id.password_two_activity_find_password_set_password);
        click(find, R.id.eyes_one);
        click(find, R.id.eyes_two);
        // Each eye toggles only its own field, so both become visible after one click each.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, one.getInputType());
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, two.getInputType());

        type(find, R.id.mobile_activity_find_password, "13800000001");
        type(find, R.id.protect_activity_find_password, "北京");
        one.setText("newpass1");
        two.setText("newpass1");
        click(find, R.id.next_activity_find_password);
        assertEquals("密保答案错误", toast());
        type(find, R.id.protect_activity_find_password, "南通");
        click(find, R.id.next_activity_find_password);
        // The seeded member's protect answer is "南通"; giving it finishes the screen and opens
        // login.
        assertTrue(find.isFinishing());

        Activity back = TestApp.next(find);
        // The login screen opened after recovery arrives with the mobile already in the account
        // field.
        assertEquals("13800000001", ((EditText) back.findViewById(R.id.account_activity_login)).getText().toString());
        logIn(back, "13800000001", "newpass1");
        assertEquals("1", Config.member_id);
    }

    @Test
    public void findPasswordAsksTheQuestionTheMemberChose() throws Exception {
        TestApp.login("1", "t1");
        // Selecting item 2 on the first question spinner and answering both questions replaces the
        // member's protect settings.
        Activity protect = TestApp.next(clickOn(TestApp.menu(TestApp.launch(), "账号安全"), R.id.click_password_protect));
        ((Spinner) protect.findViewById(R.id.spinner_one_activity_my_data_synthesize_setting_protect_password)).setSelection(2);
        type(protect, R.id.input_one_activity_my_data_synthesize_setting_protect_password, "实验小学");
        type(protect, R.id.input_two_activity_my_data_synthesize_setting_protect_password, "王芳");
        click(protect, R.id.submit_activity_my_data_synthesize_setting_protect_password);
        TestApp.login("", "");
        Activity find = TestApp.next(clickOn(loginScreen(), R.id.forget_activity_login));
        // The question is fetched when focus leaves the mobile field for the answer field; settle
        // lets that request return before the tip is checked.
        find.findViewById(R.id.mobile_activity_find_password).requestFocus();
        type(find, R.id.mobile_activity_find_password, "13800000001");
        find.findViewById(R.id.protect_activity_find_password).requestFocus();
        TestApp.settle();
        assertEquals("密保问题：您小学的名字？", ((TextView) find.findViewById(R.id.tip)).getText().toString());
        type(find, R.id.protect_activity_find_password, "南通");
        type(find, R.id.password_one_activity_find_password_set_password, "newpass1");
        type(find, R.id.password_two_activity_find_password_set_password, "newpass1");
        click(find, R.id.next_activity_find_password);
        // After the change, the answer that worked before is refused and only the new first answer
        // is accepted.
        assertEquals("密保答案错误", toast());
        type(find, R.id.protect_activity_find_password, "实验小学");
        click(find, R.id.next_activity_find_password);
        assertTrue(find.isFinishing());
    }

    @Test
    public void findPasswordByPictureCodeThenBySms() throws Exception {
        Activity find = TestApp.next(clickOn(loginScreen(), R.id.forget_activity_login));
        // The right button leads from the protect-answer screen to recovery by account and picture
        // code.
        find.findViewById(R.id.right_button_top).performClick();
        Activity byAccount = TestApp.next(find);
        type(byAccount, R.id.mobile_find_password_by_account, "13800000002");
        type(byAccount, R.id.code_find_password_by_account, "wrong");
        click(byAccount, R.id.next_find_password_by_account);
        assertEquals("验证码错误", toast());
        List<Map<String, Object>> captchas = backend.table("captchas");
        String code = Backend.text(captchas.get(captchas.size() - 1).get("code"));
        // The captcha image must have been loaded into the view.
        assertTrue(((ImageView) byAccount.findViewById(R.id.get_code_find_password_by_account)).getDrawable() != null);
        // Fetching /captcha directly, outside the app, must not return the code recorded a moment
        // ago as a quoted string in the response.
        String another = new Scanner(new URL(backend.url() + "/captcha").openStream(), "UTF-8").useDelimiter("\\A").next();
        assertFalse(another.contains("\"" + Backend.text(captchas.get(captchas.size() - 1).get("code")) + "\""));
        // The code read from the table before that extra fetch is still accepted.
        type(byAccount, R.id.code_find_password_by_account, code);
        click(byAccount, R.id.next_find_password_by_account);
        Activity set = TestApp.next(byAccount);
        assertTrue(set instanceof ActivityFindPasswordSetPassword);

        // The by-account screen is still usable after starting the set screen, and its SMS link
        // opens the SMS path.
        click(byAccount, R.id.by_sms_find_password_by_account);
        Activity bySms = TestApp.next(byAccount);
        type(bySms, R.id.mobile_find_password_by_sms, "13800000002");
        click(bySms, R.id.get_code_find_password_by_sms);
        // This waits two seconds where registration waits three; either way the regex only needs a
        // count in the fifties.
        shadowOf(bySms.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) bySms.findViewById(R.id.get_code_find_password_by_sms)).getText().toString().matches("剩余5\\d秒"));
        type(bySms, R.id.code_find_password_by_sms, sms("13800000002"));
        click(bySms, R.id.next_find_password_by_sms);
        Activity setBySms = TestApp.next(bySms);

        EditText one = (EditText) setBySms.findViewById(R.id.password_one_activity_find_password_set_password);
        click(setBySms, R.id.eyes_one);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, one.getInputType());
        type(setBySms, R.id.password_one_activity_find_password_set_password, "smspass");
        type(setBySms, R.id.password_two_activity_find_password_set_password, "smspas");
        click(setBySms, R.id.complete_activity_find_password_set_password);
        // Mismatched passwords are refused, and the second field is then corrected on the same
        // screen.
        assertEquals("两次输入的密码不一致", toast());
        type(setBySms, R.id.password_two_activity_find_password_set_password, "smspass");
        click(setBySms, R.id.complete_activity_find_password_set_password);
        // TestApp.next(setBySms) is the login screen that the completed set screen opened.
        logIn(TestApp.next(setBySms), "13800000002", "smspass");
        assertEquals("2", Config.member_id);

        // a key sets one password only
        click(setBySms, R.id.complete_activity_find_password_set_password);
        assertEquals("验证已失效，请重新找回", toast());
    }

    /**
     * Returns the screen it clicked, so a call can be nested inside TestApp.next, which looks up
     * the activity that screen started.
     */
    static Activity clickOn(Activity screen, int id) {
        click(screen, id);
        return screen;
    }

    @Test
    public void agreementLawAndHelpPagesShowTheirText() throws Exception {
        Activity login = loginScreen();
        Activity register = TestApp.next(clickOn(login, R.id.register_activity_login));
        Activity protocol = TestApp.next(clickOn(register, R.id.protocol_activity_register));
        // The agreement, law and help texts are checked only by their opening words or a key
        // phrase.
        assertTrue(((TextView) protocol.findViewById(R.id.protocol)).getText().toString().startsWith("欢迎使用车主服务"));
        Activity law = TestApp.next(clickOn(protocol, R.id.law));
        assertTrue(law instanceof ActivityLaw);
        assertEquals("法律声明", ((TextView) law.findViewById(R.id.title_top)).getText().toString());
        assertTrue(((TextView) law.findViewById(R.id.show)).getText().toString().contains("著作权"));

        Activity web = TestApp.menu(TestApp.launch(), "帮助中心");
        assertEquals("帮助中心", ((TextView) web.findViewById(R.id.title_top)).getText().toString());
        // The help page's content reaches the WebView through loadDataWithBaseURL and is read back
        // from the shadow.
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("忘记密码"));
    }

    @Test
    public void privacySwitchesAndSafety() throws Exception {
        TestApp.login("1", "t1");
        Activity privacy = TestApp.menu(TestApp.launch(), "隐私设置");
        click(privacy, R.id.sb_do_not_see_target);
        assertEquals("设置成功", toast());
        // Privacy flags are stored as the strings "1" and "0"; one click on the target switch sets
        // only not_see_target.
        assertEquals("1", backend.find("privacy", "member_id", "1").get("not_see_target"));
        assertEquals("0", backend.find("privacy", "member_id", "1").get("not_see_me"));
        click(privacy, R.id.sb_do_not_see_me);
        click(privacy, R.id.sb_do_not_see_target);
        assertEquals("0", backend.find("privacy", "member_id", "1").get("not_see_target"));
        // Each switch flips its own flag: turning "me" on and "target" back off gives
        // not_see_target "0" and not_see_me "1".
        assertEquals("1", backend.find("privacy", "member_id", "1").get("not_see_me"));

        Activity protect = TestApp.menu(TestApp.launch(), "账号安全");
        // Member 1 is shown with both a login password and protect answers set.
        assertEquals("已设置", ((TextView) protect.findViewById(R.id.show_login_password)).getText().toString());
        assertEquals("已设置", ((TextView) protect.findViewById(R.id.show_password_protect)).getText().toString());
        click(protect, R.id.click_login_password);
        // The class is matched by simple name only.
        assertEquals("ActivityMyDataSynthesizeSettingSetLoginPassword", TestApp.next(protect).getClass().getSimpleName());
    }
}
