/*
 * Edits an SOS order the buyer has already published. An SOSForm built in onCreate owns the field
 * views and the car-exists and no-car panels. The activity loads the order through /sos/info,
 * fills the form and the price, and forwards each click to a form method. form.load runs after the
 * fill and again on each onRestart, so the form is refreshed when the user comes back from another
 * screen. Submit hands the sos id and the price field's current number to form.edit.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** Edits a published SOS order that no helper has taken yet: the "sos_id" extra. */
public class OrderSOSEdit extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameOrderSOSEdit;
    TextView mobileNameOrderSOSEdit;
    TextView carOrderSOSEdit;
    LinearLayout clickChooseCarOrderSOSEdit;
    TextView showTypeOrderSOSEdit;
    LinearLayout clickTypeOrderSOSEdit;
    TextView showAddressOrderSOSEdit;
    LinearLayout clickAddressOrderSOSEdit;
    NumberSelectEdit priceOrderSOSEdit;
    TextView showTimeOrderSOSEdit;
    LinearLayout clickTimeOrderSOSEdit;
    TextView showPenalSumOrderSOSEdit;
    LinearLayout clickPenalSumOrderSOSEdit;
    TextView showOtherOrderSOSEdit;
    LinearLayout clickOtherSumOrderSOSEdit;
    HorizontalListView photo;
    TextView tipOrderSOSEdit;
    TextView totalPriceOrderSOSEdit;
    TextView clickSubmitOrderSOSEdit;
    LinearLayout OrderSOSEdit;
    TextView clickOneKeyWriteCarOrderSOSEdit;
    TextView clickOneKeyLocationOrderSOSEdit;
    TextView clickOneKeyWriteAddressOrderSOSEdit;
    FrameLayout noExistOrderSOSEdit;
    LinearLayout isExistOrderSOSEdit;
    TextView showFaultOrderSOSEdit;
    LinearLayout clickFaultOrderSOSEdit;
    /**
     * Built once in onCreate and shared by the load callback, onRestart, the location listener and
     * every click, so it is set before any of them runs.
     */
    SOSForm form;
    /**
     * Taken from the intent and used both for the load and for form.edit.
     */
    String sosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_edit);
        ButterKnife.bind(this);
        titleTop.setText("修改求助");
        rightButtonTop.setText("我的求助");
        sosId = getIntent().getStringExtra("sos_id");
        // The price listener is handed the activity and is registered before the loaded price is
        // set.
        priceOrderSOSEdit.setNumberSelectEditOperationCakkBack(new OrderSOSEdit$1(this));
        form = new SOSForm(this, peopleNameOrderSOSEdit, mobileNameOrderSOSEdit, carOrderSOSEdit, showTypeOrderSOSEdit,
                showFaultOrderSOSEdit, showAddressOrderSOSEdit, showTimeOrderSOSEdit, showPenalSumOrderSOSEdit, showOtherOrderSOSEdit);
        // Both panels are handed to the form before form.load runs for the first time in the load
        // callback.
        form.isExist = isExistOrderSOSEdit;
        form.noExist = noExistOrderSOSEdit;
        Api.post(this, "/sos/info", Api.params("sos_id", sosId), new SOSInfoCallBack());
    }

    class SOSInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONObject order = answer.getJSONObject("data");
            // fill comes before load, so load works on the order's own values.
            form.fill(order);
            priceOrderSOSEdit.setCurrentNumber(order.optInt("price"));
            // The total is the whole-yuan price with ".00" appended: a price of 80 shows "80.00".
            // optInt drops any fraction, so a price of 80.5 also shows "80.00", and a missing
            // price shows "0.00".
            totalPriceOrderSOSEdit.setText(order.optInt("price") + ".00");
            form.load();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns to this screen; form was set in onCreate, so it is never null
        // here.
        form.load();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, OrderSOSMyBuyer.class));
                break;
            // Both the car row and the empty no-car panel lead to choosing a car.
            case R.id.click_choose_car_order_goods_ready_buy_edit:
            case R.id.no_exist_order_goods_ready_buy_edit:
                form.chooseCar();
                break;
            case R.id.click_one_key_write_car_order_goods_ready_buy_edit:
                form.oneKeyCar();
                break;
            case R.id.click_type_order_goods_ready_buy_edit:
                form.chooseType();
                break;
            case R.id.click_fault_order_goods_ready_buy_edit:
                form.chooseFault();
                break;
            case R.id.click_address_order_goods_ready_buy_edit:
                form.writeAddress();
                break;
            case R.id.click_one_key_location_order_goods_ready_buy_edit:
                // Asks for a fresh position; LocatedListener passes the fix to the form, which
                // fills the address from it.
                SOSOrder.locate(new LocatedListener());
                break;
            case R.id.click_one_key_write_address_order_goods_ready_buy_edit:
                form.oneKeyAddress();
                break;
            case R.id.click_time_order_goods_ready_buy_edit:
                form.chooseTime();
                break;
            case R.id.click_penal_sum_order_goods_ready_buy_edit:
                form.penalSum();
                break;
            case R.id.click_other_sum_order_goods_ready_buy_edit:
                form.otherSum();
                break;
            case R.id.click_submit_order_goods_ready_buy_edit:
                // The price sent is the field's value at the moment of the tap.
                form.edit(sosId, priceOrderSOSEdit.getCurrentNumber());
                break;
        }
    }

    class LocatedListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation fix) {
            form.located(fix);
        }
    }
}
