/*
 * Shows my drafts of one type as text rows in a LinearLayout inside a pull-to-refresh scroll view,
 * fetched from "/community/drafts". drafts() fetches them and hands the array to the static
 * showDrafts. Any caller with a context and a box can use showDrafts to redraw that box from
 * scratch. Drafts are fetched on every resume and on each pull, while lazyLoad does nothing. A
 * tapped row opens ActivityPublishPost or ActivityPublishDymaic with that draft's id. The choice
 * depends on the draft's own type field, not on this page's argument.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityPublishDymaic;
import com.valrarix.car.view.ActivityPublishPost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * A page of my drafts of one kind (argument "type": dymaic or post), newest first; a draft opens
 * its publish screen to go on with it. Pulling reloads.
 */
public class FragmentDraftPublic extends BaseFragment {
    LinearLayout listviewFragmentDraftPublic;
    PullToRefreshScrollView refreshFragmentDraftPublic;
    /**
     * Read once from the arguments in onCreateView, and sent as is by every drafts() call.
     */
    String type;

    public static FragmentDraftPublic newInstance(String type) {
        FragmentDraftPublic fragment = new FragmentDraftPublic();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_draft_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // With PULL_FROM_START only pulling down from the top starts a refresh; the pull-up method
        // runs the same load anyway.
        refreshFragmentDraftPublic.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshFragmentDraftPublic.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                drafts();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                drafts();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        drafts();
    }

    void drafts() {
        Api.post(getActivity(), "/community/drafts", Api.params("type", type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Ends the refresh indicator before drawing, whether or not this load came from a
                // pull.
                refreshFragmentDraftPublic.onRefreshComplete();
                showDrafts(getActivity(), listviewFragmentDraftPublic, answer.getJSONArray("data"));
            }
        });
    }

    /** Rows of drafts in the box, each opening its publish screen with the draft's id. */
    public static void showDrafts(android.content.Context context, LinearLayout box, JSONArray drafts) throws JSONException {
        // Removing every row first makes each call a full redraw, so reloading never stacks
        // duplicate rows.
        box.removeAllViews();
        for (int i = 0; i < drafts.length(); i++) {
            JSONObject draft = drafts.getJSONObject(i);
            TextView row = new TextView(context);
            // setPadding takes raw pixels, so this is 24 px on every side, not 24 dp.
            row.setPadding(24, 24, 24, 24);
            // Only a draft of type "post" shows its title on the first line; for example it reads
            // "title\ncontents\ncreate_time", while any other type shows contents and create_time
            // only.
            boolean post = "post".equals(draft.getString("type"));
            row.setText((post ? draft.optString("title") + "\n" : "") + draft.optString("contents") + "\n" + draft.optString("create_time"));
            // getString throws JSONException if draft_id or type is missing. That ends the loop
            // and keeps the rows added so far.
            String id = draft.getString("draft_id");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the context that was passed in, so showDrafts works from any
                    // screen; each row captures its own post flag and id.
                    context.startActivity(new Intent(context, post ? ActivityPublishPost.class : ActivityPublishDymaic.class).putExtra("draft_id", id));
                }
            });
            box.addView(row);
        }
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
