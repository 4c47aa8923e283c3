package com.blankj.utilcode.customwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An input bar kept at the bottom of a list: {@link #show} opens it with a hint, send hands the
 * typed text to the listener (nothing when empty), then clears and hides the bar.
 */
public class KeyboardInput extends LinearLayout {
    public interface OnSendListener {
        void onSend(String text);
    }

    public final EditText input;
    public final TextView send;
    private OnSendListener listener;

    public KeyboardInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        send = new TextView(context);
        send.setText("发送");
        send.setPadding(24, 0, 24, 0);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty() || listener == null) return;
                listener.onSend(text);
                hide();
            }
        });
        setVisibility(GONE);
    }

    public void show(String hint, OnSendListener listener) {
        this.listener = listener;
        input.setHint(hint);
        setVisibility(VISIBLE);
        input.requestFocus();
    }

    public void hide() {
        input.setText("");
        listener = null;
        setVisibility(GONE);
    }
}
