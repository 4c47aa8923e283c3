/*
 * Shows one message-receive setting and saves it. onCreate places a FragmentSetMessageReceive,
 * given the intent's "type" extra as an argument, into the frame. The top right button posts the
 * fragment's current choice to /member/set. The type extra is read from the same intent both
 * times, so the fragment and the saved field name always refer to the same type.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
 * How one kind of message (extra "type") is received, chosen in FragmentSetMessageReceive and
 * saved with the top right button.
 */
public class ActivityMyDataSynthesizeSettingMessageReceiveSet extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    FrameLayout parentActivityMyDataSynthesizeSettingMessageReceiveSet;
    LinearLayout activityMyDataSynthesizeSettingMessageReceiveSet;
    FragmentSetMessageReceive fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_message_receive_set);
        ButterKnife.bind(this);
        titleTop.setText(getIntent().getStringExtra("title"));
        rightButtonTop.setText("保存");
        fragment = new FragmentSetMessageReceive();
        Bundle arguments = new Bundle();
        arguments.putString("type", getIntent().getStringExtra("type"));
        fragment.setArguments(arguments);
        // commitNow runs the transaction before onCreate returns, so the fragment is attached
        // before any click can read its choice field.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_activity_my_data_synthesize_setting_message_receive_set, fragment).commitNow();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The field name is "receive_" followed by the type, e.g. type "order" gives field
                // "receive_order". The value is whatever fragment.choice holds at the moment of
                // the click. The screen closes only after the backend answers with success.
                Api.post(this, "/member/set", Api.params("field", "receive_" + getIntent().getStringExtra("type"), "value", fragment.choice), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityMyDataSynthesizeSettingMessageReceiveSet.this, "已保存");
                        finish();
                    }
                });
                break;
        }
    }
}
