/*
 * Shows one service order, read from the backend, to its buyer. onCreate posts the order id, and
 * OrderInfoCallBack fills the views. The fields shared with the order-placed screen go through
 * OrderServiceOrderTip.show, while the remark, paid total and status are set here. The only click
 * handled is back.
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
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * One service order of the buyer: the "order_id" extra, or without it the member's latest one.
 */
public class OrderServiceMyOrderBuyer extends BaseActivity {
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
    TextView tipOrderGoodsMyOrderBuyer;
    TextView totalPriceOrderGoodsMyOrderBuyer;
    TextView clickSubmitOrderGoodsMyOrderBuyer;
    LinearLayout OrderGoodsMyOrderBuyer;
    TextView priceOrderGoodsMyOrderBuyer;
    TextView clicks;
    LinearLayout parent;
    TextView contentOrderGoodsMyOrderBuyer;
    SimpleDraweeView locationPic;
    TextView addressOrCar;
    TextView rightButtonTop;
    TextView textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_service_my_order_buyer);
        ButterKnife.bind(this);
        titleTop.setText("我的服务订单");
        listOrderGoodsMyOrderBuyer.setListViewOrderSellerDetailsCallBack(new OrderServiceMyOrderBuyer$1(this));
        // The request is sent once per creation, and the order views are empty until the answer
        // arrives.
        Api.post(this, "/service/order/info", Api.params("order_id", getIntent().getStringExtra("order_id")), new OrderInfoCallBack());
    }

    /**
     * Fills the screen from the answer's "data" object; getJSONObject throws JSONException if that
     * key is missing, and then nothing is filled.
     */
    class OrderInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONObject order = answer.getJSONObject("data");
            // The same rendering as the order-placed screen, so both screens show an order alike;
            // the car text goes into addressOrCar.
            OrderServiceOrderTip.show(order, peopleNameOrderGoodsMyOrderBuyer, mobileNameOrderGoodsMyOrderBuyer, addressOrCar, listOrderGoodsMyOrderBuyer, priceOrderGoodsMyOrderBuyer,
                    contentOrderGoodsMyOrderBuyer, showCouponOrderGoodsMyOrderBuyer, showOrderTimeOrderGoodsMyOrderBuyer, showPenalSumOrderGoodsMyOrderBuyer, showOtherOrderGoodsMyOrderBuyer);
            clicks.setText("备注：" + order.optString("remark"));
            tipOrderGoodsMyOrderBuyer.setText("实付");
            totalPriceOrderGoodsMyOrderBuyer.setText("¥" + order.optString("total"));
            // The submit button shows the order's status name instead of an action; a missing key
            // leaves it empty, because optString returns an empty string.
            clickSubmitOrderGoodsMyOrderBuyer.setText(order.optString("status_name"));
        }
    }

    public void onViewClicked(View view) {
        // Every other click is ignored on this screen.
        if (view.getId() == R.id.back_top) finish();
    }
}
