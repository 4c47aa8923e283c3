/*
 * Loads one goods order of the buyer from the backend and fills the screen from its JSON. onCreate
 * chooses the request by whether an order_id extra is present: the info endpoint for that id, or
 * the list endpoint, whose first entry is used. show then stores order_id and shop_id and hands
 * the remaining fields to OrderGoodsOrderTip.show, adding the footer total and the status text
 * itself. The click_s listener reads the stored shopId, so the shop link does nothing until a show
 * has run.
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
import com.valrarix.car.view.ActivityShopInfo;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * One goods order of the buyer: address, goods by shop, coupon, time, costs and state. Without an
 * order_id extra it shows the newest one. click_s opens the order's shop.
 */
public class OrderGoodsMyOrderBuyer extends BaseActivity {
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
    TextView totalPriceOrderGoodsMyOrderBuyer;
    TextView clickSubmitOrderGoodsMyOrderBuyer;
    LinearLayout companyParent;
    /**
     * orderId and shopId are set only by show; optString gives an empty string, not null, when a
     * key is missing.
     */
    String orderId;
    String shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_my_order_buyer);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_my_order);
        listOrderGoodsMyOrderBuyer.setListViewOrderSellerDetailsCallBack(new OrderGoodsMyOrderBuyerShopNameCallBack(this));
        clicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers only the time before the first response; after show,
                // shopId is at least an empty string.
                if (shopId != null) startActivity(new Intent(OrderGoodsMyOrderBuyer.this, ActivityShopInfo.class).putExtra("shop_id", shopId));
            }
        });
        // With no order_id extra the screen falls back to the goods order list and shows the entry
        // at index 0.
        String id = getIntent().getStringExtra("order_id");
        if (id != null) {
            Api.post(this, "/order/goods/info", Api.params("order_id", id), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    show(answer.getJSONObject("data"));
                }
            });
        } else {
            Api.post(this, "/order/goods/list", Api.params(), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    // Checking the length first keeps getJSONObject(0) from throwing on an empty
                    // array; an empty list leaves every view as laid out.
                    if (answer.getJSONArray("data").length() > 0) show(answer.getJSONArray("data").getJSONObject(0));
                }
            });
        }
    }

    /**
     * The common fields go through OrderGoodsOrderTip.show, so this screen and the tip screen
     * render a goods order the same way.
     */
    void show(JSONObject order) throws JSONException {
        orderId = order.optString("order_id");
        shopId = order.optString("shop_id");
        OrderGoodsOrderTip.show(order, peopleNameOrderGoodsMyOrderBuyer, mobileNameOrderGoodsMyOrderBuyer, addressOrCar, listOrderGoodsMyOrderBuyer, showCouponOrderGoodsMyOrderBuyer,
                showOrderTimeOrderGoodsMyOrderBuyer, showPenalSumOrderGoodsMyOrderBuyer, showOtherOrderGoodsMyOrderBuyer, contentOrderGoodsMyOrderBuyer, priceOrderGoodsMyOrderBuyer);
        // total is written twice: to priceOrderGoodsMyOrderBuyer inside the shared show and here
        // to the footer; e.g. total "120" shows "¥120".
        totalPriceOrderGoodsMyOrderBuyer.setText("¥" + order.optString("total"));
        // The submit view only displays the backend's status text here; no click handler is
        // attached to it in this class.
        clickSubmitOrderGoodsMyOrderBuyer.setText(order.optString("status_name"));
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
