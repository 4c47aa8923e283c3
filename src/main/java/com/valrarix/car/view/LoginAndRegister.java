/*
 * Checks that an account and password were typed, posts them to "/member/login" and, on success,
 * copies the member's fields into Config through loggedIn, posts LoginStatus("1") and closes.
 * onCreate passes its own intent through onNewIntent, so a launch that carries "account" is
 * prefilled the same way as a later reuse of the screen. Registering runs for a result, and a
 * RESULT_OK from it closes this screen too. backToLogin is the static way for other screens to
 * come back here.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.LoginStatus;
import com.valrarix.car.R;
import com.valrarix.car.custom.HideShowButton;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Log in with account (or mobile) and password; links to registering and finding the password.
 */
public class LoginAndRegister extends BaseActivity {
    /**
     * Request code for the register screen, checked in onActivityResult.
     */
    static final int REGISTER = 1;

    LinearLayout backTop;
    TextView titleTop;
    ImageView picActivityLogin;
    EditText accountActivityLogin;
    EditText passwordActivityLogin;
    TextView forgetActivityLogin;
    TextView loginActivityLogin;
    TextView registerActivityLogin;
    LinearLayout activityLogin;
    HideShowButton eyes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_and_register);
        ButterKnife.bind(this);
        titleTop.setText("登录");
        picActivityLogin.setImageResource(R.drawable.pic_login);
        eyes.setOnHideShowButtonCallBack(new LoginAndRegister$1(this));
        // The starting intent goes through the same code as an intent delivered to a reused
        // instance, so an "account" extra works in both cases.
        onNewIntent(getIntent());
    }

    /** Back from finding the password: the account is filled in, the password left to type. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("account")) {
            accountActivityLogin.setText(intent.getStringExtra("account"));
            // Clearing the password stops a previously typed password from being sent with the
            // account just filled in.
            passwordActivityLogin.setText("");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.forget_activity_login:
                startActivity(new Intent(this, ActivityFindPassword.class));
                break;
            case R.id.register_activity_login:
                startActivityForResult(new Intent(this, ActivityRegister.class), REGISTER);
                break;
            case R.id.login_activity_login:
                login();
                break;
        }
    }

    void login() {
        // Only the account is trimmed; spaces in the password are kept as typed. The account is
        // checked first, so when both are empty only the account toast shows.
        String account = accountActivityLogin.getText().toString().trim();
        String password = passwordActivityLogin.getText().toString();
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShortToast(this, "请输入账号");
        } else if (StringUtils.isEmpty(password)) {
            ToastUtils.showShortToast(this, "请输入密码");
        } else {
            Api.post(this, "/member/login", Api.params("account", account, "password", password), new LoginCallBack());
        }
    }

    class LoginCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // loggedIn runs before the toast and finish(), so Config already holds the token when
            // LoginStatus subscribers react.
            loggedIn(answer.getJSONObject("data"));
            ToastUtils.showShortToast(LoginAndRegister.this, "登录成功");
            finish();
        }
    }

    /** A registered account logs in on the way back. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a cancelled register, leave this screen open.
        if (requestCode == REGISTER && resultCode == RESULT_OK) finish();
    }

    /** Keeps the logged-in member in Config and tells the app the member has logged in. */
    static void loggedIn(JSONObject member) {
        // optString does not throw on a missing key, so each field is stored whatever the others
        // hold.
        Config.member_id = member.optString("member_id");
        Config.token = member.optString("token");
        Config.nikename = member.optString("nikename");
        Config.username = member.optString("username");
        Config.account = member.optString("account");
        Config.face = member.optString("face");
        Config.mobile = member.optString("mobile");
        EventBus.getDefault().post(new LoginStatus("1"));
    }

    /** After a new password: back to the log-in screen, with the account filled in. */
    static void backToLogin(Activity from, String account) {
        // CLEAR_TOP together with SINGLE_TOP brings an existing log-in screen to the front, closes
        // the screens above it, and hands it this intent through onNewIntent instead of creating a
        // new instance.
        from.startActivity(new Intent(from, LoginAndRegister.class).putExtra("account", account)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        from.finish();
    }

    static void open(Activity from, Class<?> screen, int requestCode) {
        from.startActivityForResult(new Intent(from, screen), requestCode);
    }
}
