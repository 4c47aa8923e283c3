/*
 * Fetches one order of the seller's shop by the order_id extra and fills the screen from both the
 * raw JSON and an OrderModel parsed from it. order_info is the single loader: onCreate calls it
 * once, and the confirm request calls it again on success, so the status and the click_s
 * visibility refresh from the backend. The order type drives the layout: type "2" shows the car
 * instead of the address plus the order-time row, and only such an order in status 1 shows the
 * confirm button. The express rows appear only when the data carries company or code keys.
 */
package com.valrarix.car.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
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
 * An order of my shop as the seller sees it (extra "order_id"): the buyer, the address or car,
 * the goods, the time and sums, the express data once sent. A service order waiting for service
 * is confirmed served here (click_s), which marks it sent.
 */
public class OrderGoodsOrderSendSeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderGoodsOrderSendSeller;
    TextView mobileNameOrderGoodsOrderSendSeller;
    LinearLayout clickChooseAddressOrderGoodsOrderSendSeller;
    ListViewOrderSellerDetails listOrderGoodsOrderSendSeller;
    TextView showCouponOrderGoodsOrderSendSeller;
    LinearLayout clickCouponOrderGoodsOrderSendSeller;
    TextView showOrderTimeOrderGoodsOrderSendSeller;
    LinearLayout clickOrderTimeOrderService;
    TextView showPenalSumOrderGoodsOrderSendSeller;
    LinearLayout clickPenalSumOrderGoodsOrderSendSeller;
    TextView showOtherOrderGoodsOrderSendSeller;
    LinearLayout clickOtherSumOrderGoodsOrderSendSeller;
    LinearLayout OrderGoodsOrderSendSeller;
    TextView priceOrderGoodsOrderSendSeller;
    TextView clicks;
    TextView contentOrderGoodsOrderSendSeller;
    SimpleDraweeView locationPic;
    TextView addressOrCar;
    TextView rightButtonTop;
    TextView textView2;
    TextView company;
    EditText expressageCode;
    LinearLayout parentCompany;
    LinearLayout parentExpressageCode;

    /**
     * Read once in onCreate and reused by both the info and the send request; a missing extra
     * leaves it null.
     */
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_order_send_seller);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_details);
        orderId = getIntent().getStringExtra("order_id");
        listOrderGoodsOrderSendSeller.setListViewOrderSellerDetailsCallBack(new OrderGoodsOrderSendSellerShopNameCallBack(this));
        // click_s is wired by hand to onViewClicked, so the send request goes through the same
        // switch as the back button.
        clicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        order_info();
    }

    void order_info() {
        Api.post(this, "/order/manage/info", Api.params("order_id", orderId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                // The model supplies the typed fields (type, status, status_name, picture, total);
                // every other field is read straight from data with optString.
                OrderModel order = Api.model(data, OrderModel.class);
                // Written as "2".equals(...) so a null type reads as not a service order instead
                // of throwing.
                boolean service = "2".equals(order.type);
                rightButtonTop.setText(order.status_name);
                peopleNameOrderGoodsOrderSendSeller.setText(data.optString("people"));
                mobileNameOrderGoodsOrderSendSeller.setText(data.optString("mobile"));
                addressOrCar.setText(service ? data.optString("car") : data.optString("address"));
                locationPic.setImageURI(order.picture);
                // The list view takes a list, so the single order is wrapped as a one-element
                // list.
                listOrderGoodsOrderSendSeller.setData(Collections.singletonList(order));
                // has() rather than the value decides the text: coupon_money 10 shows 减10 (minus
                // 10), no key shows 未使用 (not used).
                showCouponOrderGoodsOrderSendSeller.setText(data.has("coupon_money") ? "减" + data.optString("coupon_money") : "未使用");
                showOrderTimeOrderGoodsOrderSendSeller.setText(data.optString("time"));
                clickOrderTimeOrderService.setVisibility(service ? View.VISIBLE : View.GONE);
                // A missing damages or other key shows "0" instead of an empty field.
                showPenalSumOrderGoodsOrderSendSeller.setText(data.optString("damages", "0"));
                showOtherOrderGoodsOrderSendSeller.setText(data.optString("other", "0"));
                company.setText(data.optString("company"));
                expressageCode.setText(data.optString("code"));
                // Each express row is visible only when its key exists, so data without company
                // and code hides both rows.
                parentCompany.setVisibility(data.has("company") ? View.VISIBLE : View.GONE);
                parentExpressageCode.setVisibility(data.has("code") ? View.VISIBLE : View.GONE);
                contentOrderGoodsOrderSendSeller.setText(data.optString("remark"));
                priceOrderGoodsOrderSendSeller.setText("¥" + order.total);
                // Confirm is offered only when both conditions hold: type "2" with status 1 shows
                // it, while status 2 or type "1" hides it.
                clicks.setVisibility(service && order.status == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            // After the backend accepts the send, a toast says service is confirmed and order_info
            // reloads, which hides this button once the status is no longer 1.
            case R.id.click_s:
                Api.post(this, "/order/manage/send", Api.params("order_id", orderId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderGoodsOrderSendSeller.this, "已确认服务");
                        order_info();
                    }
                });
                break;
        }
    }
}
