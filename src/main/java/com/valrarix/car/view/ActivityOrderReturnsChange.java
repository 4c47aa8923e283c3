/*
 * Lists returns and exchanges on three pages chosen from a nav menu: orders that can be returned,
 * the member's own requests as buyer, and the requests made to the shop as seller. Rows and their
 * labels are kept in two parallel lists behind a plain ArrayAdapter, and a tap hands the row's
 * JSON to open, which picks the next screen from the page, the request status and the order type.
 * load runs on every resume and every page change.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.order.OrderReturns;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.OrderReturnsChangeApplyForAndCompleteDataSeller;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Returns and exchanges, in three pages: finished orders to apply for, the member's own requests
 * and the requests made to the member's shop. A row opens the screen that goes on with it; the shop
 * answers a new request on the seller's screen for a goods order, on the details for a service order.
 */
public class ActivityOrderReturnsChange extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    NavMenuLayout navMenuLayoutActivityOrderReturnsChange;
    FrameLayout parentActivityOrderReturnsChange;
    LinearLayout activityOrderReturnsChange;

    /**
     * Built in code and added to the frame instead of coming from the layout.
     */
    ListView list;
    /**
     * rows and names stay index-aligned, so rows.get(position) is the JSON behind the label at
     * that position; every change clears or adds to both together.
     */
    final List<JSONObject> rows = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * Selected menu index: 0 apply, 1 my requests, 2 handling; read by load and open.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_returns_change);
        ButterKnife.bind(this);
        titleTop.setText("退换货");
        list = new ListView(this);
        list.setId(R.id.list_activity_order_returns_change);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(rows.get(position));
            }
        });
        parentActivityOrderReturnsChange.addView(list);
        navMenuLayoutActivityOrderReturnsChange.setNavMenus("申请退换", "我的退换", "退换处理");
        navMenuLayoutActivityOrderReturnsChange.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Clears the old page at once, so a tap cannot open a row from the previous page
                // while the new one loads.
                page = position;
                rows.clear();
                names.clear();
                adapter.notifyDataSetChanged();
                load();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    void load() {
        // Remembers which page this request was for; an answer arriving after the user switched
        // pages is dropped.
        final int shown = page;
        // Page 0 asks for orders and pages 1 and 2 ask for requests, with the seller role only on
        // page 2.
        Api.post(this, page == 0 ? "/returns/orders" : "/returns/list", Api.params("role", page == 2 ? "seller" : "buyer"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                if (shown != page) return;
                JSONArray data = answer.getJSONArray("data");
                rows.clear();
                names.clear();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    // On page 0 each row is the order itself; on the other pages the order sits
                    // under "order".
                    JSONObject order = page == 0 ? row : row.getJSONObject("order");
                    // Labels a row by its first goods title, so an order with several goods shows
                    // only one.
                    String goods = order.getJSONArray("goods_data").getJSONObject(0).optString("title");
                    rows.add(row);
                    names.add(order.optString("order_code") + " " + order.optString("name") + " " + goods
                            + (page == 0 ? "" : " " + ("1".equals(row.optString("type")) ? "退货" : "换货") + " " + row.optString("status_name")));
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    void open(JSONObject row) {
        String status = row.optString("status");
        // Page 0 goes to applying for a return, with the row itself as the order.
        if (page == 0) {
            startActivity(new Intent(this, OrderReturns.class).putExtra("order", Api.model(row, OrderModel.class)));
        } else if (page == 1 && "3".equals(status)) {
            startActivity(new Intent(this, ActivityOrderApplyForReturnsChangeRightTopButtonDetails.class)
                    .putExtra("order", Api.model(row.optJSONObject("order"), OrderModel.class))
                    .putExtra("reason", row.optString("reason")).putExtra("feedback", row.optString("feedback")));
        } else if (page == 2 && "0".equals(status) && !"2".equals(row.optJSONObject("order").optString("type"))) {
            startActivity(new Intent(this, OrderReturnsChangeApplyForAndCompleteDataSeller.class).putExtra("exchange_id", row.optString("exchange_id")));
        } else {
            // Every other case opens the general screen, told whether it acts as seller (page 2)
            // or buyer.
            startActivity(new Intent(this, ActivityOrderReturnsChangeApplyForAndCompleteData.class)
                    .putExtra("exchange_id", row.optString("exchange_id")).putExtra("role", page == 2 ? "seller" : "buyer"));
        }
    }

    /** back_top, its only click. */
    public void onViewClicked() {
        finish();
    }
}
