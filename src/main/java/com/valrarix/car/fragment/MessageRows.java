package com.valrarix.car.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.utils.Api;

import java.util.List;

/**
 * Shows text rows in the message lists and ends their refresh; opens what a row names.
 */
public class MessageRows {
    private MessageRows() {
    }

    public static void show(ListView list, List<String> rows) {
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, rows));
    }

    public static void show(PullToRefreshListView list, List<String> rows) {
        show(list.getRefreshableView(), rows);
        list.onRefreshComplete();
    }

    /** Opens what a message of that type names; the message is then read and the list loaded again. */
    public static void open(Fragment fragment, Intent intent, String type, String id, Runnable load) {
        fragment.startActivity(intent);
        Api.post(fragment.getActivity(), "/message/read", Api.params("type", type, "id", id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                load.run();
            }
        });
    }

    /** A pull-to-refresh listener that runs the same load both ways. */
    public static class Reload implements PullToRefreshBase.OnRefreshListener2<ListView> {
        final Runnable load;

        public Reload(Runnable load) {
            this.load = load;
        }

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            load.run();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            load.run();
        }
    }
}
