/*
 * Confirms a log-in started on a computer. The code comes from the intent extra. Without it, the
 * button starts disabled and /pc/pending is asked for a waiting code, which is stored and
 * re-enables the button when it arrives. Clicking posts the held code to /pc/login and closes the
 * screen on success.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * 电脑登录: confirms the log-in that a computer is waiting for (the extra "code", else the
 * member's pending one).
 */
public class ActivityPC extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    SimpleDraweeView picActivityLogin;
    TextView click;
    LinearLayout activityPc;
    /**
     * Set either from the extra or by the pending request; the click handler sends whatever value
     * it holds at that moment.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc);
        ButterKnife.bind(this);
        titleTop.setText(R.string.pc_login);
        code = getIntent().getStringExtra("code");
        if (code == null) {
            // Stays disabled until a pending code arrives, so the button cannot post while code is
            // still null.
            click.setEnabled(false);
            click.setText("没有待确认的电脑登录");
            Api.post(this, "/pc/pending", Api.params(), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    JSONObject data = answer.optJSONObject("data");
                    // No data object means no log-in is waiting; the button stays disabled and
                    // keeps its message.
                    if (data == null) return;
                    code = data.getString("code");
                    click.setEnabled(true);
                    click.setText("确认登录 " + data.optString("device"));
                }
            });
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click:
                // code is read when the button is clicked, so a value filled in by the pending
                // request is the one sent.
                Api.post(this, "/pc/login", Api.params("code", code), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityPC.this, "电脑端已登录");
                        finish();
                    }
                });
                break;
        }
    }
}
