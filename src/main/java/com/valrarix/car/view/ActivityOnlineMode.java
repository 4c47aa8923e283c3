/*
 * Shows and switches the member's visibility mode. On create, the current "online" value is
 * fetched from /member/info and drawn by show. Clicking a row posts the new value to
 * /member/online, and the ticks are redrawn only after success, so they follow the state the
 * backend accepted rather than the click.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * 在线模式: online or hidden; the tick shows the member's current mode.
 */
public class ActivityOnlineMode extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    SimpleDraweeView showOnline;
    LinearLayout clickOnline;
    SimpleDraweeView showHidden;
    LinearLayout clickHidden;
    LinearLayout activityOnlineMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_mode);
        ButterKnife.bind(this);
        titleTop.setText(R.string.online_mode);
        Api.post(this, "/member/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // optString gives an empty string when "online" is absent, which show treats as
                // hidden.
                show(answer.getJSONObject("data").optString("online"));
            }
        });
    }

    /**
     * Exactly one tick is visible at a time: "1" shows the online tick, and any other value,
     * including an empty string, shows the hidden tick. INVISIBLE keeps each tick's space, so the
     * rows do not shift when the mode changes.
     */
    void show(String online) {
        showOnline.setVisibility("1".equals(online) ? View.VISIBLE : View.INVISIBLE);
        showHidden.setVisibility("1".equals(online) ? View.INVISIBLE : View.VISIBLE);
    }

    void setOnline(String online) {
        Api.post(this, "/member/online", Api.params("online", online), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // online is the value this request sent, captured by the callback, so the ticks
                // and the toast match what was stored.
                show(online);
                ToastUtils.showShortToast(ActivityOnlineMode.this, "1".equals(online) ? "已切换为在线" : "已切换为隐身");
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_online:
                setOnline("1");
                break;
            case R.id.click_hidden:
                setOnline("0");
                break;
        }
    }
}
