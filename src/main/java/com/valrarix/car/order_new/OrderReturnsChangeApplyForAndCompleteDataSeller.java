/*
 * Loads a return or exchange request by the exchange_id extra and shows its order, request type,
 * express company and code, reason and goods pictures. The yes and no buttons both go through
 * dispose, which posts the id, an agree flag and the feedback text, then closes on success. The
 * order list's shop callback is an OrderReturnsChangeShopCallback bound to this activity.
 */
package com.valrarix.car.order_new;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderRetuenOrChange;
import com.valrarix.car.order.OrderReturns;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * The seller's answer to a new return or exchange request (extra "exchange_id"): the order, the
 * type, the reason and the express data are shown; yes or no, with the words in feedback, is
 * stored by the backend.
 */
public class OrderReturnsChangeApplyForAndCompleteDataSeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView orderCode;
    ListViewOrderRetuenOrChange listview;
    TextView applyForType;
    TextView titleCompany;
    LinearLayout clickCompany;
    TextView titleReason;
    TextView reason;
    LinearLayout clickReason;
    HorizontalListView photo;
    TextView clickYes;
    TextView clickNo;
    LinearLayout orderApplyForReturnsChangeRightTopButtonDetails;
    EditText feedback;

    String exchangeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_returns_change_apply_for_and_complete_data_seller);
        ButterKnife.bind(this);
        titleTop.setText("退换处理");
        exchangeId = getIntent().getStringExtra("exchange_id");
        listview.setListViewOrderRetuenOrChangeCallBack(new OrderReturnsChangeShopCallback(this));
        Api.post(this, "/returns/info", Api.params("exchange_id", exchangeId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The answer's "data" object holds the request fields, plus an "order" object that
                // is parsed into OrderModel.
                JSONObject data = answer.getJSONObject("data");
                OrderModel order = Api.model(data.getJSONObject("order"), OrderModel.class);
                orderCode.setText(order.order_code);
                // The list takes a list, so the single order is wrapped in a one-element list.
                listview.setData(Collections.singletonList(order));
                // A type of "1" shows the first label. Any other value, a missing one included,
                // shows the second.
                applyForType.setText("1".equals(data.optString("type")) ? "退货" : "换货");
                // An empty or missing company means the buyer has not sent goods back, which is
                // shown as a fixed text. Otherwise company and code are joined by a space.
                titleCompany.setText(data.optString("company").isEmpty() ? "买家未寄回" : data.optString("company") + " " + data.optString("code"));
                reason.setText(data.optString("reason"));
                // The picture strip is built by OrderReturns.pictures over the order's goods list.
                photo.setAdapter(OrderReturns.pictures(OrderReturnsChangeApplyForAndCompleteDataSeller.this, order.goods_data));
            }
        });
    }

    /**
     * agree is "1" for yes and "0" for no, and the same value picks which toast shows on success.
     * Feedback is sent as typed, even when empty.
     */
    void dispose(String agree) {
        Api.post(this, "/returns/dispose", Api.params("exchange_id", exchangeId, "agree", agree, "feedback", feedback.getText().toString()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(OrderReturnsChangeApplyForAndCompleteDataSeller.this, "1".equals(agree) ? "已同意" : "已拒绝");
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_yes:
                dispose("1");
                break;
            case R.id.click_no:
                dispose("0");
                break;
        }
    }
}
