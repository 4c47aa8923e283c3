/*
 * Loads the cart lines named by the "cart_ids" extra, shows them grouped by shop, and sums price
 * times number as the goods total. An OrderGoodsForm holds the address, coupon, time and extra
 * sums. Each tap on a choice row goes to the form, and the form's change callback redraws the
 * bottom total through showTotal. Submitting posts the form's parameters for those cart ids. It
 * then announces that the cart changed, opens the goods order list and closes.
 */
package com.valrarix.car.order_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.changedShopCart;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.order.OrderGoodsForm;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Checks the cart goods chosen on the cart tab, by shop, with the address and total: yes places
 * the order and opens the goods orders, no goes back.
 */
public class OrderGoodsReadyBuyList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderServiceReadyBuy;
    TextView mobileNameOrderServiceReadyBuy;
    TextView carNameOrderServiceReadyBuy;
    LinearLayout clickChooseCarOrderServiceReadyBuy;
    TextView priceOrderServiceReadyBuy;
    TextView showCouponOrderServiceReadyBuy;
    LinearLayout clickCouponOrderServiceReadyBuy;
    TextView showOrderTimeOrderServiceReadyBuy;
    LinearLayout clickOrderTimeOrderServiceReadyBuy;
    TextView showPenalSumOrderServiceReadyBuy;
    LinearLayout clickPenalSumOrderServiceReadyBuy;
    TextView showOtherOrderServiceReadyBuy;
    LinearLayout clickOtherSumOrderServiceReadyBuy;
    TextView tipOrderServiceReadyBuy;
    TextView totalPriceOrderServiceReadyBuy;
    ListViewOrderSellerDetails listOrderServiceReadyBuy;
    TextView clickNoOrderServiceReadyBuyList;
    TextView clickYesOrderServiceReadyBuyList;
    LinearLayout orderServiceReadyBuyListList;
    /**
     * Passed unchanged from the extra to both the cart query and the submit request.
     */
    String cartIds;
    /**
     * Whole-yuan goods total. It stays 0 until the cart list answers, so showTotal and the coupon
     * choice get 0 before then.
     */
    int goodsTotal;
    OrderGoodsForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_ready_buy_list);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_ready_buy_list);
        cartIds = getIntent().getStringExtra("cart_ids");
        // The form calls onChanged after a choice changes, which refreshes the total line.
        form = new OrderGoodsForm(this, new OrderGoodsForm.Changed() {
            @Override
            public void onChanged() {
                showTotal();
            }
        });
        listOrderServiceReadyBuy.setListViewOrderSellerDetailsCallBack(new OrderGoodsReadyBuyListCallBack(this));
        clickChooseCarOrderServiceReadyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form receives the name, mobile and car text views for the address change.
                form.nextAddress(peopleNameOrderServiceReadyBuy, mobileNameOrderServiceReadyBuy, carNameOrderServiceReadyBuy);
            }
        });
        clickCouponOrderServiceReadyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon choice gets the current goods total, which is 0 if the cart list has
                // not answered yet.
                form.coupon(goodsTotal, showCouponOrderServiceReadyBuy);
            }
        });
        clickOrderTimeOrderServiceReadyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form.orderTime(showOrderTimeOrderServiceReadyBuy);
            }
        });
        clickPenalSumOrderServiceReadyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean picks which sum is edited: true for the PenalSum row, false for the
                // OtherSum row below.
                form.sum(true, showPenalSumOrderServiceReadyBuy);
            }
        });
        clickOtherSumOrderServiceReadyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form.sum(false, showOtherOrderServiceReadyBuy);
            }
        });
        form.loadAddress(peopleNameOrderServiceReadyBuy, mobileNameOrderServiceReadyBuy, carNameOrderServiceReadyBuy);
        Api.post(this, "/cart/list", Api.params("cart_ids", cartIds), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The same "data" array feeds both the shop grouping and the sum below.
                listOrderServiceReadyBuy.setData(OrderGoodsForm.byShop(answer.getJSONArray("data"), ""));
                // A missing price or number counts as 0, so such a line adds nothing. Example:
                // prices 12.5 and 3 with numbers 3 and 2 give 37.5 + 6 = 43.5, which rounds to 44.
                // Rounding happens once, on the whole sum.
                double sum = 0;
                for (int i = 0; i < answer.getJSONArray("data").length(); i++) {
                    sum += answer.getJSONArray("data").getJSONObject(i).optDouble("price", 0) * answer.getJSONArray("data").getJSONObject(i).optInt("number");
                }
                goodsTotal = (int) Math.round(sum);
                priceOrderServiceReadyBuy.setText("¥" + goodsTotal);
                // Runs after goodsTotal is set, so the bottom total now includes the goods.
                showTotal();
            }
        });
    }

    void showTotal() {
        totalPriceOrderServiceReadyBuy.setText("¥" + form.total(goodsTotal));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
            case R.id.click_no_order_goods_ready_buy_list:
                finish();
                break;
            case R.id.click_yes_order_goods_ready_buy_list:
                // The toast, the cart event and the order list only follow a successful answer.
                // This screen then finishes, so it is not left on the back stack.
                Api.post(this, "/order/goods/submit", form.params(cartIds, ""), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderGoodsReadyBuyList.this, getString(R.string.order_goods_order_tip));
                        // Subscribers to changedShopCart learn that the cart changed because the
                        // order was placed.
                        EventBus.getDefault().post(new changedShopCart());
                        startActivity(new Intent(OrderGoodsReadyBuyList.this, OrderCheckInfo.class));
                        finish();
                    }
                });
                break;
        }
    }
}
