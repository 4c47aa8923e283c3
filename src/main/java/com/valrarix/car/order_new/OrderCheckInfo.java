/*
 * Loads the buyer's goods orders from the backend and reloads them on a pull from the top.
 * loadOrders runs once in onCreate and again on each pull down. Its success callback ends the
 * refresh spinner and replaces the list's rows. A tap on a row opens OrderGoodsMyOrderBuyer with
 * that row's order_id.
 */
package com.valrarix.car.order_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderCheckInfo;
import com.valrarix.car.model.OrderCheckInfoModel;
import com.valrarix.car.order.OrderGoodsMyOrderBuyer;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * The buyer's goods orders, newest first; pull down reloads them, a tap opens the order.
 */
public class OrderCheckInfo extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ListViewOrderCheckInfo listviewOrderCheckInfo;
    PullToRefreshScrollView refreshOrderCheckInfo;
    LinearLayout orderCheckInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_check_info);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_check_info);
        // The listener receives the whole row model, but only its order_id is passed on, as the
        // "order_id" extra.
        listviewOrderCheckInfo.setOnOrderClickListener(new ListViewOrderCheckInfo.OnOrderClickListener() {
            @Override
            public void onOrderClick(OrderCheckInfoModel order) {
                startActivity(
                        new Intent(OrderCheckInfo.this, OrderGoodsMyOrderBuyer.class).putExtra("order_id", order.order_id));
            }
        });
        // Only pull-down is enabled, so the pull-up handler below just ends any refresh state
        // without loading.
        refreshOrderCheckInfo.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshOrderCheckInfo.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loadOrders();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                refreshOrderCheckInfo.onRefreshComplete();
            }
        });
        loadOrders();
    }

    /**
     * Posts an empty parameter set. On success the "data" array is mapped to OrderCheckInfoModel
     * rows and handed to the list as a whole, so each reload replaces the rows rather than
     * appending to them.
     */
    void loadOrders() {
        Api.post(this, "/order/goods/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                refreshOrderCheckInfo.onRefreshComplete();
                listviewOrderCheckInfo.setData(Api.list(answer.getJSONArray("data"), OrderCheckInfoModel.class));
            }
        });
    }

    /**
     * Only the back button is handled; any other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
        }
    }
}
