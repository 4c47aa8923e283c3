/*
 * Reruns the history message search on every edit of the search box, but only for group
 * conversations. Each change issues a fresh fetch, and the callback filters the results by the
 * box's text as it stands when they arrive.
 */
package com.valrarix.car.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.valrarix.car.rongyun.RongYunUtils;

import io.rong.imlib.model.Conversation;

class ActivitySearchHistoryMessageTextWatcher implements TextWatcher {
    final ActivitySearchHistoryMessage activity;


    ActivitySearchHistoryMessageTextWatcher(ActivitySearchHistoryMessage activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if ("group".equals(activity.getIntent().getExtras().getString("conversationType"))) {
            // A new callback is created for each edit, so results that arrive for older text are
            // still filtered against the box's current text.
            RongYunUtils.getHistoryMessages(Conversation.ConversationType.GROUP, activity.getIntent().getExtras().getString("group_id"), Integer.MAX_VALUE, Integer.MAX_VALUE, new ActivitySearchHistoryMessageResultCallback(this));


        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
