/*
 * Shows two trend-privacy switches and keeps the backend in step with them. onCreate attaches the
 * switch listeners first and then fetches the current settings. PrivacyCallBack turns each switch
 * on when its backend value is "1". set_trends posts the state of one switch, and SetCallBack only
 * toasts when that post succeeds.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Trend privacy: not seeing others' trends, and not letting others see mine; each switch is sent
 * to the backend as it changes.
 */
public class ActivityPrivacy extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    SwitchButton sbDoNotSeeTarget;
    SwitchButton sbDoNotSeeMe;
    LinearLayout activityPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        titleTop.setText("隐私设置");
        sbDoNotSeeTarget.setOnStateChangedListener(new ActivityPrivacy$1(this));
        sbDoNotSeeMe.setOnStateChangedListener(new ActivityPrivacy$2(this));
        Api.post(this, "/member/privacy", Api.params(), new PrivacyCallBack());
    }

    class PrivacyCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Any value other than "1" leaves the switch off; getString throws JSONException if
            // the key is absent.
            sbDoNotSeeTarget.setOpened("1".equals(answer.getJSONObject("data").getString("not_see_target")));
            sbDoNotSeeMe.setOpened("1".equals(answer.getJSONObject("data").getString("not_see_me")));
        }
    }

    /** Sends one switch: type "1" is not seeing others' trends, none is not being seen. */
    void set_trends(String type, SwitchButton button) {
        // The status is read from the button when the call is made, "1" when open and "0" when
        // closed, so it has to run after the switch has changed.
        Api.post(this, "/member/set_trends", Api.params("type", type, "status", button.isOpened() ? "1" : "0"),
                new SetCallBack());
    }

    class SetCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityPrivacy.this, "设置成功");
        }
    }

    /**
     * Only closes the screen; nothing is saved here, since each switch is sent as it changes.
     */
    public void onViewClicked() {
        finish();
    }
}
