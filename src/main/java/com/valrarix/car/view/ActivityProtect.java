/*
 * Shows the state of three account-security settings and opens the screen that changes each one.
 * The texts are fetched in onResume rather than onCreate. They are therefore loaded once at start
 * and again after coming back from any settings screen. onViewClicked maps each row to its
 * settings activity through LoginAndRegister.open, or finishes on back.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Account safety: whether the login password, pay password and password-protect answer are set;
 * each entry opens the settings screen that changes it.
 */
public class ActivityProtect extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView showLoginPassword;
    LinearLayout clickLoginPassword;
    TextView showPayPassword;
    LinearLayout clickPayPassword;
    TextView showPasswordProtect;
    LinearLayout clickPasswordProtect;
    LinearLayout activityProtect;
    LinearLayout parent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protect);
        ButterKnife.bind(this);
        titleTop.setText("账号安全");
    }

    /** Loaded each time the screen shows, so a changed setting shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        Api.post(this, "/member/safety", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The three strings are shown exactly as the backend sends them, so the wording of
                // each status comes from the server.
                showLoginPassword.setText(answer.getJSONObject("data").getString("login_password"));
                showPayPassword.setText(answer.getJSONObject("data").getString("pay_password"));
                showPasswordProtect.setText(answer.getJSONObject("data").getString("protect"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_login_password:
                // Request code 0; this class reads no result for it, because the refresh on return
                // comes from onResume.
                LoginAndRegister.open(this, ActivityMyDataSynthesizeSettingSetLoginPassword.class, 0);
                break;
            case R.id.click_pay_password:
                LoginAndRegister.open(this, ActivityMyDataSynthesizSettingSetPayPassword.class, 0);
                break;
            case R.id.click_password_protect:
                LoginAndRegister.open(this, ActivityMyDataSynthesizeSettingProtectPassword.class, 0);
                break;
        }
    }
}
