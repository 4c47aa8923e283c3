/*
 * Lists the helpers' offers on the buyer's published SOS order while it waits for a helper. rows
 * adapts the JSON offers for the ListView, and HelperRowText builds the text for each row from the
 * offer and the buyer's position. onCreate registers with EventBus, loads the order for its expire
 * countdown and loads the offers. A ChangedSOSHelperList event reloads the offers, and
 * CloseSOSGrabList closes the screen. Tapping an offer opens OrderSOSAcceptFromBuyer with that
 * offer's consent id, while canOperation is true. onDestroy unregisters and cancels the countdown.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedSOSHelperList;
import com.valrarix.car.EventBusModel.CloseSOSGrabList;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The buyer's published SOS order ("sos_id" extra) while helpers grab it: their offers with the
 * distance from here, until the order expires. An offer opens the screen to accept it.
 */
public class OrderSOSGrabList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ListView listviewOrderSosGrabList;
    LinearLayout orderSosGrabList;
    SecondDownTimerView countDownOrderSosAcceptFromSeller;
    /**
     * The buyer's position, used for every row's distance. This class only reads them; the
     * location listener made in onCreate is handed the activity.
     */
    double sendLat, sendLng;
    /**
     * Gates opening an offer; starts true and is not changed in this class. The expiry listener is
     * handed the activity.
     */
    boolean canOperation = true;
    String sosId;
    final SOSOrder.Rows rows = new SOSOrder.Rows(new HelperRowText());

    class HelperRowText implements SOSOrder.Rows.Text {
        @Override
        public String[] lines(JSONObject c) {
            // Two lines per offer: the name with the score, then the price with the distance in km
            // from the buyer's position to the offer's lat and lng.
            return new String[]{c.optString("helper_name") + "  评分" + c.optString("score"),
                    "报价¥" + c.optString("price") + "  距您" + ConvertUtils.gpsToDistanceKM(sendLat, sendLng, c.optDouble("lat"), c.optDouble("lng")) + "km"};
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_grab_list);
        ButterKnife.bind(this);
        titleTop.setText("等待救援");
        SOSOrder.locate(new OrderSOSGrabList$1(this));
        sosId = getIntent().getStringExtra("sos_id");
        listviewOrderSosGrabList.setAdapter(rows);
        listviewOrderSosGrabList.setOnItemClickListener(new HelperClickListener());
        // Registered here and unregistered in onDestroy, so the subscriptions last as long as the
        // screen does.
        EventBus.getDefault().register(this);
        Api.post(this, "/sos/info", Api.params("sos_id", sosId), new SOSInfoCallBack());
        loadHelpers();
    }

    class HelperClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row's JSON gives the consent id that the accept screen loads.
            if (canOperation) startActivity(new Intent(OrderSOSGrabList.this, OrderSOSAcceptFromBuyer.class).putExtra("consent_id", rows.getItem(position).optString("consent_id")));
        }
    }

    class SOSInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            SOSOrder.countDown(countDownOrderSosAcceptFromSeller, answer.getJSONObject("data").optLong("expire"), new OrderSOSGrabList$2(OrderSOSGrabList.this));
        }
    }

    void loadHelpers() {
        // Used both at start and on each ChangedSOSHelperList, so a refused or newly grabbed offer
        // brings a fresh list from the server.
        Api.post(this, "/sos/consents", Api.params("sos_id", sosId), new HelpersCallBack());
    }

    class HelpersCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // The whole data array of offers is handed to rows.
            rows.set(answer.getJSONArray("data"));
        }
    }

    @Subscribe
    public void onHelpersChanged(ChangedSOSHelperList event) {
        loadHelpers();
    }

    @Subscribe
    public void onClose(CloseSOSGrabList event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from delivering events to a finished activity and from
        // keeping a reference to it.
        EventBus.getDefault().unregister(this);
        countDownOrderSosAcceptFromSeller.cancelDownTimer();
        super.onDestroy();
    }

    public void onViewClicked() {
        finish();
    }
}
