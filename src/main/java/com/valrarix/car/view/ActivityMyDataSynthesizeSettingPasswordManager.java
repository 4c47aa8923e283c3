/*
 * A menu screen whose two rows each start their own password screen, while the back button closes
 * this one. Nothing is loaded or saved here.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/**
 * 密码管理: opens the login password and the pay password screens.
 */
public class ActivityMyDataSynthesizeSettingPasswordManager extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout clickLoginPassword;
    LinearLayout clickPayPassword;
    LinearLayout activityMyDataSynthesizeSettingPasswordManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_password_manager);
        ButterKnife.bind(this);
        // The title is fixed text, not an intent extra, so this screen shows the same heading
        // wherever it is opened from.
        titleTop.setText("密码管理");
    }

    /**
     * One switch maps each clicked view id to a target; ids other than the three listed are
     * ignored. Each row only starts a new screen and leaves this one open below it, so finishing
     * the password screen returns here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_login_password:
                startActivity(new Intent(this, ActivityMyDataSynthesizeSettingSetLoginPassword.class));
                break;
            case R.id.click_pay_password:
                startActivity(new Intent(this, ActivityMyDataSynthesizSettingSetPayPassword.class));
                break;
        }
    }
}
