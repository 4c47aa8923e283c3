/*
 * Shows a finished SOS order, read-only. onCreate posts the sos_id extra to /sos/info and, on
 * success, hands the data object and twelve text views to
 * ActivityOrderSOSUnfinishDetails.showOrder, so both order screens draw an order the same way.
 * There is no edit or cancel action; the back button is the only click handled.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/** The buyer's finished SOS order ("sos_id" extra): complete, cancelled or expired, with its bill. */
public class ActivityOrderSOSCompleteDetails extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameActivityOrderSosCompleteDetails;
    TextView mobileNameActivityOrderSosCompleteDetails;
    TextView carActivityOrderSosCompleteDetails;
    TextView showTypeActivityOrderSosCompleteDetails;
    TextView showFaultActivityOrderSosCompleteDetails;
    TextView showAddressActivityOrderSosCompleteDetails;
    TextView priceActivityOrderSosCompleteDetails;
    TextView showTimeActivityOrderSosCompleteDetails;
    TextView showPenalSumActivityOrderSosCompleteDetails;
    TextView showOtherActivityOrderSosCompleteDetails;
    HorizontalListView photo;
    TextView tipActivityOrderSosCompleteDetails;
    LinearLayout activityOrderSosCompleteDetails;
    TextView contentActivityOrderSosCompleteDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sos_complete_details);
        ButterKnife.bind(this);
        titleTop.setText("求助详情");
        // The request is sent once per creation, so the details do not refresh while the screen
        // stays open.
        Api.post(this, "/sos/info", Api.params("sos_id", getIntent().getStringExtra("sos_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // View order matters here: showOrder writes the helper line into the eleventh view
                // (tip) and the status and total into the twelfth (content), after SOSOrder.show
                // has taken the whole array.
                ActivityOrderSOSUnfinishDetails.showOrder(answer.getJSONObject("data"),
                        peopleNameActivityOrderSosCompleteDetails, mobileNameActivityOrderSosCompleteDetails, carActivityOrderSosCompleteDetails,
                        showTypeActivityOrderSosCompleteDetails, showFaultActivityOrderSosCompleteDetails, showAddressActivityOrderSosCompleteDetails,
                        priceActivityOrderSosCompleteDetails, showTimeActivityOrderSosCompleteDetails, showPenalSumActivityOrderSosCompleteDetails,
                        showOtherActivityOrderSosCompleteDetails, tipActivityOrderSosCompleteDetails, contentActivityOrderSosCompleteDetails);
            }
        });
    }

    public void onViewClicked(View view) {
        // Only the back button is handled; any other view routed here is ignored.
        if (view.getId() == R.id.back_top) finish();
    }
}
