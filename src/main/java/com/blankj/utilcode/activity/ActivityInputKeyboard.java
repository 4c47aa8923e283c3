package com.blankj.utilcode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.EventbusModel.SendMessageFromActivityInputKeyBoard;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen that only takes one text: its title from the extra "titleText"; send posts the text with
 * the extra "type" (who asked for it) as a {@link SendMessageFromActivityInputKeyBoard} event and
 * closes. An empty text is refused.
 */
public class ActivityInputKeyboard extends BaseActivity {
    EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_keyboard);
        input = (EditText) findViewById(R.id.input_activity_input_keyboard);
        String title = getIntent().getStringExtra("titleText");
        ((TextView) findViewById(R.id.title_top)).setText(title == null ? "输入" : title);
        input.setHint(title);
        findViewById(R.id.back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.send_activity_input_keyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    void send() {
        String content = input.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入内容");
            return;
        }
        EventBus.getDefault().post(new SendMessageFromActivityInputKeyBoard(content, getIntent().getStringExtra("type")));
        finish();
    }
}
