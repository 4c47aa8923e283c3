/*
 * Lists the member's viewed goods a page at a time from the backend, with the member's location
 * sent along. histroy() posts page p; its callback clears both lists on page 1, appends the page,
 * advances p and refreshes the adapter. A tap on a row opens that goods' detail screen by its
 * goods_id, and pulling the list calls the refresh listener.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.model.HistroyModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods the member has looked at, latest first, a page at a time; a tap opens one again.
 */
public class ActivityHistroy extends BaseActivity {
    PullToRefreshListView list;
    /**
     * histroy and rows are kept in step, one text row per model, so a row's position indexes its
     * model.
     */
    final List<HistroyModel> histroy = new ArrayList<>();
    final List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * Next page to ask for; starts at 1 and only advances after a non-empty page.
     */
    int p = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_histroy);
        list = (PullToRefreshListView) findViewById(R.id.list_activity_histroy);
        ((TextView) findViewById(R.id.title_top)).setText("浏览记录");
        findViewById(R.id.back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.getRefreshableView().setAdapter(adapter);
        list.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(ActivityHistroy.this, ActivityGoodsServiceDetails.class).putExtra("goods_id", histroy.get(position).goods_id));
            }
        });
        list.setOnRefreshListener(new ActivityHistroyRefreshListener(this));
        histroy();
    }

    /** Page p of the history; page 1 replaces the list. */
    void histroy() {
        Api.post(this, "/goods/histroy", Api.params("p", String.valueOf(p), "lat", Config.latitude, "lng", Config.longitude), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Stops the pull indicator before the page is parsed.
                list.onRefreshComplete();
                List<HistroyModel> page = Api.list(answer.getJSONArray("data"), HistroyModel.class);
                if (p == 1) {
                    histroy.clear();
                    rows.clear();
                }
                for (HistroyModel h : page) {
                    histroy.add(h);
                    // Example: title "Wash", price 30 and distance 500 give "Wash  ¥30  500m".
                    rows.add(h.title + "  ¥" + h.price + "  " + h.distance + "m");
                }
                // An empty page leaves p unchanged, so the next request asks for the same page
                // again.
                if (!page.isEmpty()) p++;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
