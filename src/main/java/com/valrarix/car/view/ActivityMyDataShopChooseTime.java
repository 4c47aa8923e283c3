/*
 * Lets the user pick opening and closing times with a TimePickerDialog each. Both are kept as
 * zero-padded HH:mm strings in start and end. Every pick calls show, which refreshes the labels
 * and rebuilds changeInfoModel once both times exist. The top right button's listener is
 * registered in onCreate, and until both times are set changeInfoModel stays null.
 */
package com.valrarix.car.view;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.blankj.utilcode.util.StringUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.R;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Chooses the shop's opening hours (extras "start" and "end", as HH:mm); "确定" hands them back
 * as a ChangeInfoModel of type "shop_time".
 */
public class ActivityMyDataShopChooseTime extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView showActivityMyDataShopChooseTime;
    TextView fromActivityMyDataShopChooseTime;
    TextView toActivityMyDataShopChooseTime;
    LinearLayout activityMyDataShopChooseTime;
    TextView rightButtonTop;

    String start;
    String end;
    /**
     * Rebuilt on every show call once both times are known. It is null before that.
     */
    ChangeInfoModel changeInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_shop_choose_time);
        ButterKnife.bind(this);
        titleTop.setText("营业时间");
        rightButtonTop.setText("确定");
        rightButtonTop.setOnClickListener(new ActivityMyDataShopChooseTime$1(this));
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        show();
    }

    /** Shows the hours and, once both are chosen, the model to hand back. */
    void show() {
        // Empty values leave the layout's placeholder text, so only real times are shown.
        if (!StringUtils.isEmpty(start)) fromActivityMyDataShopChooseTime.setText(start);
        if (!StringUtils.isEmpty(end)) toActivityMyDataShopChooseTime.setText(end);
        // The model is built only when both ends are known. One time alone updates its label and
        // nothing more.
        if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end)) return;
        showActivityMyDataShopChooseTime.setText("营业时间：" + start + "-" + end);
        changeInfoModel = new ChangeInfoModel();
        changeInfoModel.type = "shop_time";
        changeInfoModel.startTime = start;
        changeInfoModel.endTime = end;
        // For example, start "09:00" and end "18:00" give the summary "09:00-18:00".
        changeInfoModel.msg = start + "-" + end;
    }

    /**
     * Opens the picker at the stored time, or at 09:00 when none is set, in 24-hour mode.
     */
    void choose(final boolean from) {
        String time = from ? start : end;
        // The parse relies on the fixed HH:mm layout. For example, "09:30" gives hour 9 from
        // characters 0–1 and minute 30 from characters 3–4.
        int hour = StringUtils.isEmpty(time) ? 9 : Integer.parseInt(time.substring(0, 2));
        int minute = StringUtils.isEmpty(time) ? 0 : Integer.parseInt(time.substring(3, 5));
        new TimePickerDialog(this, new TimeSetListener(from), hour, minute, true).show();
    }

    class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
        final boolean from;

        TimeSetListener(boolean from) {
            this.from = from;
        }

        @Override
        public void onTimeSet(TimePicker picker, int h, int m) {
            // Zero-padding keeps the fixed positions choose parses. For example, 7 and 5 become
            // "07:05". Locale.US keeps the digits ASCII.
            String chosen = String.format(Locale.US, "%02d:%02d", h, m);
            if (from) start = chosen;
            else end = chosen;
            // show runs after every pick, so the summary and model follow the latest choice.
            show();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.from_activity_my_data_shop_choose_time:
                choose(true);
                break;
            case R.id.to_activity_my_data_shop_choose_time:
                choose(false);
                break;
        }
    }
}
