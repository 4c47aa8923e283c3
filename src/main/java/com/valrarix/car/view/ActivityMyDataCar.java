/*
 * Shows the garage: the frame holding FragmentMyDataCarMyCurrentCarInfo together with one image
 * when there is a car, or another image alone when there is none. It starts in the "has car"
 * state, switches to the empty state on a ShowNullCarModel event and back on a CreateCarModel
 * event. The top right button opens ActivityMyDataCarCarList to add a car.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CreateCarModel;
import com.valrarix.car.EventBusModel.ShowNullCarModel;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentMyDataCarMyCurrentCarInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * 我的车库: the current car (FragmentMyDataCarMyCurrentCarInfo) or, with no car, the empty picture;
 * the top right button adds a car.
 */
public class ActivityMyDataCar extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    FrameLayout parentActivityMyDataCar;
    LinearLayout activityMyDataCar;
    LinearLayout topParent;
    ImageView black;
    ImageView white;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_car);
        ButterKnife.bind(this);
        titleTop.setText(R.string.my_car);
        rightButtonTop.setText(R.string.add_area_05);
        rightButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityMyDataCar.this, ActivityMyDataCarCarList.class));
            }
        });
        // Registration happens before the fragment is added, so an event the fragment posts after
        // it loads finds this screen listening.
        EventBus.getDefault().register(this);
        // The screen starts as if a car exists; only a ShowNullCarModel event switches to the
        // empty picture.
        showCar(true);
        // On recreation the fragment manager restores the fragment, so adding it again would put a
        // second copy in the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.parent_activity_my_data_car, new FragmentMyDataCarMyCurrentCarInfo()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void showCar(boolean has) {
        // The frame and black image show together and white shows alone, so exactly one of the two
        // states is visible: true shows frame and black, false shows only white.
        parentActivityMyDataCar.setVisibility(has ? View.VISIBLE : View.GONE);
        black.setVisibility(has ? View.VISIBLE : View.GONE);
        white.setVisibility(has ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNullCar(ShowNullCarModel event) {
        showCar(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCar(CreateCarModel event) {
        showCar(true);
    }

    public void onViewClicked() {
        finish();
    }
}
