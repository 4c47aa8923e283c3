/*
 * Shows an SOS request pushed to a helper and lets him grab it. onCreate loads /sos/info, maps the
 * data into a PushSOSHelperFromBuyerModel and fills the views. It then sets can, asks for a
 * location and starts the countdown to the model's expire. A tap on grab while can is true asks
 * for a fresh fix, and GrabLocationListener passes that fix to grab, which posts /sos/grab with
 * the offered price and the position. On success it posts ChangedSOSHelperList with the new
 * consent id and closes the screen.
 */
package com.valrarix.car.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedSOSHelperList;
import com.valrarix.car.R;
import com.valrarix.car.model.PushSOSHelperFromBuyerModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * An SOS request pushed to a helper ("sos_id" extra): who asks, how far, for what and at what
 * price, until it expires. The helper grabs it with an offer (the price, which he may change) or
 * lets it go.
 */
public class OrderSOSPopUpWindows extends BaseActivity {
    TextView helperOrderSosPopUpWindows;
    TextView scoreOrderSosPopUpWindows;
    TextView distanceOrderSosPopUpWindows;
    TextView carOrderSosPopUpWindows;
    TextView typeOrderSosPopUpWindows;
    NumberSelectEdit priceOrderSosPopUpWindows;
    TextView penalSumSosPopUpWindows;
    SecondDownTimerView countDownSosPopUpWindows;
    TextView clickCancelOrderSosPopUpWindows;
    TextView clickGetOrderSosPopUpWindows;
    LinearLayout orderSosPopUpWindows;
    /**
     * Null until /sos/info answers; grab reads its sos_id.
     */
    PushSOSHelperFromBuyerModel pushSOSHelperFromBuyerModel;
    /**
     * False until the model has loaded, so a grab tapped earlier is ignored rather than reading a
     * null model.
     */
    boolean can;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_pop_up_windows);
        ButterKnife.bind(this);
        Api.post(this, "/sos/info", Api.params("sos_id", getIntent().getStringExtra("sos_id")), new SOSInfoCallBack());
    }

    class SOSInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            pushSOSHelperFromBuyerModel = Api.model(answer.getJSONObject("data"), PushSOSHelperFromBuyerModel.class);
            PushSOSHelperFromBuyerModel m = pushSOSHelperFromBuyerModel;
            helperOrderSosPopUpWindows.setText(m.name + " 求助：" + m.address);
            // A null score shows a "none yet" text instead of "null".
            scoreOrderSosPopUpWindows.setText("评分：" + (m.score == null ? "暂无" : m.score));
            carOrderSosPopUpWindows.setText(m.car);
            // A null fault leaves only the type and a trailing space.
            typeOrderSosPopUpWindows.setText(m.type + " " + (m.fault == null ? "" : m.fault));
            // The price text is parsed as a double and cut to an int: "120.50" becomes 120. A null
            // price throws NullPointerException and a non-numeric one throws
            // NumberFormatException, either of which stops the rest of this method.
            priceOrderSosPopUpWindows.setCurrentNumber((int) Double.parseDouble(m.price));
            penalSumSosPopUpWindows.setText("违约金¥" + m.penal_sum);
            // Set only after the views are filled, so grabbing is possible only once the model
            // exists.
            can = true;
            SOSOrder.locate(new OrderSOSPopUpWindows$1(OrderSOSPopUpWindows.this));
            SOSOrder.countDown(countDownSosPopUpWindows, m.expire, new OrderSOSPopUpWindows$2(OrderSOSPopUpWindows.this));
        }
    }

    /** Grabs the order with the offered price from where the helper is. */
    void grab(AMapLocation fix) {
        // The price is the field's current value, which the helper may have changed from the one
        // loaded. The position comes from the fix just received, not from the earlier location
        // request.
        Api.post(this, "/sos/grab", Api.params("sos_id", pushSOSHelperFromBuyerModel.sos_id, "price", String.valueOf(priceOrderSosPopUpWindows.getCurrentNumber()),
                "lat", String.valueOf(fix.getLatitude()), "lng", String.valueOf(fix.getLongitude())), new GrabbedCallBack());
    }

    class GrabbedCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(OrderSOSPopUpWindows.this, "抢单成功，等待对方确认");
            // The consent id of the new offer travels with the event; an open OrderSOSGrabList
            // reloads its offers on it.
            EventBus.getDefault().post(new ChangedSOSHelperList(answer.getJSONObject("data").optString("consent_id")));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled together with the screen, so its listener is not left to run
        // after the activity is gone.
        countDownSosPopUpWindows.cancelDownTimer();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.click_cancel_order_sos_pop_up_windows:
                finish();
                break;
            case R.id.click_get_order_sos_pop_up_windows:
                // Each grab asks for a new fix rather than reusing an earlier one.
                if (can) SOSOrder.locate(new GrabLocationListener());
                break;
        }
    }

    class GrabLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation fix) {
            grab(fix);
        }
    }
}
