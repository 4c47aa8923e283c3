/*
 * Loads page 1 of the sales in one state into a LinearLayout as plain text rows, using
 * PagedList.sale for each row's text. It ends with a row that opens the full sale list filtered to
 * that same state.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivitySaleAndSeckillSaleFilter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills a sale fragment's rows with the first page of sales in a state, then a "查看全部" row. */
class SaleRows {
    static void load(Fragment fragment, LinearLayout rows, String state) {
        final FragmentActivity activity = fragment.getActivity();
        // A fragment not yet attached or already detached has no activity, so nothing is loaded.
        if (activity == null) return;
        Api.post(activity, "/sale/list", Api.params("state", state, "p", "1"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray data = answer.getJSONArray("data");
                // Old rows are removed first so a second load replaces them instead of stacking a
                // copy below.
                rows.removeAllViews();
                for (int i = 0; i < data.length(); i++) rows.addView(row(activity, PagedList.sale(data.getJSONObject(i))));
                // An empty page still gets a placeholder row, followed by the view-all row.
                if (data.length() == 0) rows.addView(row(activity, "暂无特卖"));
                TextView all = row(activity, "查看全部 >");
                all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, ActivitySaleAndSeckillSaleFilter.class).putExtra("state", state));
                    }
                });
                rows.addView(all);
            }
        });
    }

    static TextView row(FragmentActivity activity, String text) {
        // Inflated with a null root, so no layout params come from the parent and addView supplies
        // defaults.
        TextView row = (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, null, false);
        row.setText(text);
        return row;
    }
}
