/*
 * Watcher for the top grid's add-tag field. On every edit it copies the field's current content,
 * trimmed, into the activity's textChanged field. The before and after hooks do nothing.
 */
package com.valrarix.car.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class ActivityCollectLableTextWatcher implements TextWatcher {
    final ActivityCollectLableOperationCallBack callback;
    final EditText edittect;

    ActivityCollectLableTextWatcher(ActivityCollectLableOperationCallBack callback, EditText edittect) {
        this.callback = callback;
        this.edittect = edittect;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the EditText itself rather than s. Trimming means input made only of spaces is
        // stored as an empty string. The activity sees every intermediate value, not only the
        // final one.
        callback.activity.textChanged = this.edittect.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
