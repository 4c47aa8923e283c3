package com.valrarix.car.fragment;

import android.content.Context;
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
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list loaded page by page from the backend into a RefreshLoadMoreLayout: pulling down reloads
 * page 1, pushing up adds page p (the next one). The top button shows past the scroll limit and
 * scrolls back up. page(...) loads one page for the screens that page their own lists.
 */
public class PagedList implements RefreshLoadMoreLayout.CallBack {
    interface Row {
        String text(JSONObject row);
    }

    public interface Page {
        /** The rows of that page (page 1 replaces the list, a later one adds) and the page to load next. */
        void rows(JSONArray data, int page, int next) throws JSONException;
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
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                top.setVisibility(y > Config.scoll_HighRestriction ? View.VISIBLE : View.GONE);
            }
        });
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scroll.smoothScrollTo(0, 0);
            }
        });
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
        page(activity, path, p, new Page() {
            @Override
            public void rows(JSONArray data, int page, int next) throws JSONException {
                if (page == 1) {
                    items.clear();
                    adapter.clear();
                }
                for (int i = 0; i < data.length(); i++) {
                    items.add(data.getJSONObject(i));
                    adapter.add(row.text(data.getJSONObject(i)));
                }
                p = next;
                refresh.stopRefresh();
                refresh.stopLoadMore();
            }
        }, params);
    }

    /**
     * Posts page `page` of the path with the params and hands its rows on; the next page is the one
     * after it, unless a later page has no rows: that one says so and stays the next.
     */
    public static void page(Context context, String path, int page, Page then, String... params) {
        String[] all = Arrays.copyOf(params, params.length + 2);
        all[params.length] = "p";
        all[params.length + 1] = String.valueOf(page);
        Api.post(context, path, Api.params(all), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray data = answer.getJSONArray("data");
                boolean end = data.length() == 0 && page > 1;
                if (end) ToastUtils.showShortToast(context, "没有更多了");
                then.rows(data, page, end ? page : page + 1);
            }
        });
    }

    /** A sale's row: name, sale price, price before, number sold. */
    static String sale(JSONObject s) {
        return s.optString("name") + "  ￥" + s.optString("sale_price") + "  原价￥" + s.optString("price")
                + "  已抢" + s.optString("sold");
    }
}
