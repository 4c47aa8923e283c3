/*
 * Shows the car type picker: after the layout is bound and titled, CarOptionPicker.show receives
 * the name label, the list and the option key "type" and handles the picking from there.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/**
 * Picks the current car's type.
 */
public class ActivityMyDataCarType extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    ListView listActivityMyDataCarCarType;
    LinearLayout activityMyDataCarCarType;
    ImageView logoActivityMyDataCarCarType;
    TextView nameActivityMyDataCarCarType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_car_type);
        ButterKnife.bind(this);
        titleTop.setText(R.string.car_type);
        CarOptionPicker.show(this, nameActivityMyDataCarCarType, listActivityMyDataCarCarType, "type");
    }

    /**
     * The back button is the only action here and closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
