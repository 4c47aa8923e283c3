/*
 * Lets the buyer fill in and publish an SOS request. The activity owns the views and hands most of
 * them to an SOSForm, which keeps the values, fetches the member and sends the requests. Most
 * clicks go by view id to the form's methods. A location fix comes back through LocatedListener to
 * the same form. The price is read from the number editor only at submit time.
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

import butterknife.ButterKnife;

/** Publishes an SOS order: car, kind of help, fault, place, time, sums and the price, with one-key fills. */
public class OrderSOSPublish extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameOrderSosPublish;
    TextView mobileNameOrderSosPublish;
    TextView carOrderSosPublish;
    LinearLayout clickChooseCarOrderSosPublish;
    TextView showTypeOrderSosPublish;
    LinearLayout clickTypeOrderSosPublish;
    TextView showAddressOrderSosPublish;
    LinearLayout clickAddressOrderSosPublish;
    NumberSelectEdit priceOrderSosPublish;
    TextView showTimeOrderSosPublish;
    LinearLayout clickTimeOrderSosPublish;
    TextView showPenalSumOrderSosPublish;
    LinearLayout clickPenalSumOrderSosPublish;
    TextView showOtherOrderSosPublish;
    LinearLayout clickOtherSumOrderSosPublish;
    HorizontalListView photo;
    TextView tipOrderSosPublish;
    TextView totalPriceOrderSosPublish;
    TextView clickSubmitOrderSosPublish;
    LinearLayout orderSosPublish;
    TextView clickOneKeyWriteCarOrderSosPublish;
    TextView clickOneKeyLocationOrderSosPublish;
    TextView clickOneKeyWriteAddressOrderSosPublish;
    FrameLayout noExistOrderSosPublish;
    LinearLayout isExistOrderSosPublish;
    TextView showFaultOrderSosPublish;
    LinearLayout clickFaultOrderSosPublish;
    /**
     * Created in onCreate and used by the later clicks, onRestart and the location listener, so it
     * has to exist before any of them run.
     */
    SOSForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_publish);
        ButterKnife.bind(this);
        titleTop.setText("SOS求助");
        rightButtonTop.setText("我的求助");
        // The price editor's callback is attached here, but the price is not stored; it is read
        // from the editor when the order is submitted.
        priceOrderSosPublish.setNumberSelectEditOperationCakkBack(new OrderSOSPublish$1(this));
        form = new SOSForm(this, peopleNameOrderSosPublish, mobileNameOrderSosPublish, carOrderSosPublish, showTypeOrderSosPublish,
                showFaultOrderSosPublish, showAddressOrderSosPublish, showTimeOrderSosPublish, showPenalSumOrderSosPublish, showOtherOrderSosPublish);
        // These two are set after the constructor and before load(), whose answer toggles them;
        // the form checks them for null, so a screen may leave them unset.
        form.isExist = isExistOrderSosPublish;
        form.noExist = noExistOrderSosPublish;
        form.load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return from the garage opened by chooseCar(), which cleared the car name, this reload
        // fills in the member's current default car.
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
            case R.id.click_choose_car_order_sos_publish:
            // The box shown when the member has no car leads to the same garage as the car row.
            case R.id.no_exist_order_sos_publish:
                form.chooseCar();
                break;
            case R.id.click_one_key_write_car_order_sos_publish:
                form.oneKeyCar();
                break;
            case R.id.click_type_order_sos_publish:
                form.chooseType();
                break;
            case R.id.click_fault_order_sos_publish:
                form.chooseFault();
                break;
            case R.id.click_address_order_sos_publish:
                form.writeAddress();
                break;
            case R.id.click_one_key_location_order_sos_publish:
                // The fix is handed back through LocatedListener, which passes it to
                // form.located() for lat, lng and the place text.
                SOSOrder.locate(new LocatedListener());
                break;
            case R.id.click_one_key_write_address_order_sos_publish:
                form.oneKeyAddress();
                break;
            case R.id.click_time_order_sos_publish:
                form.chooseTime();
                break;
            case R.id.click_penal_sum_order_sos_publish:
                form.penalSum();
                break;
            case R.id.click_other_sum_order_sos_publish:
                form.otherSum();
                break;
            case R.id.click_submit_order_sos_publish:
                // The price sent is the editor's number at this moment, e.g. 150 becomes the
                // "price" parameter "150".
                form.publish(priceOrderSosPublish.getCurrentNumber());
                break;
        }
    }

    /**
     * An inner class, so the callback can reach this screen's form.
     */
    class LocatedListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation fix) {
            form.located(fix);
        }
    }
}
