package com.valrarix.car.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.Config;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page from the backend into a RefreshLoadMoreLayout: pulling down reloads
 * page 1, pushing up adds page p (the next one). The top button shows past the scroll limit and
 * scrolls back up.
 */
class PagedList implements RefreshLoadMoreLayout.CallBack {
    interface Row {
        String text(JSONObject row);
    }

    final Fragment fragment;
    final RefreshLoadMoreLayout refresh;
    final String path;
    final String[] params;
    final Row row;
    final List<JSONObject> items = new ArrayList<>();
    final ArrayAdapter<String> adapter;
    int p = 1;

    PagedList(Fragment fragment, ListView list, RefreshLoadMoreLayout refresh, ScrollView scroll, ImageView top,
              String path, Row row, String... params) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.path = path;
        this.row = row;
        this.params = params;
        adapter = new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        refresh.setCallBack(this);
        top.setVisibility(View.GONE);
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                top.setVisibility(y > Config.scoll_HighRestriction ? View.VISIBLE : View.GONE));
        top.setOnClickListener(v -> scroll.smoothScrollTo(0, 0));
    }

    @Override
    public void onRefresh() {
        p = 1;
        load();
    }

    @Override
    public void onLoadMore() {
        load();
    }

    /** Loads page p: page 1 replaces the rows, a later one adds to them. */
    void load() {
        final FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        final int page = p;
        String[] all = new String[params.length + 2];
        System.arraycopy(params, 0, all, 0, params.length);
        all[params.length] = "p";
        all[params.length + 1] = String.valueOf(page);
        Api.post(activity, path, Api.params(all), answer -> {
            JSONArray data = answer.getJSONArray("data");
            if (page == 1) {
                items.clear();
                adapter.clear();
            }
            for (int i = 0; i < data.length(); i++) {
                items.add(data.getJSONObject(i));
                adapter.add(row.text(data.getJSONObject(i)));
            }
            if (data.length() == 0 && page > 1) ToastUtils.showShortToast(activity, "没有更多了");
            else p = page + 1;
            refresh.stopRefresh();
            refresh.stopLoadMore();
        });
    }

    /** A sale's row: name, sale price, price before, number sold. */
    static String sale(JSONObject s) {
        return s.optString("name") + "  ￥" + s.optString("sale_price") + "  原价￥" + s.optString("price")
                + "  已抢" + s.optString("sold");
    }
}
