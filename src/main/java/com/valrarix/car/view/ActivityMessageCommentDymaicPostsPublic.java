/*
 * Shows, inside this screen's frame, the list of comments on the member's dynamics and posts, all
 * of which comes from FragmentMessageCommentDymaicPostsPublic; the activity itself only sets the
 * title and closes on back.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentMessageCommentDymaicPostsPublic;

import butterknife.ButterKnife;

/**
 * The comments on the member's dynamics and posts, in a screen of their own.
 */
public class ActivityMessageCommentDymaicPostsPublic extends BaseActivity {
    LinearLayout backTop;
    FrameLayout parentActivityMessageCommentDymaicPostsPublic;
    LinearLayout activityMessageCommentDymaicPostsPublic;
    TextView titleTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_comment_dymaic_posts_public);
        ButterKnife.bind(this);
        titleTop.setText("评论消息");
        // The fragment manager puts back its fragments when the activity is recreated, so the
        // fragment is added only on a fresh start; adding it again would stack a second copy in
        // the same frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.parent_activity_message_comment_dymaic_posts_public, new FragmentMessageCommentDymaicPostsPublic()).commit();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
