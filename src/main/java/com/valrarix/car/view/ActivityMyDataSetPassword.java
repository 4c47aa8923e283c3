/*
 * Resets a password by SMS code. onCreate settles the password type and fills in the mobile
 * number. getSms asks the backend to text a code, and its callback starts the button's countdown.
 * The complete button checks that both new entries match, then posts mobile, code, password and
 * type together. Its callback closes the screen on success. The type field is fixed once in
 * onCreate and sent with every reset request.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Button.CountDownButton;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * 设置密码 by an SMS code to the account's mobile, when the old one is forgotten: the login
 * password, or the pay password when the extra "type" is "pay".
 */
public class ActivityMyDataSetPassword extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    EditText mobileActivityMyDataSetPassword;
    EditText codeActivityMyDataSetPassword;
    CountDownButton getActivityMyDataSetPassword;
    EditText passwordOneActivityMyDataSetPassword;
    EditText passwordTwoActivityMyDataSetPassword;
    TextView completeActivityMyDataSetPassword;
    LinearLayout activityMyDataSetPassword;
    /**
     * Holds only "pay" or "login", as set in onCreate, and goes to the backend as the reset's
     * type.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_set_password);
        ButterKnife.bind(this);
        // Any extra other than exactly "pay", including a missing one, becomes "login". The
        // backend therefore never sees an unexpected type.
        type = "pay".equals(getIntent().getStringExtra("type")) ? "pay" : "login";
        titleTop.setText("pay".equals(type) ? "设置支付密码" : "设置登录密码");
        // The number comes from the shared Config.mobile, so the code goes to the account's own
        // mobile unless the field is edited.
        mobileActivityMyDataSetPassword.setText(Config.mobile);
        // The button's click and countdown behaviour come from the two listener classes registered
        // here.
        getActivityMyDataSetPassword.setOnClickListener(new ActivityMyDataSetPassword$1(this));
        getActivityMyDataSetPassword.setCountDownButtonOperationCallBack(new ActivityMyDataSetPassword$2(this));
    }

    /** Sends the SMS code to the account's mobile. */
    void getSms(String mobile) throws JSONException {
        // An empty number stops here with a toast and no request is sent.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showShortToast(this, "请输入手机号");
            return;
        }
        // The "find" type marks the SMS as a recovery code rather than another kind of code.
        Api.post(this, "/sms/send", Api.params("mobile", mobile, "type", "find"), new SmsSentCallBack());
    }

    class SmsSentCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataSetPassword.this, "验证码已发送");
            // The countdown starts only in the success callback, once the send is answered. It
            // reuses the register screen's duration.
            getActivityMyDataSetPassword.startCountDown(ActivityRegister.COUNT_DOWN_MILLIS);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.complete_activity_my_data_set_password:
                // The password is not trimmed, unlike mobile and code, so leading or trailing
                // spaces stay part of it.
                String password = passwordOneActivityMyDataSetPassword.getText().toString();
                // Only a mismatch between the two entries is checked here. Matching entries go to
                // the backend as they are.
                if (!password.equals(passwordTwoActivityMyDataSetPassword.getText().toString())) {
                    ToastUtils.showShortToast(this, "两次输入的密码不一致");
                    return;
                }
                Api.post(this, "/member/set_password", Api.params("mobile", mobileActivityMyDataSetPassword.getText().toString().trim(),
                        "code", codeActivityMyDataSetPassword.getText().toString().trim(), "password", password, "type", type), new PasswordSetCallBack());
                break;
        }
    }

    class PasswordSetCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataSetPassword.this, "密码已设置");
            // The screen closes only after the backend confirms. On any other outcome the entries
            // stay for another try.
            finish();
        }
    }
}
