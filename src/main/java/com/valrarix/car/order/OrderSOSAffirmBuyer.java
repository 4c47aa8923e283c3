/*
 * Shows the helper's submitted bill on the buyer's SOS order and lets the buyer affirm that the
 * rescue is done. onCreate loads /sos/info and fills the views. The header shows the helper's name
 * and the order's status name, and the total is the server's total rather than a sum worked out
 * here. The submit posts /sos/affirm with the sos id from the intent, notifies the order lists and
 * opens the completed-order details.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityOrderSOSCompleteDetails;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** The helper's bill for the buyer's SOS order ("sos_id" extra); the buyer affirms the rescue complete. */
public class OrderSOSAffirmBuyer extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameOrderOrderSOSAffirmBuyer;
    TextView mobileNameOrderOrderSOSAffirmBuyer;
    TextView car_order_sos_affirm_buyer;
    TextView helpTypeOrderOrderSOSAffirmBuyer;
    TextView showAddressOrderOrderSOSAffirmBuyer;
    TextView priceOrderSOSDetails;
    TextView showServiceTimeOrderOrderSOSAffirmBuyer;
    TextView penalSumOrderOrderSOSAffirmBuyer;
    TextView showOtherOrderOrderSOSAffirmBuyer;
    HorizontalListView photoOrderOrderSOSAffirmBuyer;
    TextView tipOrderOrderSOSAffirmBuyer;
    TextView clickSubmitOrderOrderSosAffirmBuyer;
    LinearLayout OrderOrderSOSAffirmBuyer;
    TextView faultOrderOrderSOSAffirmBuyer;
    TextView totalPriceOrderOrderSosAffirmBuyer;
    String sosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_affirm_buyer);
        ButterKnife.bind(this);
        titleTop.setText("确认完成");
        // The id is kept from the intent, so affirming does not depend on /sos/info having
        // answered.
        sosId = getIntent().getStringExtra("sos_id");
        Api.post(this, "/sos/info", Api.params("sos_id", sosId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject order = answer.getJSONObject("data");
                // The name and mobile slots are null because those two views are set below, with
                // the helper's name and the status name.
                SOSOrder.show(order, null, null, car_order_sos_affirm_buyer, helpTypeOrderOrderSOSAffirmBuyer, faultOrderOrderSOSAffirmBuyer,
                        showAddressOrderOrderSOSAffirmBuyer, priceOrderSOSDetails, showServiceTimeOrderOrderSOSAffirmBuyer, penalSumOrderOrderSOSAffirmBuyer, showOtherOrderOrderSOSAffirmBuyer);
                peopleNameOrderOrderSOSAffirmBuyer.setText("救援人：" + order.optString("helper_name"));
                mobileNameOrderOrderSOSAffirmBuyer.setText(order.optString("status_name"));
                // The tip spells out price × number + other sum from the order's raw strings. It
                // is only text; the total below is not recomputed from it.
                tipOrderOrderSOSAffirmBuyer.setText("单价¥" + order.optString("price") + " × " + order.optString("number") + " + 其他费用¥" + order.optString("other_sum"));
                // The total is shown exactly as the server returns it, after a yuan sign.
                totalPriceOrderOrderSosAffirmBuyer.setText("¥" + order.optString("total"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_submit_order_order_sos_affirm_buyer:
                // The affirm request needs only the sos id; the bill itself is not sent back.
                Api.post(this, "/sos/affirm", Api.params("sos_id", sosId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(OrderSOSAffirmBuyer.this, "救援已完成");
                        // ChangedSOSList lets the order lists refresh this order before the screen
                        // switches to the completed details.
                        EventBus.getDefault().post(new ChangedSOSList(sosId));
                        startActivity(new Intent(OrderSOSAffirmBuyer.this, ActivityOrderSOSCompleteDetails.class).putExtra("sos_id", sosId));
                        finish();
                    }
                });
                break;
        }
    }
}
