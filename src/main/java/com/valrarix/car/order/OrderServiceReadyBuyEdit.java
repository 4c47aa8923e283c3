/*
 * Lets the member edit the service list and order from the same form as the buy screen. onCreate
 * builds a ServiceOrderForm and loads with an empty id, putting the rows into ListViewOrderEdit.
 * ListCallBack then reacts to the list. Each price change updates the shown total, the price
 * editor and totalPrice, and saves the numbers. A tap on a shop name opens that shop. Back and the
 * top right button both finish, returning to the buy screen.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderEdit;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.view.ActivityShopInfo;

import org.json.JSONException;

import butterknife.ButterKnife;

/**
 * The member's service list to edit (numbers, removing lines) before buying; the same order form
 * as OrderServiceReadyBuy. The top right button ends editing.
 */
public class OrderServiceReadyBuyEdit extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderServiceReadyBuyEdit;
    TextView mobileNameOrderServiceReadyBuyEdit;
    TextView carNameOrderServiceReadyBuyEdit;
    LinearLayout clickChooseCarOrderServiceReadyBuyEdit;
    NumberSelectEdit priceOrderServiceReadyBuyEdit;
    TextView showCouponOrderServiceReadyBuyEdit;
    LinearLayout clickCouponOrderServiceReadyBuyEdit;
    TextView showOrderTimeOrderServiceReadyBuyEdit;
    LinearLayout clickOrderTimeOrderServiceReadyBuyEdit;
    TextView showPenalSumOrderServiceReadyBuyEdit;
    LinearLayout clickPenalSumOrderServiceReadyBuyEdit;
    TextView showOtherOrderServiceReadyBuyEdit;
    LinearLayout clickOtherSumOrderServiceReadyBuyEdit;
    TextView clickSubmitOrderServiceReadyBuyEdit;
    LinearLayout OrderServiceReadyBuyEdit;
    TextView tipOrderServiceReadyBuyEdit;
    TextView totalPriceOrderServiceReadyBuyEdit;
    ListViewOrderEdit listViewOrderEdit;
    TextView rightButtonTop;
    TextView writeOrderServiceReadyBuyEdit;
    /**
     * Set only by onPriceChanged and sent at submit; until the list reports a price it stays "0".
     */
    String totalPrice = "0";
    /**
     * The item count from onTotalCount, kept as text.
     */
    String number = "0";
    ServiceOrderForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_service_ready_buy_edit);
        ButterKnife.bind(this);
        titleTop.setText("编辑服务");
        // The price editor's callback is a class of its own; onPriceChanged also writes into this
        // editor.
        priceOrderServiceReadyBuyEdit.setNumberSelectEditOperationCakkBack(new OrderServiceReadyBuyEditNumberCallBack(this));
        listViewOrderEdit.setOnListViewOrderEditCallBack(new ListCallBack());
        form = new ServiceOrderForm(this, carNameOrderServiceReadyBuyEdit, showCouponOrderServiceReadyBuyEdit,
                showOrderTimeOrderServiceReadyBuyEdit, showPenalSumOrderServiceReadyBuyEdit, showOtherOrderServiceReadyBuyEdit);
        form.remarkView = writeOrderServiceReadyBuyEdit;
        // An empty id is passed, not the buy screen's extra; the rows go to the edit list through
        // Goods.show.
        form.load("", peopleNameOrderServiceReadyBuyEdit, mobileNameOrderServiceReadyBuyEdit, new ServiceOrderForm.Goods() {
            @Override
            public void show(List<ShoppingCart> list) {
                listViewOrderEdit.setData(list);
            }
        });
    }

    /** The edit list's total goes to the price and its label, its numbers are saved; a shop name opens the shop. */
    class ListCallBack implements ListViewOrderEdit.OnListViewOrderEditCallBack {
        @Override
        public void onPriceChanged(int price) {
            // The int total is kept as text for submit, e.g. 120 gives "120", while the label
            // shows ¥120 and the editor 120.
            totalPrice = String.valueOf(price);
            totalPriceOrderServiceReadyBuyEdit.setText("¥" + price);
            priceOrderServiceReadyBuyEdit.setCurrentNumber(price);
            // The numbers are saved after the views are updated, so a JSONException, which is only
            // printed, leaves the new total shown.
            try {
                form.updateNumbers(listViewOrderEdit.getData(), tipOrderServiceReadyBuyEdit);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onShopName(String shopID) {
            // The shop screen gets the row's shop id as its "shop_id" extra.
            startActivity(new Intent(OrderServiceReadyBuyEdit.this, ActivityShopInfo.class).putExtra("shop_id", shopID));
        }

        @Override
        public void onTotalCount(int count) {
            // For example, 3 items give "3".
            number = String.valueOf(count);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
            // Both leave; the buy screen then restarts and reads the list again.
            case R.id.right_button_top:
                finish();
                break;
            case R.id.click_choose_car_order_service_ready_buy_edit:
                form.chooseCar();
                break;
            case R.id.click_coupon_order_service_ready_buy_edit:
                form.chooseCoupon();
                break;
            case R.id.click_order_time_order_service:
                form.chooseTime();
                break;
            case R.id.click_penal_sum_order_service_ready_buy_edit:
                form.penalSum();
                break;
            case R.id.click_other_sum_order_service_ready_buy_edit:
                form.otherSum();
                break;
            case R.id.write_order_service_ready_buy_edit:
                form.remark();
                break;
            case R.id.click_submit_order_service_ready_buy_edit:
                // totalPrice here is the last total the edit list reported, or "0" if it reported
                // none.
                form.submit(totalPrice);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before the activity's own teardown, as on the buy screen.
        form.close();
        super.onDestroy();
    }
}
