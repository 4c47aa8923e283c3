/*
 * Loads the current auto-play setting from "/member/settings" into request and ticks the matching
 * box. The top right button stores request under "auto_video", and its callback closes the screen
 * on success. Tapping a row is forwarded to its checkbox. The checkboxes' own click listeners come
 * from the classes registered in onCreate.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * 自动播放视频: never ("0") or on Wi-Fi only ("1"); saved with the top right button.
 */
public class ActivityMyDataSynthesizeSettingAutoVideo extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    CheckBox never;
    LinearLayout clickNever;
    CheckBox wifi;
    LinearLayout clickWifi;
    LinearLayout activityMyDataSynthesizeSettingAutoVideo;
    /**
     * The value that saving sends. It starts empty and is replaced once the settings answer
     * arrives.
     */
    String request = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_auto_video);
        ButterKnife.bind(this);
        titleTop.setText("自动播放视频");
        rightButtonTop.setText("保存");
        never.setOnClickListener(new ActivityMyDataSynthesizeSettingAutoVideo$1(this));
        wifi.setOnClickListener(new ActivityMyDataSynthesizeSettingAutoVideo$2(this));
        Api.post(this, "/member/settings", Api.params(), new SettingsCallBack());
    }

    class SettingsCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            request = answer.getJSONObject("data").getString("auto_video");
            // A loaded value other than "0" or "1" leaves both boxes unticked.
            never.setChecked("0".equals(request));
            wifi.setChecked("1".equals(request));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_never:
                // performClick runs the checkbox's own listener, so tapping the row behaves
                // exactly like tapping the box.
                never.performClick();
                break;
            case R.id.click_wifi:
                wifi.performClick();
                break;
            case R.id.right_button_top:
                // Sends whatever request holds at the moment of the tap.
                Api.post(this, "/member/set", Api.params("field", "auto_video", "value", request), new SetCallBack());
                break;
        }
    }

    class SetCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataSynthesizeSettingAutoVideo.this, "已保存");
            finish();
        }
    }
}
