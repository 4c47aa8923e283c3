/*
 * Lets the member pick a service time from 26 whole-hour slots: 08:00 to 20:00 on each of the next
 * two days, starting tomorrow. The two dialogs each set either start or end and then call chosen.
 * Once both are set and the end is later, chosen shows the range, closes the screen and posts a
 * ChangedTime carrying both.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedTime;
import com.valrarix.car.R;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Picks the service time: a start and an end among the whole hours of the next two days. Once
 * both are picked and the end is later, ChangedTime carries them to the order screen.
 */
public class ActivityOrderChooseTime extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView showActivitActivityOrderChooseTime;
    TextView fromActivitActivityOrderChooseTime;
    TextView toActivitActivityOrderChooseTime;
    LinearLayout activitActivityOrderChooseTime;
    /**
     * An empty string means "not picked yet", and chosen relies on that to wait for both ends.
     */
    String start = "", end = "";
    /**
     * 26 slots are two days of 13 hours each.
     */
    final String[] slots = new String[26];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_choose_time);
        ButterKnife.bind(this);
        titleTop.setText("服务时间");
        Calendar day = Calendar.getInstance();
        // Zero-padded fixed-width output makes text order equal time order, which the comparison
        // in chosen depends on. The "00" in the pattern is literal, so the minutes always print as
        // 00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:00", Locale.CHINA);
        for (int i = 0; i < slots.length; i++) {
            // The date advances at i = 0 and at i = 13, so slots 0 to 12 fall on tomorrow and
            // slots 13 to 25 on the day after.
            if (i % 13 == 0) day.add(Calendar.DAY_OF_MONTH, 1);
            // The hour is 8 plus i mod 13, running from 8 to 20. For example, i = 14 gives 09:00
            // on the second day.
            day.set(Calendar.HOUR_OF_DAY, 8 + i % 13);
            slots[i] = format.format(day.getTime());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.from_activity_order_choose_time:
                new AlertDialog.Builder(this).setTitle("开始时间").setItems(slots, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        start = slots[which];
                        fromActivitActivityOrderChooseTime.setText(start);
                        chosen();
                    }
                }).show();
                break;
            case R.id.to_activity_order_choose_time:
                new AlertDialog.Builder(this).setTitle("结束时间").setItems(slots, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        end = slots[which];
                        toActivitActivityOrderChooseTime.setText(end);
                        chosen();
                    }
                }).show();
                break;
        }
    }

    /** Hands the time over once both ends are picked; an end not after the start is refused. */
    void chosen() {
        if (StringUtils.isEmpty(start) || StringUtils.isEmpty(end)) return;
        // Plain string comparison works because every slot has the same format. An end equal to
        // the start is refused too, e.g. 09:00 to 09:00. Only the end is cleared, so the chosen
        // start stays and the member just picks a new end.
        if (end.compareTo(start) <= 0) {
            ToastUtils.showShortToast(this, "结束时间须晚于开始时间");
            end = "";
            toActivitActivityOrderChooseTime.setText("选择结束时间");
            return;
        }
        showActivitActivityOrderChooseTime.setText(start + " 至 " + end);
        // finish only schedules the close, so the post below still runs and subscribers get the
        // chosen times.
        finish();
        EventBus.getDefault().post(new ChangedTime(start, end));
    }
}
