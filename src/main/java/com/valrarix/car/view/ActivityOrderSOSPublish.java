/*
 * Collects a quick SOS request. An SOSForm built over the screen's text views holds all the
 * request state. onCreate loads it, onRestart loads it again when the user comes back from another
 * activity, and each row click calls the matching SOSForm picker. On submit, the value in the
 * number editor goes to form.publish, because the price editor is not among the views given to the
 * form.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.order.OrderSOSMyBuyer;
import com.valrarix.car.order.SOSForm;

import butterknife.ButterKnife;

/** The quick SOS request: the same order as the full publish screen, without the one-key fills. */
public class ActivityOrderSOSPublish extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView peopleNameActivityOrderSosPublish;
    TextView mobileNameActivityOrderSosPublish;
    TextView carActivityOrderSOSPublish;
    LinearLayout clickChooseCarActivityOrderSosPublish;
    TextView showTypeActivityOrderSosPublish;
    LinearLayout clickTypeActivityOrderSosPublish;
    TextView showAddressActivityOrderSosPublish;
    LinearLayout clickAddressActivityOrderSosPublish;
    NumberSelectEdit priceActivityOrderSosPublish;
    TextView showTimeActivityOrderSosPublish;
    LinearLayout clickTimeActivityOrderSosPublish;
    TextView showPenalSumActivityOrderSosPublish;
    LinearLayout clickPenalSumActivityOrderSosPublish;
    TextView showOtherActivityOrderSosPublish;
    LinearLayout clickOtherSumActivityOrderSosPublish;
    TextView tipActivityOrderSosPublish;
    TextView clickSubmitActivityOrderSosPublish;
    LinearLayout activityOrderSosPublish;
    TextView showFaultActivityOrderSosPublish;
    LinearLayout clickFaultActivityOrderSosPublish;
    HorizontalListView photo;
    /**
     * Created in onCreate; onRestart and every click handler use it, so it has to exist before any
     * of them can run.
     */
    SOSForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sos_publish);
        ButterKnife.bind(this);
        titleTop.setText("快速求助");
        rightButtonTop.setText("我的求助");
        // The views are passed by position, so their order must match the SOSForm constructor. The
        // price editor is left out here and read only at submit.
        form = new SOSForm(this, peopleNameActivityOrderSosPublish, mobileNameActivityOrderSosPublish, carActivityOrderSOSPublish,
                showTypeActivityOrderSosPublish, showFaultActivityOrderSosPublish, showAddressActivityOrderSosPublish,
                showTimeActivityOrderSosPublish, showPenalSumActivityOrderSosPublish, showOtherActivityOrderSosPublish);
        form.load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after returning from any other activity, for example OrderSOSMyBuyer opened by
        // the right button, so the form shows current data again.
        form.load();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // The right-hand title button, labelled with the member's own requests, opens
                // OrderSOSMyBuyer on top of this screen.
                startActivity(new Intent(this, OrderSOSMyBuyer.class));
                break;
            case R.id.click_choose_car_activity_order_sos_publish:
                form.chooseCar();
                break;
            case R.id.click_type_activity_order_sos_publish:
                form.chooseType();
                break;
            case R.id.click_fault_activity_order_sos_publish:
                form.chooseFault();
                break;
            case R.id.click_address_activity_order_sos_publish:
                form.writeAddress();
                break;
            case R.id.click_time_activity_order_sos_publish:
                form.chooseTime();
                break;
            case R.id.click_penal_sum_activity_order_sos_publish:
                form.penalSum();
                break;
            case R.id.click_other_sum_activity_order_sos_publish:
                form.otherSum();
                break;
            case R.id.click_submit_activity_order_sos_publish:
                // The price is read at the moment of submitting, so whatever number the editor
                // shows then is the one published.
                form.publish(priceActivityOrderSosPublish.getCurrentNumber());
                break;
        }
    }
}
