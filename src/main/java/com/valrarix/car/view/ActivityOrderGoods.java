/*
 * Lets the member review an unpaid order and pay it. onCreate loads the order info, copies each
 * goods entry into a ShoppingCart line for the goods list, and records whether it is a service
 * order. The list reports its price total and item count back through Lines; that total, the
 * chosen coupon and the typed other sum meet in showTotal. submit gathers the goods numbers, the
 * address or car, the time, the damages, the other sum and the coupon id, posts them to the pay
 * endpoint and closes the screen on success.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.OrderModel_GoodsData;
import com.valrarix.car.order_new.TextAsk;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * An order I have not paid yet (extra "order_id"): the address (or the car of a service order),
 * the goods with their numbers, a coupon, the service time, the penal and other sums and the
 * total; submit pays it.
 */
public class ActivityOrderGoods extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameActivityOrderGoods;
    TextView mobileNameActivityOrderGoods;
    TextView addressActivityOrderGoods;
    LinearLayout clickChooseCarActivityOrderGoods;
    ListviewOrderServiceGoodsList listActivityOrderGoods;
    NumberSelectEdit priceActivityOrderGoods;
    TextView showCouponActivityOrderGoods;
    LinearLayout clickCouponActivityOrderGoods;
    TextView showOrderTimeActivityOrderGoods;
    LinearLayout clickOrderTimeOrderService;
    TextView showPenalSumActivityOrderGoods;
    LinearLayout clickPenalSumActivityOrderGoods;
    TextView showOtherActivityOrderGoods;
    LinearLayout clickOtherSumActivityOrderGoods;
    TextView tipActivityOrderGoods;
    TextView totalPriceActivityOrderGoods;
    TextView clickSubmitActivityOrderGoods;
    LinearLayout activityOrderGoods;

    String orderId;
    /**
     * True when the order type is "2"; set by the info answer and used to choose between car and
     * address in the labels and the pay request.
     */
    boolean service;
    /**
     * Goods total as last reported by the list through onTotalPrice; 0 until the first report.
     */
    int subtotal;
    /**
     * Empty until a coupon is picked, and sent empty to the pay request when none was.
     */
    String couponId = "";
    /**
     * Amount of the chosen coupon, subtracted in showTotal; 0 when none is chosen.
     */
    double couponMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_goods);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_order_goods);
        orderId = getIntent().getStringExtra("order_id");
        listActivityOrderGoods.setListviewOrderServiceGoodsListOperationCallBacn(new Lines());
        Api.post(this, "/order/manage/info", Api.params("order_id", orderId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                OrderModel order = Api.model(data, OrderModel.class);
                service = "2".equals(order.type);
                peopleNameActivityOrderGoods.setText(data.optString("people"));
                mobileNameActivityOrderGoods.setText(data.optString("mobile"));
                // The same view holds the car for a service order or the address for goods; submit
                // sends its text under the matching key.
                addressActivityOrderGoods.setText(data.optString(service ? "car" : "address"));
                // The service-time row appears only for service orders.
                clickOrderTimeOrderService.setVisibility(service ? View.VISIBLE : View.GONE);
                tipActivityOrderGoods.setText(service ? "服务类订单请填写车辆和服务时间" : "商品将寄往以上地址");
                List<ShoppingCart> lines = new ArrayList<>();
                // Each goods entry becomes one cart line; sid and goods_id both take the goods id,
                // and the shop fields come from the order itself, so every line shares one shop.
                for (OrderModel_GoodsData g : order.goods_data) {
                    ShoppingCart line = new ShoppingCart();
                    line.sid = g.goods_id;
                    line.goods_id = g.goods_id;
                    line.title = g.title;
                    line.master_map = g.master_map;
                    line.price = g.price;
                    line.number = g.number;
                    line.type = g.type;
                    line.shop_id = order.shop_id;
                    line.shop_name = order.name;
                    lines.add(line);
                }
                listActivityOrderGoods.setData(lines);
            }
        });
    }

    /** The total: goods minus the coupon plus the other sum. */
    void showTotal() {
        // Example: subtotal 100, coupon 15 and other 5 give 90. If the coupon exceeds the rest,
        // Math.max keeps the total at 0 instead of going negative. The penal sum does not enter
        // the total.
        double total = Math.max(0, subtotal - couponMoney + number(showOtherActivityOrderGoods));
        // Whole totals print without decimals, so 90.0 shows as 90 while 89.5 stays 89.5.
        totalPriceActivityOrderGoods.setText("合计 ¥" + (total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total)));
    }

    /**
     * Reads a view's text as a number; blank or non-numeric text counts as 0, so an unfilled other
     * sum adds nothing.
     */
    static double number(TextView view) {
        try {
            return Double.parseDouble(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_choose_car_activity_order_goods:
                TextAsk.ask(this, service ? "服务车辆" : "收货地址", addressActivityOrderGoods, InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.click_coupon_activity_order_goods:
                // Coupons for this order are fetched again on each tap and then offered in
                // chooseCoupon.
                Api.post(this, "/order/manage/coupons", Api.params("order_id", orderId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        chooseCoupon(answer.getJSONArray("data"));
                    }
                });
                break;
            case R.id.click_order_time_order_service:
                TextAsk.ask(this, "服务时间", showOrderTimeActivityOrderGoods, InputType.TYPE_CLASS_DATETIME);
                break;
            case R.id.click_penal_sum_activity_order_goods:
                TextAsk.ask(this, "违约金", showPenalSumActivityOrderGoods, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case R.id.click_other_sum_activity_order_goods:
                // The Runnable passed here calls showTotal, since the other sum is the only typed
                // value that enters the total.
                TextAsk.ask(this, "其他费用", showOtherActivityOrderGoods, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, new Runnable() {
                    @Override
                    public void run() {
                        showTotal();
                    }
                });
                break;
            case R.id.click_submit_activity_order_goods:
                submit();
                break;
        }
    }

    void chooseCoupon(JSONArray coupons) throws JSONException {
        // An empty list shows a toast and opens no dialog, leaving any earlier coupon in place.
        if (coupons.length() == 0) {
            ToastUtils.showShortToast(this, "没有可用的优惠券");
            return;
        }
        String[] names = new String[coupons.length()];
        for (int i = 0; i < names.length; i++) {
            // Each entry is built from the coupon's "money" and "min" fields.
            names[i] = "减" + coupons.getJSONObject(i).optString("money") + "（满" + coupons.getJSONObject(i).optString("min") + "）";
        }
        new AlertDialog.Builder(this).setTitle("优惠券").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JSONObject coupon = coupons.optJSONObject(which);
                couponId = coupon.optString("coupon_id");
                // A coupon without a numeric money field counts as 0.
                couponMoney = coupon.optDouble("money", 0);
                showCouponActivityOrderGoods.setText(names[which]);
                showTotal();
            }
        }).show();
    }

    void submit() {
        JSONArray goods = new JSONArray();
        try {
            // Uses the list's current numbers, so changes made in the list reach the pay request.
            for (ShoppingCart line : listActivityOrderGoods.getData()) {
                goods.put(new JSONObject().put("goods_id", line.goods_id).put("number", line.number));
            }
        } catch (JSONException e) {
            // If a line cannot be put into JSON, nothing is sent and no message is shown.
            return;
        }
        String place = addressActivityOrderGoods.getText().toString().trim();
        // The place key is chosen at call time, "car" for service orders and "address" otherwise;
        // the other values are sent as their trimmed view text.
        Api.post(this, "/order/manage/pay", Api.params("order_id", orderId, "goods", goods.toString(),
                service ? "car" : "address", place, "time", showOrderTimeActivityOrderGoods.getText().toString().trim(),
                "damages", showPenalSumActivityOrderGoods.getText().toString().trim(),
                "other", showOtherActivityOrderGoods.getText().toString().trim(), "coupon_id", couponId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityOrderGoods.this, "支付成功");
                finish();
            }
        });
    }

    class Lines implements ListviewOrderServiceGoodsList.ListviewOrderServiceGoodsListOperationCallBacn {
        @Override
        public void onClickFromShopName(String shopID) {
            startActivity(new Intent(ActivityOrderGoods.this, ActivityShopInfo.class).putExtra("shop_id", shopID));
        }

        @Override
        public void onTotalPrice(int totalPrice) {
            // Stores the list's total before redrawing, so the coupon and the other sum apply to
            // the latest goods sum.
            subtotal = totalPrice;
            showTotal();
        }

        @Override
        public void onTotalCount(int totalCount) {
            // The count goes only to the number widget and does not enter the total.
            priceActivityOrderGoods.setCurrentNumber(totalCount);
        }
    }
}
