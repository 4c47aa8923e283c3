/*
 * Loads the switch state and time range from "/member/settings". showTime keeps the range in start
 * and end and displays it. Turning the switch on or off is saved through setUsinfo. The switch is
 * moved only in the success callback. The time row opens the chooser with the current range. The
 * chooser's saved range returns as a ChangedTime event, received on the main thread while the
 * activity exists, between register in onCreate and unregister in onDestroy.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedTime;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * 免打扰: the switch and the time range it covers; the range is chosen on its own screen.
 */
public class ActivityMyDataSynthesizeSettingDoNotDisturb extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView from;
    TextView to;
    LinearLayout activityMyDataSynthesizeSettingDoNotDisturb;
    SwitchButton switchTime;
    LinearLayout click;
    /**
     * start and end hold the current range and go to the chooser as extras. They stay "" until
     * settings load or a range is chosen.
     */
    String start = "";
    String end = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_do_not_disturb);
        ButterKnife.bind(this);
        titleTop.setText("免打扰");
        switchTime.setOnStateChangedListener(new ActivityMyDataSynthesizeSettingDoNotDisturb$1(this));
        EventBus.getDefault().register(this);
        // The subscription is registered before this request, so a range saved in the chooser is
        // received even while this screen is in the background.
        Api.post(this, "/member/settings", Api.params(), new SettingsCallBack());
    }

    class SettingsCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONObject data = answer.getJSONObject("data");
            showTime(data.getString("start"), data.getString("end"));
            switchTime.setOpened("1".equals(data.getString("disturb")));
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void showTime(String start, String end) {
        this.start = start;
        this.end = end;
        // An empty time shows "未设置". The field itself keeps "", so the chooser receives an empty
        // value, not the label.
        from.setText(start.isEmpty() ? "未设置" : start);
        to.setText(end.isEmpty() ? "未设置" : end);
    }

    /** Saves the switch: "1" on, "0" off. */
    void setUsinfo(String disturb) {
        // For example, turning it on sends "1". The switch shows the new state only once the
        // backend has answered.
        Api.post(this, "/member/set", Api.params("field", "disturb", "value", disturb), new SetCallBack(disturb));
    }

    class SetCallBack implements Api.Callback {
        final String disturb;

        SetCallBack(String disturb) {
            this.disturb = disturb;
        }

        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // The switch is set from the captured value, so it matches what the backend stored.
            switchTime.setOpened("1".equals(disturb));
            ToastUtils.showShortToast(ActivityMyDataSynthesizeSettingDoNotDisturb.this, "1".equals(disturb) ? "已开启免打扰" : "已关闭免打扰");
        }
    }

    /**
     * ThreadMode.MAIN lets showTime update the views even if the event is posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedTime(ChangedTime time) {
        showTime(time.startTime, time.endTime);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_:
                // Passing the current range lets the chooser start from it. Unset ends go as "".
                startActivity(new Intent(this, ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime.class).putExtra("start", start).putExtra("end", end));
                break;
        }
    }
}
