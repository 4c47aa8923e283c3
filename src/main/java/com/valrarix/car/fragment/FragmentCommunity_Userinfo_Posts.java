/*
 * Shows one member's posts in a pull-to-refresh list, using the member id passed through
 * newInstance. The PostsAdapter asks for type "member" with that id as friend_id. It loads once
 * when the view is made, and the lazy-load hooks do nothing.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;
import com.valrarix.car.adapter.PostsAdapter;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/** The user info's page of that member's posts (argument "member_id"). */
public class FragmentCommunity_Userinfo_Posts extends BaseFragment {
    PullToRefreshListView canContentView;
    PostsAdapter adapter;

    /**
     * Create the fragment through this factory rather than the constructor, because onCreateView
     * reads "member_id" from the arguments Bundle.
     */
    public static FragmentCommunity_Userinfo_Posts newInstance(String memberId) {
        FragmentCommunity_Userinfo_Posts fragment = new FragmentCommunity_Userinfo_Posts();
        Bundle args = new Bundle();
        args.putString("member_id", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community_userinfo_posts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The arguments Bundle is kept by the framework when the fragment is recreated, so the
        // member id is still there after a restore.
        adapter = new PostsAdapter(getActivity(), canContentView, Api.params("type", "member", "friend_id", getArguments().getString("member_id")));
        adapter.load();
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
