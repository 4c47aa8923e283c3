/*
 * Edit variant of the buy screen: it loads the same cart lines from /cart/list and uses an
 * OrderGoodsForm the same way, but reads the goods total from the text of
 * totalPriceOrderGoodsReadyBuyEdit, with the ¥ sign stripped, instead of from the totalPrice
 * field. Submit runs two requests in order: /cart/update with the list data serialized by
 * Api.gson, then /order/goods/submit with the form params only from that update's success
 * callback. The cart-change event and the tip screen follow the second request. right_button_top
 * and back_top both just finish, returning to the previous screen.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.changedShopCart;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrder;
import com.valrarix.car.custom.ListViewOrderEdit;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Edits the order of the chosen cart goods before buying: the goods list reports the price and
 * count, the selector starts at that total and sets the price shown, which is the price ordered; submit saves
 * the lines' numbers to the cart, then places the order and opens the order tip.
 */
public class OrderGoodsReadyBuyEdit extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderGoodsReadyBuyEdit;
    TextView mobileNameOrderGoodsReadyBuyEdit;
    TextView addressOrderGoodsReadyBuyEdit;
    LinearLayout clickChooseAddressOrderGoodsReadyBuyEdit;
    ListViewOrderEdit listOrderGoodsReadyBuyEdit;
    NumberSelectEdit priceOrderGoodsReadyBuyEdit;
    TextView showCouponOrderGoodsReadyBuyEdit;
    LinearLayout clickCouponOrderGoodsReadyBuyEdit;
    TextView showOrderTimeOrderGoodsReadyBuyEdit;
    LinearLayout clickOrderTimeOrderService;
    TextView showPenalSumOrderGoodsReadyBuyEdit;
    LinearLayout clickPenalSumOrderGoodsReadyBuyEdit;
    TextView showOtherOrderGoodsReadyBuyEdit;
    LinearLayout clickOtherSumOrderGoodsReadyBuyEdit;
    TextView tipOrderGoodsReadyBuyEdit;
    TextView totalPriceOrderGoodsReadyBuyEdit;
    TextView clickSubmitOrderGoodsReadyBuyEdit;
    LinearLayout OrderGoodsReadyBuyEdit;
    TextView rightButtonTop;
    TextView writeOrderGoodsReadyBuyEdit;
    String totalPrice = "0";
    String number = "0";
    /**
     * The ids passed in by the caller, used for both the cart load and the final order submit.
     */
    String cartIds;
    OrderGoodsForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_ready_buy_edit);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_ready_buy_edit);
        rightButtonTop.setText(R.string.order_goods_back);
        cartIds = getIntent().getStringExtra("cart_ids");
        // The form must exist before loadAddress below and before any click handler calls into it.
        form = new OrderGoodsForm(this, new ShowPayCallBack());
        // The edit list's callback is the path by which the goods price and count reach this
        // screen.
        listOrderGoodsReadyBuyEdit.setOnListViewOrderEditCallBack(new OrderGoodsReadyBuyEdit$1(this));
        priceOrderGoodsReadyBuyEdit.setNumberSelectEditOperationCakkBack(new OrderGoodsReadyBuyEdit$2(this));
        form.loadAddress(peopleNameOrderGoodsReadyBuyEdit, mobileNameOrderGoodsReadyBuyEdit, addressOrderGoodsReadyBuyEdit);
        Api.post(this, "/cart/list", Api.params("cart_ids", cartIds), new CartListCallBack());
    }

    class ShowPayCallBack implements OrderGoodsForm.Changed {
        @Override
        public void onChanged() {
            showPay();
        }
    }

    class CartListCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // The data array is mapped to ShoppingCart models and replaces the edit list's
            // content.
            listOrderGoodsReadyBuyEdit.setData(Api.list(answer.getJSONArray("data"), ShoppingCart.class));
        }
    }

    /** What the buyer pays: the goods price less the coupon, plus the penal sum and other costs. */
    void showPay() {
        // The displayed total is the source here: text "¥88" becomes "88" before parsing, so the
        // view must already hold the ¥-prefixed total when the form reports a change.
        writeOrderGoodsReadyBuyEdit.setText("实付 ¥" + form.total(ListViewOrder.number(totalPriceOrderGoodsReadyBuyEdit.getText().toString().replace("¥", ""))));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // Unlike the buy screen, whose same button opens this editor, here it only closes
                // the editor.
                finish();
                break;
            case R.id.click_choose_car_order_goods_ready_buy_edit:
                form.nextAddress(peopleNameOrderGoodsReadyBuyEdit, mobileNameOrderGoodsReadyBuyEdit, addressOrderGoodsReadyBuyEdit);
                break;
            case R.id.click_coupon_order_goods_ready_buy_edit:
                // The coupon is chosen against the displayed total, parsed the same way as in
                // showPay.
                form.coupon(ListViewOrder.number(totalPriceOrderGoodsReadyBuyEdit.getText().toString().replace("¥", "")), showCouponOrderGoodsReadyBuyEdit);
                break;
            case R.id.click_order_time_order_service:
                form.orderTime(showOrderTimeOrderGoodsReadyBuyEdit);
                break;
            case R.id.click_penal_sum_order_goods_ready_buy_edit:
                form.sum(true, showPenalSumOrderGoodsReadyBuyEdit);
                break;
            case R.id.click_other_sum_order_goods_ready_buy_edit:
                form.sum(false, showOtherOrderGoodsReadyBuyEdit);
                break;
            case R.id.click_submit_order_goods_ready_buy_edit:
                // Saves the edited lines first; the order request is sent only from
                // CartUpdatedCallBack once this update answers.
                Api.post(this, "/cart/update", Api.params("cart", Api.gson.toJson(listOrderGoodsReadyBuyEdit.getData())), new CartUpdatedCallBack());
                break;
        }
    }

    /**
     * Chains the second request: the update's answer is ignored, and submit uses the total text as
     * it stands when the update returns.
     */
    class CartUpdatedCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject updated) throws JSONException {
            Api.post(OrderGoodsReadyBuyEdit.this, "/order/goods/submit", form.params(cartIds, totalPriceOrderGoodsReadyBuyEdit.getText().toString().replace("¥", "")), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    // The cart change is posted only after the order is placed; the tip opens with
                    // the returned order_id and finish closes this editor.
                    EventBus.getDefault().post(new changedShopCart());
                    startActivity(new Intent(OrderGoodsReadyBuyEdit.this, OrderGoodsOrderTip.class).putExtra("order_id", answer.getJSONObject("data").getString("order_id")));
                    finish();
                }
            });
        }
    }
}
