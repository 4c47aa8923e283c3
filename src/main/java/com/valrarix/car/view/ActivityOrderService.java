/*
 * Builds a service order. A ServiceOrderForm holds the car, coupon, time and sum fields. form.load
 * takes the goods_id extra and the name and mobile views, and delivers cart lines through
 * GoodsCallBack, which fills the goods list. Number changes in the list return through
 * updateShoppingCart to form.updateNumbers, row clicks call the form's pickers, submit sends
 * totalPrice, and onDestroy closes the form.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.order.ServiceOrderForm;

import org.json.JSONException;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Orders a service: the services to buy (the "goods_id" extra is added to the member's list, with
 * its chosen size "attr"), the car, coupon, time and sums, the price the buyer offers, and the
 * submit that places the order.
 */
public class ActivityOrderService extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameActivityOrderService;
    TextView mobileNameActivityOrderService;
    TextView carNameActivityOrderService;
    LinearLayout clickChooseCarActivityOrderService;
    NumberSelectEdit priceActivityOrderService;
    TextView showCouponActivityOrderService;
    LinearLayout clickCouponActivityOrderService;
    TextView showOrderTimeActivityOrderService;
    LinearLayout clickOrderTimeActivityOrderService;
    TextView showPenalSumActivityOrderService;
    LinearLayout clickPenalSumActivityOrderService;
    TextView showOtherActivityOrderService;
    LinearLayout clickOtherSumActivityOrderService;
    TextView clickSubmitActivityOrderService;
    LinearLayout activityOrderService;
    TextView tipActivityOrderService;
    TextView totalPriceActivityOrderService;
    ListviewOrderServiceGoodsList listActivityOrderService;
    String totalPrice = "0";
    String number = "0";
    ServiceOrderForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_service);
        ButterKnife.bind(this);
        titleTop.setText("预约服务");
        // The three listeners come from ActivityOrderService$1, $2 and $3, each given this
        // activity. They are set before form.load runs, so the list already has them when its
        // first data arrives.
        listActivityOrderService.setListviewOrderServiceGoodsListOperationCallBacn(new ActivityOrderService$1(this));
        listActivityOrderService.setAddAndSubtractCallBack(new ActivityOrderService$2(this));
        priceActivityOrderService.setNumberSelectEditOperationCakkBack(new ActivityOrderService$3(this));
        // The form gets only the car, coupon, time and sum views. Name and mobile go to load
        // instead, and the price editor, tip and total views stay with the activity.
        form = new ServiceOrderForm(this, carNameActivityOrderService, showCouponActivityOrderService, showOrderTimeActivityOrderService,
                showPenalSumActivityOrderService, showOtherActivityOrderService);
        // The goods_id extra is passed on as is; the resulting cart list arrives later through
        // GoodsCallBack.show.
        form.load(getIntent().getStringExtra("goods_id"), peopleNameActivityOrderService, mobileNameActivityOrderService,
                new GoodsCallBack());
    }

    class GoodsCallBack implements ServiceOrderForm.Goods {
        @Override
        public void show(List<ShoppingCart> list) {
            // Replaces the list's data with whatever the form delivers, each time show is called.
            listActivityOrderService.setData(list);
        }
    }

    /** Saves the numbers of the list's services through the backend. */
    public void updateShoppingCart(List<ShoppingCart> list) throws JSONException {
        // The tip view goes with the list to form.updateNumbers; a JSONException from there
        // propagates to the caller.
        form.updateNumbers(list, tipActivityOrderService);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_choose_car_activity_order_service:
                form.chooseCar();
                break;
            case R.id.click_coupon_activity_order_service:
                form.chooseCoupon();
                break;
            case R.id.click_order_time_order_service:
                form.chooseTime();
                break;
            case R.id.click_penal_sum_activity_order_service:
                form.penalSum();
                break;
            case R.id.click_other_sum_activity_order_service:
                form.otherSum();
                break;
            case R.id.click_submit_activity_order_service:
                // Submits with the current value of totalPrice, which starts as "0".
                form.submit(totalPrice);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The form is closed on every destroy of the screen, before the superclass clean-up runs.
        form.close();
        super.onDestroy();
    }
}
