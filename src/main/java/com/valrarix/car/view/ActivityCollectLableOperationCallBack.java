/*
 * Handles the top grid's callbacks. When the grid supplies its input field, this callback sets the
 * field's hint and text size and attaches a watcher that copies the typed text to the activity.
 * When a tag is deleted from the top grid, its text is added back to the bottom grid as a new text
 * view.
 */
package com.valrarix.car.view;

import android.widget.EditText;

import com.valrarix.car.custom.GridLayoutUp;

class ActivityCollectLableOperationCallBack implements GridLayoutUp.GridLayoutUpOperationCallBack {
    final ActivityCollectLable activity;

    ActivityCollectLableOperationCallBack(ActivityCollectLable activity) {
        this.activity = activity;
    }

    @Override
    public void onAddEdit(EditText edittect) {
        //输入添加监听时间
        edittect.setHint("添加标签");
        edittect.setTextSize(13);
        // The watcher reaches the activity through this callback's activity field, so it needs
        // this instance as well as the field.
        edittect.addTextChangedListener(new ActivityCollectLableTextWatcher(this, edittect));
    }

    @Override
    public void onDelete(String text) {
        // The tag is rebuilt from its text, not moved, so the bottom grid gets a new view.
        activity.bottomActivityCollectLable.add(activity.createTextView(text));
    }
}
