/*
 * Hosts a FragmentMessageOrderPublic built for "sos" orders and reloads it whenever a
 * ChangedSOSList event is posted on the EventBus. The fragment is looked up first, so a copy
 * restored by the fragment manager is reused instead of duplicated. The pull-to-refresh callback
 * is attached to whichever fragment ends up in use. The activity registers with the EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.fragment.FragmentMessageOrderPublic;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;

/** Messages of my SOS orders whose helpers sent the bill, waiting for me to affirm them complete. */
public class ActivityMessageSOSOrderSureCompletePublic extends BaseActivity {
    FrameLayout parentActivityMessageSosOrderSureCompletePublic;
    LinearLayout activityMessageSosOrderSureCompletePublic;
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout topParent;
    FragmentMessageOrderPublic fragmentMessageOrderPublic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_sos_order_sure_complete_public);
        ButterKnife.bind(this);
        titleTop.setText("SOS待确认");
        // After a recreation the restored fragment already sits in the frame, so it is looked up
        // before any new one is created.
        fragmentMessageOrderPublic = (FragmentMessageOrderPublic) getSupportFragmentManager().findFragmentById(R.id.parent_activity_message_sos_order_sure_complete_public);
        if (fragmentMessageOrderPublic == null) {
            fragmentMessageOrderPublic = FragmentMessageOrderPublic.of("sos");
            getSupportFragmentManager().beginTransaction().add(R.id.parent_activity_message_sos_order_sure_complete_public, fragmentMessageOrderPublic).commit();
        }
        // This runs for both a new and a reused fragment, so the callback is always attached to
        // the fragment that is actually shown.
        fragmentMessageOrderPublic.setOnPullToRefreshListViewCallBack(new ActivityMessageSOSOrderSureCompletePublicCallBack(this));
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onOrderChanged(ChangedSOSList event) {
        // getView is null before the fragment's view exists or after it is gone, so the reload
        // runs only while there is a list to fill.
        if (fragmentMessageOrderPublic.getView() != null) fragmentMessageOrderPublic.load();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching a screen whose fragment is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked() {
        finish();
    }
}
