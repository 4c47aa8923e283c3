/*
 * Confirms a placed service order. onCreate requests the order by its id, and the answer goes to
 * the static show() to fill the order views. The total and status are then written into one
 * summary line. The buyer's order screen also calls show(), so both screens fill their views
 * through the same parameter order.
 */
package com.valrarix.car.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

import butterknife.ButterKnife;

/**
 * Shown once a service order is placed: the order of the "order_id" extra, with its total.
 */
public class OrderServiceOrderTip extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderGoodsMyOrderBuyer;
    TextView mobileNameOrderGoodsMyOrderBuyer;
    LinearLayout clickChooseAddressOrderGoodsMyOrderBuyer;
    ListViewOrderSellerDetails listOrderGoodsMyOrderBuyer;
    TextView showCouponOrderGoodsMyOrderBuyer;
    LinearLayout clickCouponOrderGoodsMyOrderBuyer;
    TextView showOrderTimeOrderGoodsMyOrderBuyer;
    LinearLayout clickOrderTimeOrderService;
    TextView showPenalSumOrderGoodsMyOrderBuyer;
    LinearLayout clickPenalSumOrderGoodsMyOrderBuyer;
    TextView showOtherOrderGoodsMyOrderBuyer;
    LinearLayout clickOtherSumOrderGoodsMyOrderBuyer;
    LinearLayout OrderGoodsMyOrderBuyer;
    TextView priceOrderGoodsMyOrderBuyer;
    TextView clicks;
    TextView contentOrderGoodsMyOrderBuyer;
    SimpleDraweeView locationPic;
    TextView addressOrCar;
    TextView rightButtonTop;
    TextView textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_service_order_tip);
        ButterKnife.bind(this);
        titleTop.setText("下单成功");
        listOrderGoodsMyOrderBuyer.setListViewOrderSellerDetailsCallBack(new OrderServiceOrderTipShopCallBack(this));
        Api.post(this, "/service/order/info", Api.params("order_id", getIntent().getStringExtra("order_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject order = answer.getJSONObject("data");
                show(order, peopleNameOrderGoodsMyOrderBuyer, mobileNameOrderGoodsMyOrderBuyer, addressOrCar, listOrderGoodsMyOrderBuyer, priceOrderGoodsMyOrderBuyer,
                        contentOrderGoodsMyOrderBuyer, showCouponOrderGoodsMyOrderBuyer, showOrderTimeOrderGoodsMyOrderBuyer, showPenalSumOrderGoodsMyOrderBuyer, showOtherOrderGoodsMyOrderBuyer);
                // A total of "80" with status name S gives the line 下单成功，合计¥80，S.
                clicks.setText("下单成功，合计¥" + order.optString("total") + "，" + order.optString("status_name"));
            }
        });
    }

    /** Shows a service order in these views, here and among my orders. */
    static void show(JSONObject order, TextView contact, TextView mobile, TextView car, ListViewOrderSellerDetails list, TextView price,
                     TextView content, TextView coupon, TextView time, TextView penalSum, TextView otherSum) {
        // Each field is read with optString, so a missing key shows only its label, e.g. "电话："
        // with nothing after it.
        contact.setText("联系人：" + order.optString("contact"));
        mobile.setText("电话：" + order.optString("mobile"));
        car.setText(order.optString("car"));
        // The order itself is the list's only row: Api.model turns the whole JSON object into one
        // OrderModel, and singletonList wraps it, so the list is given exactly one entry.
        list.setData(Collections.singletonList(Api.model(order, OrderModel.class)));
        price.setText("价格：¥" + order.optString("price"));
        content.setText("订单号：" + order.optString("order_code"));
        // An empty coupon shows 未使用 instead; the key is read twice, once for the test and once for
        // the text.
        coupon.setText(order.optString("coupon").isEmpty() ? "未使用" : order.optString("coupon"));
        // Start and end are joined with 至, e.g. "09:00" and "11:00" give "09:00 至 11:00".
        time.setText(order.optString("start_time") + " 至 " + order.optString("end_time"));
        // Both sums get a ¥ prefix, so "20" shows as ¥20.
        penalSum.setText("¥" + order.optString("penal_sum"));
        otherSum.setText("¥" + order.optString("other_sum"));
    }

    public void onViewClicked(View view) {
        // Only back is handled.
        if (view.getId() == R.id.back_top) finish();
    }
}
