/*
 * Last step of both code routes: it reads the "key" and "mobile" extras that
 * ActivityFindPasswordByAccount.found puts in. "Complete" validates the two entries with
 * checkPasswords and posts the key and the password to "/member/reset_password". On success it
 * goes back to login with the mobile filled in. checkPasswords is static and is also used by
 * ActivityFindPassword.
 */
package com.valrarix.car.view;

import android.content.Context;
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
 * Sets the new password once the account is found: the extra "key" is the backend's proof of it,
 * "mobile" the account to log in with afterwards.
 */
public class ActivityFindPasswordSetPassword extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    EditText passwordOneActivityFindPasswordSetPassword;
    EditText passwordTwoActivityFindPasswordSetPassword;
    TextView completeActivityFindPasswordSetPassword;
    LinearLayout activityFindPasswordSetPassword;
    HideShowButton eyesOne;
    HideShowButton eyesTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_set_password);
        ButterKnife.bind(this);
        titleTop.setText("设置新密码");
        eyesOne.setOnHideShowButtonCallBack(new ActivityFindPasswordSetPasswordEyesOneCallBack(this));
        eyesTwo.setOnHideShowButtonCallBack(new ActivityFindPasswordSetPasswordEyesTwoCallBack(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.complete_activity_find_password_set_password:
                String password = passwordOneActivityFindPasswordSetPassword.getText().toString();
                // Returns early with no request; checkPasswords has already shown the reason in a
                // toast.
                if (!checkPasswords(this, password, passwordTwoActivityFindPasswordSetPassword.getText().toString())) return;
                Api.post(this, "/member/reset_password", Api.params("key", getIntent().getStringExtra("key"), "password", password), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityFindPasswordSetPassword.this, "密码已重置，请登录");
                        // The mobile comes from the extra, not from anything typed on this screen.
                        LoginAndRegister.backToLogin(ActivityFindPasswordSetPassword.this, getIntent().getStringExtra("mobile"));
                    }
                });
                break;
        }
    }

    /** A new password has at least 6 characters and is typed the same twice. */
    static boolean checkPasswords(Context context, String one, String two) {
        // Counts characters without trimming: "12345" fails and "123456" passes, and spaces count.
        if (one.length() < 6) {
            ToastUtils.showShortToast(context, "密码至少6位");
            return false;
        }
        // Compared only after the length passes, so a short pair that also differs is reported as
        // too short.
        if (!one.equals(two)) {
            ToastUtils.showShortToast(context, "两次输入的密码不一致");
            return false;
        }
        return true;
    }
}
