/*
 * Resets a password with the account's security question. When the account field loses focus,
 * question() fetches that account's question and writes it into the tip. next() checks the
 * account, the answer and the two new passwords, using
 * ActivityFindPasswordSetPassword.checkPasswords for the passwords, and posts all three to
 * "/member/find_by_protect". On success it returns to login with the account filled in. The
 * top-right button opens the picture-code route, and the complaint link opens AccountComplaint
 * through LoginAndRegister.open.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.HideShowButton;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Finds the password with the answer to the account's own protect question (shown once the
 * account is typed) and sets the new one at once; the top
 * right button leads to the other ways (picture code, SMS), the complaint link to an appeal.
 */
public class ActivityFindPassword extends BaseActivity {
    LinearLayout backTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    TextView titleTop;
    EditText mobileActivityFindPassword;
    EditText protectActivityFindPassword;
    TextView nextActivityFindPassword;
    TextView accountComplaintActivityFindPassword;
    LinearLayout activityFindPassword;
    EditText passwordOneActivityFindPasswordSetPassword;
    HideShowButton eyesOne;
    EditText passwordTwoActivityFindPasswordSetPassword;
    HideShowButton eyesTwo;
    TextView tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        titleTop.setText("找回密码");
        rightButtonTop.setText("其他方式");
        rightButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityFindPassword.this, ActivityFindPasswordByAccount.class));
            }
        });
        // This default hint is replaced by question() once the server answers, so it shows only
        // until an account has been typed and left.
        tip.setText("输入账号后回答您的密保问题，即可设置新密码");
        mobileActivityFindPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focused) {
                // Fires when focus leaves the field, not on each keystroke, so the question is
                // fetched once per edit of the account.
                if (!focused) question();
            }
        });
        // Each eye callback is given this activity so it can act on the screen's password fields.
        eyesOne.setOnHideShowButtonCallBack(new ActivityFindPasswordEyesOneCallBack(this));
        eyesTwo.setOnHideShowButtonCallBack(new ActivityFindPasswordEyesTwoCallBack(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.account_complaint_activity_find_password:
                LoginAndRegister.open(this, AccountComplaint.class, 0);
                break;
            case R.id.next_activity_find_password:
                next();
                break;
        }
    }

    /** Shows the typed account's own protect question, the one whose answer is checked. */
    void question() {
        String mobile = mobileActivityFindPassword.getText().toString().trim();
        // An empty account sends no request and leaves the tip as it was.
        if (!mobile.isEmpty()) Api.post(this, "/member/protect_question", Api.params("mobile", mobile),
                new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Expects data.question in the answer; if that key is absent, getString throws
                // JSONException inside onSuccess and the tip is not changed.
                tip.setText("密保问题：" + answer.getJSONObject("data").getString("question"));
            }
        });
    }

    void next() {
        String mobile = mobileActivityFindPassword.getText().toString().trim();
        // Not trimmed, so spaces count toward the six-character minimum and must match in both
        // fields.
        String password = passwordOneActivityFindPasswordSetPassword.getText().toString();
        // The checks stop at the first failure, each with its own toast; checkPasswords shows its
        // own toast when it fails.
        if (mobile.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入账号");
        } else if (protectActivityFindPassword.getText().toString().trim().isEmpty()) {
            ToastUtils.showShortToast(this, "请输入密保答案");
        } else if (ActivityFindPasswordSetPassword.checkPasswords(this, password, passwordTwoActivityFindPasswordSetPassword.getText().toString())) {
            Api.post(this, "/member/find_by_protect", Api.params("mobile", mobile,
                    "protect", protectActivityFindPassword.getText().toString().trim(), "password", password), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    ToastUtils.showShortToast(ActivityFindPassword.this, "密码已重置，请登录");
                    // mobile is the trimmed account captured from next(); it is effectively final,
                    // so the anonymous callback can read it.
                    LoginAndRegister.backToLogin(ActivityFindPassword.this, mobile);
                }
            });
        }
    }
}
