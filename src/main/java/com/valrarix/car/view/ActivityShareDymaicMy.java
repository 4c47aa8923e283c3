/*
 * Shows the user's own dynamics in a list built in code and placed in the frame. Top buttons open
 * the write-a-dynamic screen and the drafts screen. A back-to-top image scrolls the list to its
 * first item and then hides itself.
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
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewVariation;

import butterknife.ButterKnife;

/**
 * My dynamics; the top buttons write a dynamic and open my drafts; past 500px a button goes back
 * to the top.
 */
public class ActivityShareDymaicMy extends BaseActivity {
    LinearLayout backTopMore;
    TextView titleTop;
    ImageView tenTopMore;
    ImageView settingTopMore;
    FrameLayout parentActivityShareDymaicMy;
    ImageView topActivityShareDymaicMy;
    LinearLayout activityShareDymaicMy;
    ListViewVariation list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_dymaic_my);
        ButterKnife.bind(this);
        titleTop.setText("我的动态");
        // The list is made in code rather than in the layout and is attached to the frame by
        // addTo.
        list = new ListViewVariation(this, null);
        list.addTo(parentActivityShareDymaicMy, new ActivityShareDymaicMy$1(this));
        // The list was just added to the frame, so the back-to-top image is raised again to keep
        // it drawn above the list.
        topActivityShareDymaicMy.bringToFront();
        // The "my" argument picks this user's dynamics; the public screen passes "all".
        list.load("my", "");
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_top_more:
                finish();
                break;
            case R.id.ten_top_more:
                startActivity(new Intent(this, ActivityPublishDymaic.class));
                break;
            case R.id.setting_top_more:
                startActivity(new Intent(this, ActivityDraftMy.class));
                break;
            case R.id.top_activity_share_dymaic_my:
                // Jumping to item 0 and hiding the button go together; the button stays hidden
                // until it is shown again.
                list.getRefreshableView().setSelection(0);
                topActivityShareDymaicMy.setVisibility(View.GONE);
                break;
        }
    }
}
