/*
 * Shows the hot posts in a pull-to-refresh list that PostsAdapter fills and pages from the params
 * it is given. The activity only builds the list, wires the header buttons and starts the first
 * load.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.adapter.PostsAdapter;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/** The hot posts; collect opens my collect, share hands the list to the system's share. */
public class ActivitySharePostHot extends BaseActivity {
    LinearLayout activitySharePostHot;
    FrameLayout parentActivitySharePostHot;
    ImageView topActivitySharePostHot;
    LinearLayout backTop;
    TextView titleTop;
    SimpleDraweeView collect;
    SimpleDraweeView share;
    PostsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_post_hot);
        ButterKnife.bind(this);
        titleTop.setText("热门帖子");
        // Built in code and added at index 0 of the frame, so it is drawn beneath any child the
        // layout already put there.
        PullToRefreshListView list = new PullToRefreshListView(this, null);
        parentActivitySharePostHot.addView(list, 0);
        // Set here rather than in onViewClicked because the list is a local of onCreate that only
        // this listener captures.
        topActivitySharePostHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.getRefreshableView().setSelection(0);
            }
        });
        // The "hot" type is all that sets this screen apart from the interest screen, which builds
        // the same list with "cate" params.
        adapter = new PostsAdapter(this, list, Api.params("type", "hot"));
        adapter.load();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.collect:
                startActivity(new Intent(this, ActivityCollect.class));
                break;
            case R.id.share:
                adapter.share();
                break;
        }
    }
}
