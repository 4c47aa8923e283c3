/*
 * Builds the community page: a header of five shortcut buttons, each starting its own activity,
 * sits above a pull-to-refresh list that a PostsAdapter fills with posts of type "all". The
 * fragment registers with the default EventBus once its view is built, so a ChangedPostsList event
 * posted anywhere makes the adapter load again. It unregisters in onDestroyView, which ties
 * registration to the view's life. The lazy-load hooks are empty, so loading happens when the view
 * is created, not when the page becomes visible.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.EventBusModel.ChangedPostsList;
import com.valrarix.car.R;
import com.valrarix.car.adapter.PostsAdapter;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityPublishPost;
import com.valrarix.car.view.ActivityShareDymaicPublic;
import com.valrarix.car.view.ActivitySharePostHot;
import com.valrarix.car.view.ActivitySharePostMy;
import com.valrarix.car.view.ActivitySharePostsInterest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;

/**
 * The community page of the community tab: entries to hot posts, interests, my posts, the
 * dynamics square and a new post above all posts, top ones first.
 */
public class FragmentCommunityList extends BaseFragment {
    PullToRefreshListView listviewFragmentCommunityList;
    PostsAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_community_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The header is inflated against the inner refreshable list so its layout params suit a
        // list row. attachToRoot is false because addHeaderView below does the attaching.
        View head = inflater.inflate(R.layout.head_fragment_community_list, listviewFragmentCommunityList.getRefreshableView(), false);
        head.findViewById(R.id.hot_head_fragment_community_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivitySharePostHot.class));
            }
        });
        head.findViewById(R.id.interest_head_fragment_community_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivitySharePostsInterest.class));
            }
        });
        head.findViewById(R.id.my_head_fragment_community_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivitySharePostMy.class));
            }
        });
        head.findViewById(R.id.dymaic_head_fragment_community_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityShareDymaicPublic.class));
            }
        });
        head.findViewById(R.id.publish_head_fragment_community_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityPublishPost.class));
            }
        });
        // As a list header, these shortcuts scroll away with the posts instead of staying fixed
        // above them.
        listviewFragmentCommunityList.getRefreshableView().addHeaderView(head);
        // The adapter is given the pull-to-refresh list itself and the request parameters; only
        // type=all is sent here.
        adapter = new PostsAdapter(getActivity(), listviewFragmentCommunityList, Api.params("type", "all"));
        adapter.load();
        // Registration comes after the adapter exists, because onChanged uses it straight away.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe
    public void onChanged(ChangedPostsList changed) {
        // Sets adapter.p back to 1 before loading, so the reload runs with that value rather than
        // whatever earlier loads left in it.
        adapter.p = 1;
        adapter.load();
    }

    @Override
    public void onDestroyView() {
        // This matches the register call in onCreateView. Without it the bus would keep this
        // fragment and deliver onChanged to an adapter whose list view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
