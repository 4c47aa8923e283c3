/*
 * Changes the login password. It checks locally that an old password was typed and that the two
 * new entries match, then posts the old and new password to /member/login_password and closes on
 * success. The forget link opens ActivityMyDataSetPassword with type "login" instead. Each of the
 * three password fields has an eye button, wired in onCreate.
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
 * 修改登录密码: the old password and the new one twice; forgotten, it is set by an SMS code.
 */
public class ActivityMyDataSynthesizeSettingSetLoginPassword extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    EditText oidPassword;
    HideShowButton eyesOne;
    EditText newOnePassword;
    HideShowButton eyesTwo;
    EditText newTwoPassword;
    HideShowButton eyesThree;
    TextView forget;
    TextView sure;
    LinearLayout activityMyDataSynthesizeSettingSetLoginPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_set_login_password);
        ButterKnife.bind(this);
        titleTop.setText("修改登录密码");
        // Each eye button gets its own callback object, constructed with this activity.
        eyesOne.setOnHideShowButtonCallBack(new ActivityMyDataSynthesizeSettingSetLoginPassword$1(this));
        eyesTwo.setOnHideShowButtonCallBack(new ActivityMyDataSynthesizeSettingSetLoginPassword$2(this));
        eyesThree.setOnHideShowButtonCallBack(new ActivityMyDataSynthesizeSettingSetLoginPassword$3(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.forget:
                startActivity(new Intent(this, ActivityMyDataSetPassword.class).putExtra("type", "login"));
                break;
            case R.id.sure:
                // The checks run in order and stop at the first failure, so an empty old password
                // is reported before a mismatch. For example, old "" with new entries "a" and "b"
                // shows only the first toast. Two empty new entries count as equal and go on to
                // the backend.
                String password = newOnePassword.getText().toString();
                if (oidPassword.getText().toString().isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入原密码");
                } else if (!password.equals(newTwoPassword.getText().toString())) {
                    ToastUtils.showShortToast(this, "两次输入的密码不一致");
                } else {
                    // The old password is read again from its field here rather than kept from the
                    // check above. The request sends only the first new entry, which the check has
                    // just matched against the second.
                    Api.post(this, "/member/login_password", Api.params("old", oidPassword.getText().toString(), "password", password), new PasswordSetCallBack());
                }
                break;
        }
    }

    /**
     * Being a non-static inner class, it holds this activity, which its success path shows a toast
     * on and then finishes.
     */
    class PasswordSetCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataSynthesizeSettingSetLoginPassword.this, "登录密码已修改");
            finish();
        }
    }
}
