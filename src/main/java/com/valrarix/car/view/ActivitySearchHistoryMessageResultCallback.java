/*
 * Handles the result of a group history message fetch, keeping only messages whose encoded content
 * contains the current search text. Matching messages are parsed as JSON and collected into the
 * activity's temp and list. The rebuilt list is then handed to the adapter to redraw. A failed
 * fetch shows a toast with the error code.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.valrarix.car.model.SearchHistoryMessageModel;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
class ActivitySearchHistoryMessageResultCallback extends RongIMClient.ResultCallback<List<Message>> {
    final ActivitySearchHistoryMessageTextWatcher outer;

    ActivitySearchHistoryMessageResultCallback(ActivitySearchHistoryMessageTextWatcher outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(List<Message> messages) {
        JSONObject jsonObject;
        // If the box has been emptied by the time results arrive, nothing is cleared or refreshed,
        // so the previous results stay on screen.
        if (!StringUtils.isEmpty(outer.activity.input.getText().toString().trim())) {
            // list is rebuilt from scratch for each result; temp is not cleared here.
            outer.activity.list.clear();

            for (int i = 0; i < messages.size(); i++) {
                byte[] encodes = messages.get(i).getContent().encode();
                String s = new String(encodes);
                // The case-sensitive test runs against the whole encoded payload as text, not only
                // its content field.
                if (s.contains(outer.activity.input.getText().toString().trim())) {
                    try {
                        byte[] encode = messages.get(i).getContent().encode();
                        jsonObject = NBSJSONObjectInstrumentation.init(new String(encode));
                        outer.activity.temp.add(jsonObject);
                        // Each model pairs the original Message with its content string. A payload
                        // without a content key throws JSONException and that message is left out
                        // of list, although temp has already received its JSON object.
                        outer.activity.list.add(new SearchHistoryMessageModel(messages.get(i), jsonObject.getString("content")));
                        LogUtils.e(messages.get(i).getSentTime());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            // The adapter is refreshed once, after the loop, with the whole filtered list.
            outer.activity.searchHistoryMessageAdapter.refresh(outer.activity.list);
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        ToastUtils.showShortToast(outer.activity.getBaseActivityContext(), "error:" + errorCode);
    }
}
