/*
 * Shows everyone's dynamics in a list built in code and placed in the frame, with the back-to-top
 * image kept above the list. addHead inflates a header whose two buttons open the user's own
 * dynamics and the write-a-dynamic screen, and gives that header to the list. The back-to-top
 * image jumps to the first item and hides itself.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
 * The dynamics square: everyone's dynamics under a head that leads to my dynamics and to writing
 * one; past 500px a button goes back to the top.
 */
public class ActivityShareDymaicPublic extends BaseActivity {
    LinearLayout backTopMore;
    TextView titleTop;
    FrameLayout parentActivityShareDymaicPublic;
    ImageView topActivityShareDymaicPublic;
    LinearLayout activityShareDymaicPublic;
    ListViewVariation list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_dymaic_public);
        ButterKnife.bind(this);
        titleTop.setText("动态");
        list = new ListViewVariation(this, null);
        list.addTo(parentActivityShareDymaicPublic, new ActivityShareDymaicPublic$1(this));
        topActivityShareDymaicPublic.bringToFront();
        // The "all" argument loads everyone's dynamics, where the "my" screen passes "my".
        list.load("all", "");
    }

    /** The head above the list: my dynamics and write a dynamic. */
    void addHead(ListViewVariation listViewVariation) {
        // The list is passed as parent so the header gets matching layout params, and false leaves
        // adding it to listViewVariation.addHead.
        View head = LayoutInflater.from(this).inflate(R.layout.head_activity_share_dymaic_public, listViewVariation.getRefreshableView(), false);
        head.findViewById(R.id.my_head_activity_share_dymaic_public).setOnClickListener(new MyHeadClickListener());
        head.findViewById(R.id.publish_head_activity_share_dymaic_public).setOnClickListener(new PublishHeadClickListener());
        listViewVariation.addHead(head);
    }

    /**
     * Opens this user's own dynamics screen.
     */
    class MyHeadClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ActivityShareDymaicPublic.this, ActivityShareDymaicMy.class));
        }
    }

    /**
     * Opens the screen for writing a new dynamic.
     */
    class PublishHeadClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ActivityShareDymaicPublic.this, ActivityPublishDymaic.class));
        }
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_top_more:
                finish();
                break;
            case R.id.top_activity_share_dymaic_public:
                // Jumping to item 0 and hiding the button go together; the button stays hidden
                // until it is shown again.
                list.getRefreshableView().setSelection(0);
                topActivityShareDymaicPublic.setVisibility(View.GONE);
                break;
        }
    }
}
