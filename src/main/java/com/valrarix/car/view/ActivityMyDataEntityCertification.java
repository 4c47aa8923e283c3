/*
 * Shows the two kinds of entity certification and routes each tap. The back row closes the screen,
 * the people row opens ActivityPeople, and the shop row opens ActivityMyDataEntitiesCertification.
 * Nothing is loaded or saved here.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/**
 * 实体认证: the person (real-name information) or the shop (entity shop certification).
 */
public class ActivityMyDataEntityCertification extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout people;
    LinearLayout shop;
    LinearLayout activityMyDataEntityCertification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_entity_certification);
        // ButterKnife.bind comes after setContentView because binding looks views up in the layout
        // that was just set. The title text below needs that lookup.
        ButterKnife.bind(this);
        titleTop.setText("实体认证");
    }

    /**
     * Any other view id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.people:
                startActivity(new Intent(this, ActivityPeople.class));
                break;
            case R.id.shop:
                startActivity(new Intent(this, ActivityMyDataEntitiesCertification.class));
                break;
        }
    }
}
