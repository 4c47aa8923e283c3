/*
 * Lets the helper on an SOS order choose how many services he gave and submit the bill. onCreate
 * starts a location request, registers a listener on the number field and loads the order from
 * /sos/info into the order field. It shows the order through SOSOrder.show, sets the number (1
 * when absent) and the total from initTotalPrice, and starts the countdown to expire.
 * initTotalPrice reads both the shared order field and the number field, so it gives a real total
 * only after the load. Submitting posts /sos/confirm with the number and position, notifies the
 * order lists and opens OrderSOSDetails.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * An SOS order the buyer gave to this helper ("sos_id" extra): the helper sets how many services
 * he gives and sends the bill, before the order's time runs out.
 */
public class OrderSOSAcceptFromSeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameOrderSOSAcceptFromSeller;
    TextView mobileNameOrderSOSAcceptFromSeller;
    TextView car_order_sos_accept_from_seller;
    TextView helpTypeOrderSOSAcceptFromSeller;
    TextView showAddressOrderSOSAcceptFromSeller;
    NumberSelectEdit NumberSelectEditOrderSOSAcceptFromSeller;
    TextView showServiceTimeOrderSOSAcceptFromSeller;
    LinearLayout clickServiceTimeOrderSOSAcceptFromSeller;
    TextView showPenalSumOrderSOSAcceptFromSeller;
    LinearLayout clickPenalSumOrderSOSAcceptFromSeller;
    TextView showOtherOrderSOSAcceptFromSeller;
    LinearLayout clickOtherSumOrderSOSAcceptFromSeller;
    HorizontalListView photoOrderSOSAcceptFromSeller;
    TextView tipOrderSOSAcceptFromSeller;
    TextView totalPriceOrderSOSAcceptFromSeller;
    TextView clickSubmitOrderSOSAcceptFromSeller;
    LinearLayout OrderSOSAcceptFromSeller;
    TextView faultOrderSosAcceptFromSeller;
    SecondDownTimerView countDownOrderSosAcceptFromSeller;
    /**
     * Sent as lat and lng with /sos/confirm. This class only reads them; the location listener
     * made in onCreate is handed the activity.
     */
    double sendLai, sendLng;
    /**
     * Null until /sos/info answers; initTotalPrice checks for that.
     */
    JSONObject order;
    String sosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_accept_from_seller);
        ButterKnife.bind(this);
        titleTop.setText("确认救援");
        rightButtonTop.setText("帮助记录");
        sosId = getIntent().getStringExtra("sos_id");
        SOSOrder.locate(new OrderSOSAcceptFromSellerLocationListener(this));
        // The number listener is registered before the order loads. Until the load, initTotalPrice
        // returns -1 whatever number is chosen.
        NumberSelectEditOrderSOSAcceptFromSeller.setNumberSelectEditOperationCakkBack(new OrderSOSAcceptFromSellerNumberSelectListener(this));
        Api.post(this, "/sos/info", Api.params("sos_id", sosId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                order = answer.getJSONObject("data");
                SOSOrder.show(order, peopleNameOrderSOSAcceptFromSeller, mobileNameOrderSOSAcceptFromSeller, car_order_sos_accept_from_seller,
                        helpTypeOrderSOSAcceptFromSeller, faultOrderSosAcceptFromSeller, showAddressOrderSOSAcceptFromSeller, null,
                        showServiceTimeOrderSOSAcceptFromSeller, showPenalSumOrderSOSAcceptFromSeller, showOtherOrderSOSAcceptFromSeller);
                // The tip shows the formula with the unit price and other sum. The count is left
                // as a word because it changes with the field.
                tipOrderSOSAcceptFromSeller.setText("单价¥" + order.optString("price") + " × 数量 + 其他费用¥" + order.optString("other_sum"));
                // optInt with a default of 1 counts a missing number as one service.
                NumberSelectEditOrderSOSAcceptFromSeller.setCurrentNumber(order.optInt("number", 1));
                // order was just set, so the total here is real. For example, price 150, number 2
                // and other_sum 20 give 150 × 2 + 20 = 320. Adding "" turns the int into text.
                totalPriceOrderSOSAcceptFromSeller.setText(initTotalPrice() + "");
                SOSOrder.countDown(countDownOrderSosAcceptFromSeller, order.optLong("expire"), new OrderSOSAcceptFromSellerCountDownListener(OrderSOSAcceptFromSeller.this));
            }
        });
    }

    /** The bill for the chosen number: price for each plus the other sum; -1 while the order is not loaded. */
    int initTotalPrice() {
        // -1 marks that no order is loaded yet; any caller before the load would display -1.
        if (order == null) return -1;
        // optInt gives 0 for a missing or non-numeric value. So a missing price reduces the total
        // to other_sum, whatever the number.
        return order.optInt("price") * NumberSelectEditOrderSOSAcceptFromSeller.getCurrentNumber() + order.optInt("other_sum");
    }

    @Override
    protected void onDestroy() {
        countDownOrderSosAcceptFromSeller.cancelDownTimer();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, OrderSOSMySeller.class));
                break;
            case R.id.click_submit_order_sos_accept_from_seller:
                // The number sent is the field's value at the moment of the tap, which may differ
                // from the one loaded.
                Api.post(this, "/sos/confirm", Api.params("sos_id", sosId, "number", String.valueOf(NumberSelectEditOrderSOSAcceptFromSeller.getCurrentNumber()),
                        "lat", String.valueOf(sendLai), "lng", String.valueOf(sendLng)), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderSOSAcceptFromSeller.this, "已提交，等待对方确认完成");
                        // ChangedSOSList lets the order lists refresh this sos id before the
                        // screen switches to the read-only details.
                        EventBus.getDefault().post(new ChangedSOSList(sosId));
                        startActivity(new Intent(OrderSOSAcceptFromSeller.this, OrderSOSDetails.class).putExtra("sos_id", sosId));
                        finish();
                    }
                });
                break;
        }
    }
}
