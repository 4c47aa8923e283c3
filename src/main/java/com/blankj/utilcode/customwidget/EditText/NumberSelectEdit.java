/*
 * Keeps a non-negative whole number in an EditText between "-" and "+" text buttons, and the
 * number lives only in the input's text. add and subtract read it through getCurrentNumber, write
 * it back through setCurrentNumber and then call back with the re-read value. The text watcher
 * reports typing, and the settingText flag keeps the code's own writes from reaching
 * onEditChanged.
 */
package com.blankj.utilcode.customwidget.EditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A whole number (never below 0) with "-" and "+" beside an input. "+" adds one and calls onAdd;
 * "-" subtracts one and calls onSubtract, or onZero when the number reaches 0; typing calls
 * onEditChanged with the typed number (empty counts as 0).
 */
public class NumberSelectEdit extends LinearLayout {

    public interface NumberSelectEditOperationCakkBack {
        void onEditChanged(NumberSelectEdit view, int currentNumber);

        void onAdd(NumberSelectEdit view, int currentNumber);

        void onSubtract(NumberSelectEdit view, int currentNumber);

        void onZero(NumberSelectEdit view);
    }

    private final EditText input;
    private NumberSelectEditOperationCakkBack callBack;
    /**
     * True only while setCurrentNumber writes the text, so afterTextChanged can tell that change
     * apart from typing.
     */
    private boolean settingText;

    public NumberSelectEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView subtract = button(context, "-");
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setGravity(Gravity.CENTER);
        input.setMinEms(3);
        TextView add = button(context, "+");
        addView(subtract);
        addView(input);
        addView(add);
        setCurrentNumber(0);
        subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subtract();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text is reported as 0 here, so clearing the field reports 0.
                if (!settingText && callBack != null) callBack.onEditChanged(NumberSelectEdit.this, getCurrentNumber());
            }
        });
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // A minimum width of 32dp converted to pixels, e.g. 96 px at density 3.
        button.setMinWidth((int) (32 * context.getResources().getDisplayMetrics().density));
        return button;
    }

    public void setNumberSelectEditOperationCakkBack(NumberSelectEditOperationCakkBack callBack) {
        this.callBack = callBack;
    }

    public int getCurrentNumber() {
        try {
            // Negative values clamp to 0, and empty, non-numeric or out-of-int-range text throws
            // NumberFormatException, which also yields 0.
            return Math.max(0, Integer.parseInt(input.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Shows {@code number} (0 if negative) without calling back. */
    public void setCurrentNumber(int number) {
        settingText = true;
        input.setText(String.valueOf(Math.max(0, number)));
        // Puts the caret after the new digits so that further typing appends to them.
        input.setSelection(input.getText().length());
        settingText = false;
    }

    public void add() {
        setCurrentNumber(getCurrentNumber() + 1);
        if (callBack != null) callBack.onAdd(this, getCurrentNumber());
    }

    public void subtract() {
        // From 0 the difference is -1, which setCurrentNumber shows as 0, so a tap at 0 calls
        // onZero again; from 3 it shows 2 and calls onSubtract with 2.
        setCurrentNumber(getCurrentNumber() - 1);
        if (callBack == null) return;
        if (getCurrentNumber() == 0) callBack.onZero(this);
        else callBack.onSubtract(this, getCurrentNumber());
    }
}
