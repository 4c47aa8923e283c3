/*
 * Sets or changes the six-digit pay password. onCreate asks "/member/safety" whether one is
 * already set, and its callback shows the old-password rows only in that case. The sure button
 * checks that the two new entries match, then posts the old and new values together. The forget
 * row opens the SMS reset screen in pay mode. The three eye buttons register their own show and
 * hide callbacks.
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
 * 支付密码: six digits twice; once one is set, the old one is asked first (forgotten, it is set
 * again by an SMS code).
 */
public class ActivityMyDataSynthesizSettingSetPayPassword extends BaseActivity {
    EditText oidPassword;
    EditText newOnePassword;
    EditText newTwoPassword;
    LinearLayout activityMyDataSynthesizeSettingSetPayPassword;
    LinearLayout backTop;
    TextView titleTop;
    TextView sure;
    HideShowButton eyesOne;
    HideShowButton eyesTwo;
    EditText oldPassword;
    HideShowButton eyesOld;
    LinearLayout parentOld;
    TextView forget;
    LinearLayout oldParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesiz_setting_set_pay_password);
        ButterKnife.bind(this);
        titleTop.setText("支付密码");
        eyesOne.setOnHideShowButtonCallBack(new ActivityMyDataSynthesizSettingSetPayPassword$1(this));
        eyesTwo.setOnHideShowButtonCallBack(new ActivityMyDataSynthesizSettingSetPayPassword$2(this));
        eyesOld.setOnHideShowButtonCallBack(new ActivityMyDataSynthesizSettingSetPayPassword$3(this));
        // Until this answer arrives, the old-password rows keep whatever visibility the layout
        // gives them.
        Api.post(this, "/member/safety", Api.params(), new SafetyCallBack());
    }

    class SafetyCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Only the exact text "已设置" counts as set. Any other value hides the old-password
            // rows.
            boolean set = "已设置".equals(answer.getJSONObject("data").getString("pay_password"));
            // Both parentOld and oldParent follow the same flag, so the old-password area shows or
            // hides as one.
            parentOld.setVisibility(set ? View.VISIBLE : View.GONE);
            oldParent.setVisibility(set ? View.VISIBLE : View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.forget:
                // The "pay" extra makes the reset screen title itself for the pay password and
                // send type "pay".
                startActivity(new Intent(this, ActivityMyDataSetPassword.class).putExtra("type", "pay"));
                break;
            case R.id.sure:
                String password = newOnePassword.getText().toString();
                // Only a mismatch between the two new entries is checked here. Digit count is not
                // checked in this method.
                if (!password.equals(newTwoPassword.getText().toString())) {
                    ToastUtils.showShortToast(this, "两次输入的密码不一致");
                    return;
                }
                // The old field's text is always sent, including when its row is hidden and it is
                // empty.
                Api.post(this, "/member/pay_password", Api.params("old", oldPassword.getText().toString(), "password", password), new PayPasswordSetCallBack());
                break;
        }
    }

    class PayPasswordSetCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataSynthesizSettingSetPayPassword.this, "支付密码已设置");
            finish();
        }
    }
}
