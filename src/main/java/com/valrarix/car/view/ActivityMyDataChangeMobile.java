/*
 * Changes the member's mobile number in two requests. The code button posts the old number,
 * prefilled from Config.mobile, and the new one to "/member/mobile_code"; on success it starts the
 * countdown for ActivityRegister.COUNT_DOWN_MILLIS. The confirm button posts the new number and
 * the typed code to "/member/change_mobile". Config.mobile is set to the new number only in that
 * request's success callback.
 */
package com.valrarix.car.view;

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
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * 更换手机号: an SMS code goes to the new mobile; with it the member's mobile is changed.
 */
public class ActivityMyDataChangeMobile extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    EditText oldActivityMyDataChangeMobile;
    EditText newActivityMyDataChangeMobile;
    EditText codeActivityMyDataChangeMobile;
    CountDownButton getCodeActivityMyDataChangeMobile;
    TextView sureActivityMyDataChangeMobile;
    LinearLayout activityMyDataChangeMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_change_mobile);
        ButterKnife.bind(this);
        titleTop.setText("更换手机号");
        oldActivityMyDataChangeMobile.setText(Config.mobile);
        getCodeActivityMyDataChangeMobile.setCountDownButtonOperationCallBack(new ActivityMyDataChangeMobile$1(this));
    }

    public void onViewClicked(View view) {
        // Read once for all branches; the back branch ignores it.
        String mobile = newActivityMyDataChangeMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.get_code_activity_my_data_change_mobile:
                Api.post(this, "/member/mobile_code", Api.params("old", oldActivityMyDataChangeMobile.getText().toString().trim(), "mobile", mobile), new CodeSentCallBack());
                break;
            case R.id.sure_activity_my_data_change_mobile:
                Api.post(this, "/member/change_mobile", Api.params("mobile", mobile, "code", codeActivityMyDataChangeMobile.getText().toString().trim()), new MobileChangedCallBack(mobile));
                break;
        }
    }

    class CodeSentCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataChangeMobile.this, "验证码已发送");
            // The countdown starts only after the send request succeeded.
            getCodeActivityMyDataChangeMobile.startCountDown(ActivityRegister.COUNT_DOWN_MILLIS);
        }
    }

    class MobileChangedCallBack implements Api.Callback {
        /**
         * Holds the number as it was sent, not as the field reads when the answer comes, so edits
         * made while waiting do not change what is stored.
         */
        final String mobile;

        MobileChangedCallBack(String mobile) {
            this.mobile = mobile;
        }

        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Updates the shared number that this screen and others read, after the server has
            // accepted the change.
            Config.mobile = mobile;
            ToastUtils.showShortToast(ActivityMyDataChangeMobile.this, "手机号已更换");
            finish();
        }
    }
}
