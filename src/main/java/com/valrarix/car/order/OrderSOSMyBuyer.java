/*
 * Shows the buyer's own SOS requests in two tabs. SOSOrder.tabs gets the nav menu, the container
 * id and the tab titles as one semicolon-separated string, with one FragmentOrderSOSBuyer for each
 * title: of("0") for the first and of("1") for the second.
 */
package com.valrarix.car.order;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentOrderSOSBuyer;

import butterknife.ButterKnife;

/** My requests for help: going on and ended. */
public class OrderSOSMyBuyer extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    NavMenuLayout NavMenuLayoutActivitOrderSOSMyBuyer;
    FrameLayout parentActivitOrderSOSMyBuyer;
    LinearLayout activitOrderSOSMyBuyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sos_my_buyer);
        ButterKnife.bind(this);
        titleTop.setText("我的求助");
        // The fragments follow the order of the titles: "0" for the first tab and "1" for the
        // second.
        SOSOrder.tabs(this, NavMenuLayoutActivitOrderSOSMyBuyer, R.id.parent_order_sos_my_buyer, "进行中;已结束",
                FragmentOrderSOSBuyer.of("0"), FragmentOrderSOSBuyer.of("1"));
    }

    /**
     * Bound to the back button; closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
