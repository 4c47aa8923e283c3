/*
 * Confirms an account with an SMS code. Asking for a code requires a mobile number, posts it to
 * "/sms/send" with type "find", and starts the button's countdown only after the server accepts.
 * "Next" posts the mobile and the typed code to "/member/find_by_sms". It hands the returned key
 * and the typed mobile to ActivityFindPasswordByAccount.found. The link for a missing SMS returns
 * to the picture-code screen.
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

import com.blankj.utilcode.customwidget.Button.CountDownButton;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Finds the account by an SMS code sent to its mobile, then sets the new password. Without the
 * SMS, back to the picture-code way.
 */
public class ActivityFindPasswordBySMS extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    EditText mobileFindPasswordBySms;
    EditText codeFindPasswordBySms;
    CountDownButton getCodeFindPasswordBySms;
    TextView nextFindPasswordBySms;
    TextView canNotGetSmsFindPasswordBySms;
    LinearLayout findPasswordBySms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_by_sms);
        ButterKnife.bind(this);
        titleTop.setText("短信找回");
        // The countdown callback is given this activity.
        getCodeFindPasswordBySms.setCountDownButtonOperationCallBack(new ActivityFindPasswordBySMSCountDownCallBack(this));
    }

    public void onViewClicked(View view) {
        // Read once before the switch, so every branch and the callbacks below use the same
        // trimmed number.
        String mobile = mobileFindPasswordBySms.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.can_not_get_sms_find_password_by_sms:
                // CLEAR_TOP with SINGLE_TOP reuses a picture-code screen already below this one
                // instead of stacking a new copy, and finish() then removes this screen.
                startActivity(new Intent(this, ActivityFindPasswordByAccount.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                break;
            case R.id.get_code_find_password_by_sms:
                if (mobile.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                    return;
                }
                Api.post(this, "/sms/send", Api.params("mobile", mobile, "type", "find"), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityFindPasswordBySMS.this, "验证码已发送");
                        // Uses the same countdown length as registration; it starts only on a
                        // successful send, so a refused request leaves the button usable.
                        getCodeFindPasswordBySms.startCountDown(ActivityRegister.COUNT_DOWN_MILLIS);
                    }
                });
                break;
            case R.id.next_find_password_by_sms:
                // No empty checks here; the mobile and the trimmed code go to the server as typed.
                Api.post(this, "/member/find_by_sms", Api.params("mobile", mobile, "code", codeFindPasswordBySms.getText().toString().trim()),
                        new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ActivityFindPasswordByAccount.found(ActivityFindPasswordBySMS.this, answer.getJSONObject("data").getString("key"), mobile);
                    }
                });
                break;
        }
    }
}
