/*
 * Prepares buying the cart lines named by the cart_ids extra. onCreate wires the goods list and
 * the price selector to listener classes, asks OrderGoodsForm to load an address and requests the
 * lines from /cart/list, which CartListCallBack parses into the list. ShowPayCallBack is the
 * form's Changed hook and redraws the amount paid. totalPrice is the shared goods figure: showPay,
 * the coupon choice and the submit request all read it. Submit posts the form's params, signals a
 * cart change over EventBus and replaces this screen with the order tip.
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
import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Buys the chosen cart goods: the goods list changes numbers on the backend cart and reports the
 * total, which the price selector keeps; right_button_top edits the order instead; submit places
 * the order and opens the order tip.
 */
public class OrderGoodsReadyBuy extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderGoodsReadyBuy;
    TextView mobileNameOrderGoodsReadyBuy;
    TextView addressOrderGoodsReadyBuy;
    LinearLayout clickChooseAddressOrderGoodsReadyBuy;
    ListviewOrderServiceGoodsList listOrderGoodsReadyBuy;
    NumberSelectEdit priceOrderGoodsReadyBuy;
    TextView showCouponOrderGoodsReadyBuy;
    LinearLayout clickCouponOrderGoodsReadyBuy;
    TextView showOrderTimeOrderGoodsReadyBuy;
    LinearLayout clickOrderTimeOrderService;
    TextView showPenalSumOrderGoodsReadyBuy;
    LinearLayout clickPenalSumOrderGoodsReadyBuy;
    TextView showOtherOrderGoodsReadyBuy;
    LinearLayout clickOtherSumOrderGoodsReadyBuy;
    TextView tipOrderGoodsReadyBuy;
    TextView totalPriceOrderGoodsReadyBuy;
    TextView clickSubmitOrderGoodsReadyBuy;
    LinearLayout OrderGoodsReadyBuy;
    TextView rightButtonTop;
    TextView writeOrderGoodsReadyBuy;
    /**
     * Kept as text and parsed through ListViewOrder.number wherever a sum is needed; it starts at
     * "0" so showPay and the coupon choice have a value before any total is reported.
     */
    String totalPrice = "0";
    String number = "0";
    /**
     * Passed unchanged to /cart/list, to the edit screen and to the submit params.
     */
    String cartIds;
    OrderGoodsForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_ready_buy);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_ready_buy);
        rightButtonTop.setText(R.string.order_goods_ready_buy_edit);
        cartIds = getIntent().getStringExtra("cart_ids");
        // The form must exist before loadAddress below and before any click handler calls into it.
        form = new OrderGoodsForm(this, new ShowPayCallBack());
        listOrderGoodsReadyBuy.setListviewOrderServiceGoodsListOperationCallBacn(new OrderGoodsReadyBuy$1(this));
        listOrderGoodsReadyBuy.setAddAndSubtractCallBack(new OrderGoodsReadyBuy$2(this));
        priceOrderGoodsReadyBuy.setNumberSelectEditOperationCakkBack(new OrderGoodsReadyBuy$3(this));
        form.loadAddress(peopleNameOrderGoodsReadyBuy, mobileNameOrderGoodsReadyBuy, addressOrderGoodsReadyBuy);
        Api.post(this, "/cart/list", Api.params("cart_ids", cartIds), new CartListCallBack());
    }

    /**
     * Adapts the form's Changed hook to showPay, so each change reported by the form redraws the
     * amount paid.
     */
    class ShowPayCallBack implements OrderGoodsForm.Changed {
        @Override
        public void onChanged() {
            showPay();
        }
    }

    class CartListCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // The data array is mapped to ShoppingCart models and replaces the list's content.
            listOrderGoodsReadyBuy.setData(Api.list(answer.getJSONArray("data"), ShoppingCart.class));
        }
    }

    /** What the buyer pays: the goods price less the coupon, plus the penal sum and other costs. */
    void showPay() {
        // totalPrice "100" is parsed to a number, and form.total turns it into the figure shown
        // after 实付 ¥ (amount paid).
        writeOrderGoodsReadyBuy.setText("实付 ¥" + form.total(ListViewOrder.number(totalPrice)));
    }

    /** Sends the numbers of the cart lines to the backend cart; the cart tab reloads. */
    void updateShoppingCart(List<ShoppingCart> shoppingCartList) throws JSONException {
        // Each line is sent as an object of its sid and number, in list order.
        JSONArray cart = new JSONArray();
        for (ShoppingCart line : shoppingCartList) cart.put(new JSONObject().put("sid", line.sid).put("number", line.number));
        // The whole array is serialized into one string parameter named cart.
        Api.post(this, "/cart/update", Api.params("cart", cart.toString()), new CartUpdatedCallBack());
    }

    class CartUpdatedCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Posts changedShopCart on the default EventBus; this screen itself reloads nothing.
            EventBus.getDefault().post(new changedShopCart());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The edit screen gets the same cart ids; this screen stays underneath because it
                // is not finished.
                startActivity(new Intent(this, OrderGoodsReadyBuyEdit.class).putExtra("cart_ids", cartIds));
                break;
            case R.id.click_choose_car_order_goods_ready_buy:
                form.nextAddress(peopleNameOrderGoodsReadyBuy, mobileNameOrderGoodsReadyBuy, addressOrderGoodsReadyBuy);
                break;
            case R.id.click_coupon_order_goods_ready_buy:
                // The coupon is chosen against the current goods total, which is "0" until a total
                // is reported.
                form.coupon(ListViewOrder.number(totalPrice), showCouponOrderGoodsReadyBuy);
                break;
            case R.id.click_order_time_order_service:
                form.orderTime(showOrderTimeOrderGoodsReadyBuy);
                break;
            case R.id.click_penal_sum_order_goods_ready_buy:
                // true selects the penal sum and false the other sum, each shown in its own view.
                form.sum(true, showPenalSumOrderGoodsReadyBuy);
                break;
            case R.id.click_other_sum_order_goods_ready_buy:
                form.sum(false, showOtherOrderGoodsReadyBuy);
                break;
            case R.id.click_submit_order_goods_ready_buy:
                // Submit sends the cart ids and the current totalPrice text through form.params.
                Api.post(this, "/order/goods/submit", form.params(cartIds, totalPrice), new SubmittedCallBack());
                break;
        }
    }

    class SubmittedCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            EventBus.getDefault().post(new changedShopCart());
            // getString throws when the response has no order_id, so the tip opens only with a
            // returned id; finish then removes this screen from the back stack.
            startActivity(new Intent(OrderGoodsReadyBuy.this, OrderGoodsOrderTip.class).putExtra("order_id", answer.getJSONObject("data").getString("order_id")));
            finish();
        }
    }
}
