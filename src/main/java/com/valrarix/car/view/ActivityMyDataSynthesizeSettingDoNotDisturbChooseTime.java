/*
 * Edits the do-not-disturb range shown in the from and to labels, which start from the "start" and
 * "end" extras. choose reads a label's current text and opens a 24-hour picker at that time. The
 * picked time is written back to the same label. Saving posts both labels under "disturb_time". On
 * success it posts ChangedTime so the settings screen updates, then closes.
 */
package com.valrarix.car.view;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedTime;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Chooses the do-not-disturb range (extras "start" and "end", HH:mm); saving posts ChangedTime.
 */
public class ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView from;
    TextView to;
    LinearLayout activityMyDataSynthesizeSettingDoNotDisturbTime;
    TextView rightButtonTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_do_not_disturb_choose_time);
        ButterKnife.bind(this);
        titleTop.setText("免打扰时段");
        rightButtonTop.setText("保存");
        // The labels are the only state, and saving sends exactly what they show.
        from.setText(getIntent().getStringExtra("start"));
        to.setText(getIntent().getStringExtra("end"));
    }

    void choose(TextView shown) {
        // For example, "23:15" splits into hour 23 and minute 15. Empty or other text that does
        // not split into two parts opens the picker at 22:00.
        String[] now = shown.getText().toString().split(":");
        int hour = now.length == 2 ? Integer.parseInt(now[0]) : 22, minute = now.length == 2 ? Integer.parseInt(now[1]) : 0;
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int h, int m) {
                // Writing zero-padded HH:mm keeps the text splittable by the next choose call.
                shown.setText(String.format(Locale.US, "%02d:%02d", h, m));
            }
        }, hour, minute, true).show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.from_:
                choose(from);
                break;
            case R.id.to_:
                choose(to);
                break;
            case R.id.right_button_top:
                // Both values are read at tap time, and the callback posts these same strings in
                // the event.
                String start = from.getText().toString(), end = to.getText().toString();
                Api.post(this, "/member/set", Api.params("field", "disturb_time", "start", start, "end", end), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // The event goes out before finish, so the settings screen holds the new
                        // range when it comes back into view.
                        EventBus.getDefault().post(new ChangedTime(start, end));
                        ToastUtils.showShortToast(ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime.this, "已保存");
                        finish();
                    }
                });
                break;
        }
    }
}
