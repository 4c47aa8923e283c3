/*
 * Read-only view of an SOS order for the helper. onCreate loads /sos/info for the intent's sos_id,
 * fills the shared views through SOSOrder.show, then sets the server's total and status name; back
 * is the only action.
 */
package com.valrarix.car.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** A helper's SOS order ("sos_id" extra): who asked, what for, the bill and where it stands. */
public class OrderSOSDetails extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameOrderSOSAcceptFromSeller;
    TextView mobileNameOrderSOSAcceptFromSeller;
    TextView car_order_sos_details;
    TextView helpTypeOrderSOSAcceptFromSeller;
    TextView showAddressOrderSOSAcceptFromSeller;
    TextView priceOrderSOSDetails;
    TextView showServiceTimeOrderSOSAcceptFromSeller;
    TextView penalSumOrderSOSAcceptFromSeller;
    TextView showOtherOrderSOSAcceptFromSeller;
    HorizontalListView photoOrderSOSAcceptFromSeller;
    TextView tipOrderSOSAcceptFromSeller;
    LinearLayout OrderSOSAcceptFromSeller;
    TextView faultOrderSosAcceptFromSeller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_details);
        ButterKnife.bind(this);
        titleTop.setText("救援详情");
        Api.post(this, "/sos/info", Api.params("sos_id", getIntent().getStringExtra("sos_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject order = answer.getJSONObject("data");
                // The price slot is null because priceOrderSOSDetails is used below for the total
                // instead.
                SOSOrder.show(order, peopleNameOrderSOSAcceptFromSeller, mobileNameOrderSOSAcceptFromSeller, car_order_sos_details,
                        helpTypeOrderSOSAcceptFromSeller, faultOrderSosAcceptFromSeller, showAddressOrderSOSAcceptFromSeller, null,
                        showServiceTimeOrderSOSAcceptFromSeller, penalSumOrderSOSAcceptFromSeller, showOtherOrderSOSAcceptFromSeller);
                // The server's total is shown as is, after a yuan sign, with no sum worked out
                // here.
                priceOrderSOSDetails.setText("¥" + order.optString("total"));
                // The tip view is used for the order's status name, not a price formula.
                tipOrderSOSAcceptFromSeller.setText(order.optString("status_name"));
            }
        });
    }

    public void onViewClicked(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.back_top) finish();
    }
}
