/*
 * Lists the comments from /message/comment as one text row each, shown through MessageRows. The
 * list field keeps the models in row order, so a click position picks the model to open. Loading
 * happens on lazyLoad, on a pull down, and through the Runnable handed to MessageRows.open when a
 * row is opened.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;
import com.valrarix.car.model.MessageCommentModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityDymaicDetails;
import com.valrarix.car.view.ActivitySharePostDetails;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Comments others made on the member's dynamics and posts, newest first, unread ones marked; a row
 * opens the dynamic or post and is then read.
 */
public class FragmentMessageCommentDymaicPostsPublic extends BaseFragment {
    PullToRefreshListView listviewFragmentMessageCommentDymaicPostsPublic;
    /**
     * Replaced wholesale on each answer; row i of the list view is built from element i.
     */
    final List<MessageCommentModel> list = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_comment_dymaic_posts_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listviewFragmentMessageCommentDymaicPostsPublic.setOnRefreshListener(new MessageRows.Reload(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }));
        listviewFragmentMessageCommentDymaicPostsPublic.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                MessageCommentModel m = list.get(position);
                // A type of "1" leads to the dynamic details, with the id sent as trends_id. Every
                // other value, null included, leads to the shared post details, with the id sent
                // as community_id.
                Intent intent = "1".equals(m.type) ? new Intent(getActivity(), ActivityDymaicDetails.class).putExtra("trends_id", m.id)
                        : new Intent(getActivity(), ActivitySharePostDetails.class).putExtra("community_id", m.id);
                // The comment's own comment_id, not the id of the dynamic or post, goes with the
                // kind "comment". load is handed over as the Runnable so the list can be fetched
                // again.
                MessageRows.open(FragmentMessageCommentDymaicPostsPublic.this, intent, "comment", m.comment_id, new Runnable() {
                    @Override
                    public void run() {
                        load();
                    }
                });
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        load();
    }

    @Override
    protected void stopLoad() {
    }

    void load() {
        Api.post(getActivity(), "/message/comment", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // An answer for a destroyed view is dropped, leaving list as it was.
                if (getView() == null) return;
                list.clear();
                list.addAll(Api.list(answer.getJSONArray("data"), MessageCommentModel.class));
                List<String> rows = new ArrayList<>();
                // Example row: an is_read of "0" gives a leading dot, then the user, the title and
                // the remark on one line and create_time on the next. Any other is_read value gets
                // no dot.
                for (MessageCommentModel m : list) rows.add(("0".equals(m.is_read) ? "● " : "") + m.username + " 评论了《" + m.title + "》: " + m.remark + "\n" + m.create_time);
                MessageRows.show(listviewFragmentMessageCommentDymaicPostsPublic, rows);
            }
        });
    }
}
