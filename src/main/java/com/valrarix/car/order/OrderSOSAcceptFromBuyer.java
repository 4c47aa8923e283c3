/*
 * Shows one helper's offer on the buyer's SOS order and lets the buyer accept or refuse it.
 * onCreate loads the offer from /sos/consent and fills the order views through SOSOrder.show and
 * from the offer's own fields. It then starts a countdown to the order's expire time, which closes
 * the screen when it runs out. onViewClicked posts /sos/refuse or /sos/accept with the consent id
 * taken from the intent. On success it posts EventBus events so the grab list and the order lists
 * react, and accept moves on to the unfinished-order details using the sos id read from the loaded
 * order.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.blankj.utilcode.customwidget.JingDongCountDownView.base.OnCountDownTimerListener;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedSOSHelperList;
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.EventBusModel.CloseSOSGrabList;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityOrderSOSUnfinishDetails;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** A helper's offer on the buyer's SOS order ("consent_id" extra): accept it from here, or refuse it. */
public class OrderSOSAcceptFromBuyer extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameOrderSosAcceptFromBuyer;
    TextView mobileNameOrderSosAcceptFromBuyer;
    TextView carOrderSosAcceptFromBuyer;
    TextView faultOrderSosAcceptFromBuyer;
    SecondDownTimerView countDownOrderSosAcceptFromBuyer;
    TextView helpTypeOrderSosAcceptFromBuyer;
    TextView showAddressOrderSosAcceptFromBuyer;
    NumberSelectEdit NumberSelectEditOrderSosAcceptFromBuyer;
    TextView showServiceTimeOrderSosAcceptFromBuyer;
    LinearLayout clickServiceTimeOrderSosAcceptFromBuyer;
    TextView showPenalSumOrderSosAcceptFromBuyer;
    LinearLayout clickPenalSumOrderSosAcceptFromBuyer;
    TextView showOtherOrderSosAcceptFromBuyer;
    LinearLayout clickOtherSumOrderSosAcceptFromBuyer;
    HorizontalListView photoOrderSosAcceptFromBuyer;
    TextView tipOrderSosAcceptFromBuyer;
    TextView totalPriceOrderSosAcceptFromBuyer;
    TextView cancelSubmitOrderSosAcceptFromBuyer;
    TextView clickSubmitOrderSosAcceptFromBuyer;
    LinearLayout orderSosAcceptFromBuyer;
    /**
     * Sent as lat and lng with /sos/accept. This class only reads them; the location listener made
     * in onCreate is handed the activity itself.
     */
    double sendLat, sendLng;
    /**
     * consentId is read from the intent before any request, so refuse and accept can use it at
     * once. sosId is known only once /sos/consent has answered; the accept callback reads it for
     * the ChangedSOSList event and the details screen.
     */
    String consentId, sosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_accept_from_buyer);
        ButterKnife.bind(this);
        titleTop.setText("确认救援人");
        rightButtonTop.setText("求助记录");
        // The number field only shows the helper's offered price and is disabled, so the buyer
        // accepts the offer as it stands.
        NumberSelectEditOrderSosAcceptFromBuyer.setEnabled(false);
        SOSOrder.locate(new OrderSOSAcceptFromBuyerLocationListener(this));
        consentId = getIntent().getStringExtra("consent_id");
        Api.post(this, "/sos/consent", Api.params("consent_id", consentId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The offer sits under data and the order under data.sos. getJSONObject throws
                // JSONException if either is missing, and that exception leaves onSuccess before
                // any view is filled.
                JSONObject consent = answer.getJSONObject("data"), order = consent.getJSONObject("sos");
                sosId = order.optString("sos_id");
                // The nulls leave out slots this screen fills another way: the name and mobile
                // views are set from the offer below, and the price slot is not passed.
                SOSOrder.show(order, null, null, carOrderSosAcceptFromBuyer, helpTypeOrderSosAcceptFromBuyer, faultOrderSosAcceptFromBuyer,
                        showAddressOrderSosAcceptFromBuyer, null, showServiceTimeOrderSosAcceptFromBuyer, showPenalSumOrderSosAcceptFromBuyer, showOtherOrderSosAcceptFromBuyer);
                peopleNameOrderSosAcceptFromBuyer.setText("救援人：" + consent.optString("helper_name"));
                // The second header line shows the helper's score, not a mobile number.
                mobileNameOrderSosAcceptFromBuyer.setText("评分：" + consent.optString("score"));
                NumberSelectEditOrderSosAcceptFromBuyer.setCurrentNumber(consent.optInt("price"));
                // The tip spells out the terms as text, using the raw strings from the answer.
                tipOrderSosAcceptFromBuyer.setText("报价¥" + consent.optString("price") + " + 其他费用¥" + order.optString("other_sum"));
                // The total adds both values as ints: an offer of 200 with other_sum 30 gives 230.
                // optInt yields 0 for a missing value, so a missing other_sum leaves just the
                // price.
                totalPriceOrderSosAcceptFromBuyer.setText(String.valueOf(consent.optInt("price") + order.optInt("other_sum")));
                // onTick does nothing; only the end matters. Once the order expires the offer can
                // no longer be accepted, so a toast says the order has expired and the screen
                // closes.
                SOSOrder.countDown(countDownOrderSosAcceptFromBuyer, order.optLong("expire"), new OnCountDownTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        ToastUtils.showShortToast(getBaseActivityContext(), "该订单已过期");
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled together with the screen, so its onFinish is not left to fire
        // after the activity is gone.
        countDownOrderSosAcceptFromBuyer.cancelDownTimer();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, OrderSOSMyBuyer.class));
                break;
            case R.id.cancel_submit_order_sos_accept_from_buyer:
                // On refusal, ChangedSOSHelperList carries the refused consent id;
                // OrderSOSGrabList reloads its offers when it receives this event.
                Api.post(this, "/sos/refuse", Api.params("consent_id", consentId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        EventBus.getDefault().post(new ChangedSOSHelperList(consentId));
                        finish();
                    }
                });
                break;
            case R.id.click_submit_order_sos_accept_from_buyer:
                Api.post(this, "/sos/accept", Api.params("consent_id", consentId, "lat", String.valueOf(sendLat), "lng", String.valueOf(sendLng)), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderSOSAcceptFromBuyer.this, "已确认救援人");
                        // CloseSOSGrabList makes OrderSOSGrabList finish, because once a helper is
                        // accepted there are no more offers to pick. ChangedSOSList carries the
                        // sos id for the order lists.
                        EventBus.getDefault().post(new CloseSOSGrabList());
                        EventBus.getDefault().post(new ChangedSOSList(sosId));
                        // The next screen needs the sos id, which comes from the loaded order
                        // rather than the intent.
                        startActivity(new Intent(OrderSOSAcceptFromBuyer.this, ActivityOrderSOSUnfinishDetails.class).putExtra("sos_id", sosId));
                        finish();
                    }
                });
                break;
        }
    }
}
