/*
 * Lets the user pick a start date and an end date, each through a date picker, and shows them as
 * yyyy-MM-dd text. onCreate reads both dates from the intent and then calls show(), which writes
 * the two labels, using a placeholder for an empty one. A tap on either label reaches choose(),
 * whose DateSetListener stores the picked date in start or end and calls show() again. The confirm
 * button's listener is attached in onCreate, and back simply finishes.
 */
package com.valrarix.car.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.R;

import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Chooses the period of a popularize (extras "start" and "end", as yyyy-MM-dd); "确定" hands it
 * back as a ChangeInfoModel of type "popularize".
 */
public class ActivityPopularizerChooseTime extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView fromActivityPopularizerChooseTime;
    TextView toActivityPopularizerChooseTime;
    LinearLayout ActivityPopularizerChooseTime;
    TextView rightButtonTop;

    /**
     * Kept as yyyy-MM-dd text; null or empty means not chosen yet, and show() then displays the
     * placeholder.
     */
    String start;
    String end;
    ChangeInfoModel changeInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularizer_choose_time);
        ButterKnife.bind(this);
        titleTop.setText("推广时间");
        rightButtonTop.setText("确定");
        rightButtonTop.setOnClickListener(new ActivityPopularizerChooseTime$1(this));
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        show();
    }

    void show() {
        fromActivityPopularizerChooseTime.setText(StringUtils.isEmpty(start) ? "请选择" : start);
        toActivityPopularizerChooseTime.setText(StringUtils.isEmpty(end) ? "请选择" : end);
    }

    /**
     * The picker always opens on today's date, not on a date already chosen; from decides whether
     * the result lands in start or end.
     */
    void choose(final boolean from) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DateSetListener(from), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    class DateSetListener implements DatePickerDialog.OnDateSetListener {
        final boolean from;

        DateSetListener(boolean from) {
            this.from = from;
        }

        @Override
        public void onDateSet(DatePicker picker, int y, int m, int d) {
            // DatePicker months count from 0, hence m + 1: with m = 0 and d = 5 the month and day
            // read 01 and 05. Locale.US keeps the digits ASCII whatever the device locale is.
            String chosen = String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d);
            if (from) start = chosen;
            else end = chosen;
            // Rewrites both labels so the new date shows at once.
            show();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.from_activity_popularize_choose_time:
                choose(true);
                break;
            case R.id.to_activity_popularize_choose_time:
                choose(false);
                break;
        }
    }
}
