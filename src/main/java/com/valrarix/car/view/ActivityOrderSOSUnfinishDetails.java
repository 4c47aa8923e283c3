/*
 * Shows an SOS order that is still in progress and keeps it current. The sos_id extra is stored
 * once and drives three requests: load fetches /sos/info and draws it through the static showOrder
 * (also used by the finished-order screen), the right button opens OrderSOSEdit for it, and cancel
 * posts /sos/cancel. A ChangedSOSList event with the same id makes the screen reload, whether it
 * is posted from elsewhere or by the cancel path here.
 */
package com.valrarix.car.view;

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
import com.valrarix.car.order.OrderSOSEdit;
import com.valrarix.car.order.SOSOrder;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** The buyer's SOS order not yet rescued ("sos_id" extra): edit it while no helper has it, or cancel it. */
public class ActivityOrderSOSUnfinishDetails extends BaseActivity {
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
    TextView click_cancel_activity_order_sos_unfinish_details;
    LinearLayout activityOrderSosCompleteDetails;
    TextView contentActivityOrderSosCompleteDetails;
    TextView rightButtonTop;
    /**
     * Read once from the intent; load, onOrderChanged, the edit intent and the cancel request all
     * use this same id.
     */
    String sosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sos_unfinish_details);
        ButterKnife.bind(this);
        titleTop.setText("进行中的求助");
        rightButtonTop.setText("编辑");
        sosId = getIntent().getStringExtra("sos_id");
        // Paired with the unregister in onDestroy; between the two, the default bus delivers
        // ChangedSOSList events to this activity.
        EventBus.getDefault().register(this);
        load();
    }

    /**
     * Also called from onOrderChanged, so each matching change event fetches the whole order again
     * and redraws every view.
     */
    void load() {
        Api.post(this, "/sos/info", Api.params("sos_id", sosId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                showOrder(answer.getJSONObject("data"),
                        peopleNameActivityOrderSosCompleteDetails, mobileNameActivityOrderSosCompleteDetails, carActivityOrderSosCompleteDetails,
                        showTypeActivityOrderSosCompleteDetails, showFaultActivityOrderSosCompleteDetails, showAddressActivityOrderSosCompleteDetails,
                        priceActivityOrderSosCompleteDetails, showTimeActivityOrderSosCompleteDetails, showPenalSumActivityOrderSosCompleteDetails,
                        showOtherActivityOrderSosCompleteDetails, tipActivityOrderSosCompleteDetails, contentActivityOrderSosCompleteDetails);
            }
        });
    }

    /** Shows an order in the views of KEYS' order, then the helper in the tip and the status and bill in the content. */
    static void showOrder(JSONObject order, TextView... views) {
        // The same array goes to SOSOrder.show. The two texts below are set after it, so they
        // replace anything it writes to those two views.
        SOSOrder.show(order, views);
        String helper = order.optString("helper_name");
        // optString returns an empty string when helper_name is absent, so a missing or empty
        // helper shows the no-helper text. Callers must pass at least twelve views, or this
        // indexing throws ArrayIndexOutOfBoundsException.
        views[10].setText(helper.isEmpty() ? "暂无救援人" : "救援人：" + helper);
        // Absent keys become empty strings, not an exception. For example, status_name 进行中 and
        // total 30 give 进行中  合计¥30; the total is shown as sent, with no formatting.
        views[11].setText(order.optString("status_name") + "  合计¥" + order.optString("total"));
    }

    @Subscribe
    public void onOrderChanged(ChangedSOSList event) {
        // Events for other orders are ignored. equals is called on sosId, so the screen needs to
        // be opened with a sos_id extra.
        if (sosId.equals(event.sos_id)) load();
    }

    @Override
    protected void onDestroy() {
        // Without this, the default bus keeps a reference to the destroyed activity and still
        // calls onOrderChanged on it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The same sos_id goes to the edit screen; this screen stays open underneath it.
                startActivity(new Intent(this, OrderSOSEdit.class).putExtra("sos_id", sosId));
                break;
            case R.id.click_cancel_activity_order_sos_unfinish_details:
                Api.post(this, "/sos/cancel", Api.params("sos_id", sosId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        String penal = answer.getJSONObject("data").optString("total");
                        // Only a total of exactly "0" gives the plain cancelled message. Any other
                        // string, including an empty one, is shown as a penalty amount: "15" gives
                        // 订单已取消，违约金¥15.
                        ToastUtils.showShortToast(ActivityOrderSOSUnfinishDetails.this, "0".equals(penal) ? "订单已取消" : "订单已取消，违约金¥" + penal);
                        // Posted before finish. This activity is still registered at that point,
                        // so its own onOrderChanged receives the event along with any other
                        // ChangedSOSList subscriber.
                        EventBus.getDefault().post(new ChangedSOSList(sosId));
                        finish();
                    }
                });
                break;
        }
    }
}
