/*
 * Shows the SOS orders the helper has taken in two tabs. SOSOrder.tabs gets the nav menu, the
 * container id and the tab titles as one semicolon-separated string, with one
 * FragmentOrderSOSSeller for each title: of("0") for the first and of("1") for the second.
 */
package com.valrarix.car.order;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentOrderSOSSeller;

import butterknife.ButterKnife;

/** The orders I helped with: going on and ended. */
public class OrderSOSMySeller extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    NavMenuLayout NavMenuLayoutActivitOrderSOSMySeller;
    FrameLayout parentActivitOrderSOSMySeller;
    LinearLayout activitOrderSOSMySeller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_my_seller);
        ButterKnife.bind(this);
        titleTop.setText("我的帮助");
        // The fragments follow the order of the titles: "0" for the first tab and "1" for the
        // second.
        SOSOrder.tabs(this, NavMenuLayoutActivitOrderSOSMySeller, R.id.parent_order_sos_my_seller, "进行中;已结束",
                FragmentOrderSOSSeller.of("0"), FragmentOrderSOSSeller.of("1"));
    }

    /**
     * Bound to the back button; closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
