/*
 * The adapter sets itself on the pull-to-refresh list as its row source, refresh listener and
 * row-click handler. Both pull directions go through load, which posts the caller's params plus p.
 * The answer's data array goes to show, which replaces or appends rows. p goes up by one only
 * after a page that isn't empty, so pull up asks for the next page, or asks for the same page
 * again after an empty one. Pull down resets p to 1, which makes show replace the rows. The first
 * load is left to the caller.
 */
package com.valrarix.car.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.model.Community_Userinfo_Posts_Model;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivitySharePostDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of community posts (title, writer, kind, comment and collect counts) in a pull-to-refresh
 * list; a row opens the post's details. {@link #load} fetches page p of /community/posts with the
 * given params (pull down starts again at page 1, pull up fetches the next page).
 */
public class PostsAdapter extends ArrayAdapter<Community_Userinfo_Posts_Model> implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * The same list object backs the ArrayAdapter, so changes to it appear after
     * notifyDataSetChanged.
     */
    public final List<Community_Userinfo_Posts_Model> posts;
    public int p = 1;
    final PullToRefreshListView list;
    final Map<String, String> params;

    public PostsAdapter(Context context, PullToRefreshListView list, Map<String, String> params) {
        this(context, list, params, new ArrayList<>());
    }

    private PostsAdapter(Context context, PullToRefreshListView list, Map<String, String> params, List<Community_Userinfo_Posts_Model> posts) {
        // The base adapter inflates the two-line row and fills text1 from the item; getView then
        // overwrites both lines.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, posts);
        this.posts = posts;
        this.list = list;
        this.params = params;
        list.getRefreshableView().setAdapter(this);
        list.setOnRefreshListener(this);
        list.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header views count in the click position, so they are subtracted; clicks on
                // headers or outside the rows are ignored.
                int index = position - list.getRefreshableView().getHeaderViewsCount();
                if (index >= 0 && index < posts.size()) {
                    context.startActivity(new Intent(context, ActivitySharePostDetails.class).putExtra("community_id", posts.get(index).community_id));
                }
            }
        });
    }

    /** Shows page p: page 1 replaces the rows, a later page adds to them. */
    public void show(int p, List<Community_Userinfo_Posts_Model> page) {
        list.onRefreshComplete();
        if (p == 1) posts.clear();
        posts.addAll(page);
        notifyDataSetChanged();
    }

    public void load() {
        // A copy, so p is never added to the caller's map, and the caller's key order is kept.
        Map<String, String> all = new java.util.LinkedHashMap<>(params);
        all.put("p", String.valueOf(p));
        Api.post(getContext(), "/community/posts", all, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                List<Community_Userinfo_Posts_Model> page = Api.list(answer.getJSONArray("data"), Community_Userinfo_Posts_Model.class);
                // The page number is the one sent, even if p was reset while the request was
                // running.
                show(p, page);
                // Example: p=1 loads and replaces the rows, then p becomes 2; a pull up appends
                // page 2 and p becomes 3; an empty page 3 leaves p at 3.
                if (!page.isEmpty()) p++;
            }
        });
    }

    /** Hands the titles of the shown posts to the system's share. */
    public void share() {
        StringBuilder text = new StringBuilder();
        // One title per line. trim drops the last newline, and with no posts the shared text is
        // empty.
        for (Community_Userinfo_Posts_Model m : posts) text.append(m.title).append('\n');
        getContext().startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim()), "分享"));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fixed label is put in front of the title when is_top is "1".
        View row = super.getView(position, convertView, parent);
        Community_Userinfo_Posts_Model m = posts.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(("1".equals(m.is_top) ? "[置顶] " : "") + m.title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(m.username + " · " + m.cate_name + " · 评论 " + m.comment_count + " · 收藏 " + m.collect_count);
        return row;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resets to the first page, so show clears the old rows before adding the new ones.
        p = 1;
        load();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Uses the current p, which the last page that wasn't empty has already advanced.
        load();
    }
}
