/*
 * Shows a titled screen that hosts the goods list fragment for one class: onCreate sets the title
 * from the intent and places FragmentOther, built from the "classify_id" extra, into the parent
 * frame; the back row closes the screen.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentOther;

import butterknife.ButterKnife;

/**
 * The full goods list of a class (extras "title" and "classify_id").
 */
public class ActivityGoodsServiceListPublic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parent;
    LinearLayout activityGoodsServiceListPublic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_service_list_public);
        ButterKnife.bind(this);
        titleTop.setText(getIntent().getStringExtra("title"));
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the one already added, so adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.parent, FragmentOther.newInstance(getIntent().getStringExtra("classify_id"))).commit();
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_top) finish();
    }
}
