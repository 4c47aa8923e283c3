/*
 * Loads the user's own posts a page at a time and hands each page to PostsAdapter. It reloads from
 * page 1 whenever ChangedPostsList is posted. p is the next page to ask for, and request numbers
 * the calls so only the latest answer reaches the adapter.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedPostsList;
import com.valrarix.car.R;
import com.valrarix.car.adapter.PostsAdapter;
import com.valrarix.car.model.Community_Userinfo_Posts_Model;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/** My posts a page at a time; the top buttons write a post and open my drafts. */
public class ActivitySharePostMy extends BaseActivity {
    LinearLayout backTopMore;
    ImageView searchTopMore;
    TextView titleTop;
    ImageView tenTopMore;
    ImageView settingTopMore;
    ImageView topActivitySharePost;
    LinearLayout activitySharePost;
    PullToRefreshListView listviewActivitySharePost;
    PostsAdapter adapter;
    int p = 1;
    /**
     * Counts calls to communityArticle; each callback compares its own number with this value.
     */
    int request = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_post_my);
        ButterKnife.bind(this);
        titleTop.setText("我的帖子");
        adapter = new PostsAdapter(this, listviewActivitySharePost, Api.params("type", "my"));
        listviewActivitySharePost.setOnRefreshListener(new ActivitySharePostMyRefreshListener(this));
        EventBus.getDefault().register(this);
        communityArticle();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onChanged(ChangedPostsList changed) {
        // Posted by the details screen after a comment; paging restarts at page 1.
        p = 1;
        communityArticle();
    }

    /** Page p of my posts; page 1 replaces the list. */
    void communityArticle() {
        // The page and call number are captured at request time, so the answer is applied to the
        // page actually asked for even if p changes meanwhile.
        final int asked = p;
        final int mine = ++request;
        Api.post(this, "/community/posts", Api.params("type", "my", "p", String.valueOf(asked)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Drops a stale answer. If page 3 is in flight and a refresh asks for page 1, the
                // page 3 answer no longer matches request and is ignored.
                if (mine != request) return;
                List<Community_Userinfo_Posts_Model> page = Api.list(answer.getJSONArray("data"), Community_Userinfo_Posts_Model.class);
                adapter.show(asked, page);
                // p moves past a page only when it held posts, so an empty last page is asked for
                // again on the next load.
                if (!page.isEmpty()) p = asked + 1;
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top_more:
                finish();
                break;
            case R.id.ten_top_more:
                startActivity(new Intent(this, ActivityPublishPost.class));
                break;
            case R.id.setting_top_more:
                startActivity(new Intent(this, ActivityDraftMy.class));
                break;
        }
    }
}
