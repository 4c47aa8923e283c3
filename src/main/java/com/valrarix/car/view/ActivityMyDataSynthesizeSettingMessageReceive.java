/*
 * Lists the message kinds and opens the same receive-setting screen for each. Each row passes a
 * type key and a title as extras. That screen does the loading and saving.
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
 * 消息接收设置: one row for each kind of message, opening its receive setting.
 */
public class ActivityMyDataSynthesizeSettingMessageReceive extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout clickChat;
    LinearLayout clickComment;
    LinearLayout clickOrder;
    LinearLayout clickSystem;
    LinearLayout clickShare;
    LinearLayout activityMyDataSynthesizeSettingMessageReceive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_message_receive);
        ButterKnife.bind(this);
        titleTop.setText("消息接收设置");
    }

    /**
     * The type is the backend key, and the title labels the opened screen.
     */
    void open(String type, String title) {
        startActivity(new Intent(this, ActivityMyDataSynthesizeSettingMessageReceiveSet.class).putExtra("type", type).putExtra("title", title));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_chat:
                // For example, the chat row opens the setting screen with type "chat" and title
                // "聊天消息".
                open("chat", "聊天消息");
                break;
            case R.id.click_comment:
                open("comment", "评论消息");
                break;
            case R.id.click_order:
                open("order", "订单消息");
                break;
            case R.id.click_system:
                open("system", "系统消息");
                break;
            case R.id.click_share:
                open("share", "动态消息");
                break;
        }
    }
}
