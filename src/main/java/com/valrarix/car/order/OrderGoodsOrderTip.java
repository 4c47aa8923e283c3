/*
 * Shows a goods order just placed, loaded from the info endpoint by the order_id extra, and holds
 * the static show that fills a fixed set of views from an order's JSON. The instance show stores
 * order_id and shop_id, then calls the static one with this screen's views; OrderGoodsMyOrderBuyer
 * calls the same static method with its own views. click_s forwards the stored orderId, so before
 * the response arrives it passes null.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
 * Shown after a goods order is placed: the order as placed. click_s opens it among my orders.
 */
public class OrderGoodsOrderTip extends BaseActivity {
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
    LinearLayout parent;
    TextView contentOrderGoodsMyOrderBuyer;
    SimpleDraweeView locationPic;
    TextView addressOrCar;
    TextView textView2;
    EditText company;
    EditText expressageCode;
    TextView rightButtonTop;
    /**
     * Taken from the response, not the extra, and it is what click_s forwards to the buyer's order
     * screen.
     */
    String orderId;
    String shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_order_tip);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_order_tip);
        listOrderGoodsMyOrderBuyer.setListViewOrderSellerDetailsCallBack(new OrderGoodsOrderTipShopNameCallBack(this));
        clicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buyer screen gets an explicit order_id, so it loads this order by id instead
                // of falling back to the list.
                startActivity(new Intent(OrderGoodsOrderTip.this, OrderGoodsMyOrderBuyer.class).putExtra("order_id", orderId));
            }
        });
        // The extra goes straight into the request; the id returned in the response later replaces
        // it for navigation.
        Api.post(this, "/order/goods/info", Api.params("order_id", getIntent().getStringExtra("order_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                show(answer.getJSONObject("data"));
            }
        });
    }

    /**
     * Shares its name with the static overload; Java picks by the arguments, a single JSONObject
     * here versus eleven parameters below.
     */
    void show(JSONObject order) throws JSONException {
        orderId = order.optString("order_id");
        shopId = order.optString("shop_id");
        show(order, peopleNameOrderGoodsMyOrderBuyer, mobileNameOrderGoodsMyOrderBuyer, addressOrCar, listOrderGoodsMyOrderBuyer, showCouponOrderGoodsMyOrderBuyer,
                showOrderTimeOrderGoodsMyOrderBuyer, showPenalSumOrderGoodsMyOrderBuyer, showOtherOrderGoodsMyOrderBuyer, contentOrderGoodsMyOrderBuyer, priceOrderGoodsMyOrderBuyer);
    }

    /** Shows a goods order in these views, here and among my orders. */
    static void show(JSONObject order, TextView name, TextView mobile, TextView address, ListViewOrderSellerDetails goods, TextView coupon,
                     TextView time, TextView penalSum, TextView otherSum, TextView content, TextView price) throws JSONException {
        name.setText(order.optString("name"));
        mobile.setText(order.optString("mobile"));
        address.setText(order.optString("address"));
        // The goods are grouped by OrderGoodsForm.byShop together with the status name;
        // getJSONArray throws JSONException if goods_data is missing, and the throws clause passes
        // it to the caller.
        goods.setData(OrderGoodsForm.byShop(order.getJSONArray("goods_data"), order.optString("status_name")));
        // optString yields an empty string for a missing key, so an order without a coupon shows
        // "-¥" alone; coupon "5" shows "-¥5".
        coupon.setText("-¥" + order.optString("coupon"));
        time.setText(order.optString("order_time"));
        penalSum.setText("¥" + order.optString("penal_sum"));
        otherSum.setText("¥" + order.optString("other_sum"));
        // Order code and creation time share one view, separated by two spaces; code A1 and time t
        // give "A1  t".
        content.setText(order.optString("order_code") + "  " + order.optString("create_time"));
        price.setText("¥" + order.optString("total"));
    }

    /**
     * Only back_top is handled; any other id falls through the switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
        }
    }
}
