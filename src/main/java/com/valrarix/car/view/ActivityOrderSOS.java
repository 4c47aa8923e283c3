/*
 * Hosts the SOS rescue screen. It sets the title and passes two tab labels, two fragments and the
 * container id R.id.parent_activity_order_sos to SOSOrder.tabs; the only other action closes the
 * screen.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentOrderSOSBuyer;
import com.valrarix.car.fragment.FragmentOrderSOSSeller;
import com.valrarix.car.order.SOSOrder;

import butterknife.ButterKnife;

/** SOS rescue home: asking for help (my requests) and giving help (open requests near by). */
public class ActivityOrderSOS extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    NavMenuLayout NavMenuLayoutActivityOrderSos;
    FrameLayout parentActivityOrderSos;
    LinearLayout activityOrderSos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sos);
        ButterKnife.bind(this);
        titleTop.setText("SOS救援");
        // The two labels are joined by a semicolon and listed in the same order as the fragments
        // after them, so the buyer fragment pairs with the first label and the seller fragment
        // with the second.
        SOSOrder.tabs(this, NavMenuLayoutActivityOrderSos, R.id.parent_activity_order_sos, "我要求助;我要帮助",
                new FragmentOrderSOSBuyer(), new FragmentOrderSOSSeller());
    }

    public void onViewClicked() {
        finish();
    }
}
