/*
 * Lets the member buy the services in their list. The activity hands its order views to a
 * ServiceOrderForm, which loads the contact and the list, keeps car, coupon, time, sums and
 * remark, and submits. The list rows come back through the Goods callback into the list view. The
 * edit screen opens from the top right button, and on return onRestart reloads the list. The form
 * is closed in onDestroy.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;

import org.json.JSONException;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Buys the services of the member's list (the "goods_id" extra is added to it): car, coupon, time,
 * sums, remark and the price offered; the top right button opens the list for editing.
 */
public class OrderServiceReadyBuy extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderServiceReadyBuy;
    TextView mobileNameOrderServiceReadyBuy;
    TextView carNameOrderServiceReadyBuy;
    LinearLayout clickChooseCarOrderServiceReadyBuy;
    NumberSelectEdit priceOrderServiceReadyBuy;
    TextView showCouponOrderServiceReadyBuy;
    LinearLayout clickCouponOrderServiceReadyBuy;
    TextView showOrderTimeOrderServiceReadyBuy;
    LinearLayout clickOrderTimeOrderServiceReadyBuy;
    TextView showPenalSumOrderServiceReadyBuy;
    LinearLayout clickPenalSumOrderServiceReadyBuy;
    TextView showOtherOrderServiceReadyBuy;
    LinearLayout clickOtherSumOrderServiceReadyBuy;
    TextView clickSubmitOrderServiceReadyBuy;
    LinearLayout OrderServiceReadyBuy;
    TextView tipOrderServiceReadyBuy;
    TextView totalPriceOrderServiceReadyBuy;
    ListviewOrderServiceGoodsList listOrderServiceReadyBuy;
    TextView rightButtonTop;
    TextView writeOrderServiceReadyBuy;
    /**
     * Submitted as the order total. It starts at "0", so a submit before anything assigns it sends
     * "0".
     */
    String totalPrice = "0";
    String number = "0";
    ServiceOrderForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_service_ready_buy);
        ButterKnife.bind(this);
        titleTop.setText("购买服务");
        // The list and price-editor callbacks are attached before the first load, so they are in
        // place when its rows are shown.
        listOrderServiceReadyBuy.setListviewOrderServiceGoodsListOperationCallBacn(new OrderServiceReadyBuyOperationCallBack(this));
        listOrderServiceReadyBuy.setAddAndSubtractCallBack(new OrderServiceReadyBuyAddSubtractCallBack(this));
        priceOrderServiceReadyBuy.setNumberSelectEditOperationCakkBack(new OrderServiceReadyBuyNumberCallBack(this));
        form = new ServiceOrderForm(this, carNameOrderServiceReadyBuy, showCouponOrderServiceReadyBuy, showOrderTimeOrderServiceReadyBuy,
                showPenalSumOrderServiceReadyBuy, showOtherOrderServiceReadyBuy);
        // The remark view is not a constructor argument; it is set here, before any click can
        // reach remark().
        form.remarkView = writeOrderServiceReadyBuy;
        // Only creation passes the goods_id extra; a missing extra gives null, which goes to
        // form.load as it is.
        load(getIntent().getStringExtra("goods_id"));
    }

    /** The list is read again when the edit screen has changed it. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // An empty id, unlike onCreate's extra, so returning to this screen does not pass the
        // goods_id again.
        load("");
    }

    /**
     * Both onCreate and onRestart go through here. The form fills name and mobile and hands the
     * rows to Goods.show, which puts them in the list view.
     */
    void load(String goodsId) {
        form.load(goodsId, peopleNameOrderServiceReadyBuy, mobileNameOrderServiceReadyBuy, new ServiceOrderForm.Goods() {
            @Override
            public void show(List<ShoppingCart> list) {
                listOrderServiceReadyBuy.setData(list);
            }
        });
    }

    /** Saves the numbers of the list's services through the backend. */
    public void updateShoppingCart(List<ShoppingCart> list) throws JSONException {
        // The tip view is handed over with the list. A JSONException from the form is not caught
        // here but goes to the caller.
        form.updateNumbers(list, tipOrderServiceReadyBuy);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_choose_car_order_service_ready_buy:
                form.chooseCar();
                break;
            case R.id.click_coupon_order_service_ready_buy:
                form.chooseCoupon();
                break;
            case R.id.click_order_time_order_service:
                form.chooseTime();
                break;
            case R.id.click_penal_sum_order_service_ready_buy:
                form.penalSum();
                break;
            case R.id.click_other_sum_order_service_ready_buy:
                form.otherSum();
                break;
            case R.id.right_button_top:
                // Opening the edit screen stops this one; its return runs onRestart and so reloads
                // the list.
                startActivity(new Intent(this, OrderServiceReadyBuyEdit.class));
                break;
            case R.id.write_order_service_ready_buy:
                form.remark();
                break;
            case R.id.click_submit_order_service_ready_buy:
                form.submit(totalPrice);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The form is closed before the activity's own teardown.
        form.close();
        super.onDestroy();
    }
}
