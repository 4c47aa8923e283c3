package com.valrarix.car.fragment;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;

import java.util.List;

/**
 * Shows text rows in the message lists and ends their refresh.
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
