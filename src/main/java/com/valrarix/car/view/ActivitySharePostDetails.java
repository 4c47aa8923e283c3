/*
 * Shows one community post and its comment floors in a pull-to-refresh list, and posts new
 * comments or replies. postDetails fills a header view with the post, then resets paging and calls
 * comments, which loads floors page by page into two parallel lists: the comment rows and the
 * floor labels of the jump list. Text typed in the shared input screen comes back as an EventBus
 * message, and onSend posts it as a top-level comment or as a reply to the floor last tapped.
 * onSend then tells other screens that posts changed and reloads from page 1. The activity stays
 * subscribed from onCreate to onDestroy.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.EventbusModel.SendMessageFromActivityInputKeyBoard;
import com.blankj.utilcode.activity.ActivityInputKeyboard;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedPostsList;
import com.valrarix.car.R;
import com.valrarix.car.adapter.SharePostDetailsCommentReplayModel;
import com.valrarix.car.adapter.SharePostDetailsComment_ReplyListAdapter;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * One post (extra "community_id"): its text under the title, then the floors of comments, each
 * with its replies; a floor is replied to with a tap, comment adds a floor. The bottom collects
 * and shares it, the number list jumps to a floor, the top right opens the writer.
 */
public class ActivitySharePostDetails extends BaseActivity {
    LinearLayout backTopImage;
    TextView titleTopImage;
    ImageView logoRightSearchTopImage;
    LinearLayout rightSearchTopImage;
    PullToRefreshListView listviewActivitySharePostDetails;
    LinearLayout activitySharePostDetails;
    ImageView topActivitySharePostDetails;
    TextView lz;
    TextView comment;
    SimpleDraweeView collectShowBottom;
    SimpleDraweeView shareBottom;
    ListView listviewDialogNumberSharePostDetails;
    String communityId;
    /**
     * The last loaded post. It is null until the first answer, and the author and share buttons do
     * nothing while it is.
     */
    JSONObject post;
    /**
     * comment_id of the floor tapped last; sent as pid when the input screen answers with a reply.
     */
    String replyTo;
    /**
     * Next page of floors to fetch, starting at 1.
     */
    int p = 1;
    final List<CommentModel> comments = new ArrayList<>();
    /**
     * Kept parallel to comments: floors.get(i) labels comments.get(i), so a jump list position
     * maps straight to a floor row.
     */
    final List<String> floors = new ArrayList<>();
    final CommentAdapter adapter = new CommentAdapter();
    ArrayAdapter<String> floorAdapter;
    View head;

    /** One floor of comments. */
    public static class CommentModel {
        public String comment_id;
        public String member_id;
        public String username;
        public String contents;
        public String create_time;
        public String floor;
        public List<SharePostDetailsCommentReplayModel> reply = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_post_details);
        ButterKnife.bind(this);
        communityId = getIntent().getStringExtra("community_id");
        titleTopImage.setText("帖子详情");
        // Inflated against the inner list without attaching it, then added as a header. The header
        // takes list position 0, so every floor sits one position lower.
        head = LayoutInflater.from(this).inflate(R.layout.head_activity_share_post_details, listviewActivitySharePostDetails.getRefreshableView(), false);
        listviewActivitySharePostDetails.getRefreshableView().addHeaderView(head);
        listviewActivitySharePostDetails.getRefreshableView().setAdapter(adapter);
        listviewActivitySharePostDetails.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position counts the header, so floor i sits at position i + 1. Tapping the
                // header gives -1 and is ignored, as is any position past the floors.
                int index = position - 1;
                if (index < 0 || index >= comments.size()) return;
                replyTo = comments.get(index).comment_id;
                // The input screen sends its text back tagged "postReply", which onSend links to
                // replyTo.
                startActivity(new Intent(ActivitySharePostDetails.this, ActivityInputKeyboard.class).putExtra("titleText", "回复 " + comments.get(index).username).putExtra("type", "postReply"));
            }
        });
        listviewActivitySharePostDetails.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                p = 1;
                postDetails();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull up asks for page p. comments only advances p after a non-empty page, so
                // pulling at the end asks for the same page again.
                comments();
            }
        });
        floorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, floors);
        listviewDialogNumberSharePostDetails.setAdapter(floorAdapter);
        listviewDialogNumberSharePostDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Jump list position i is floor i, which sits one row lower because of the header.
                listviewActivitySharePostDetails.getRefreshableView().setSelection(position + 1);
            }
        });
        // Subscribes so onSend receives the input screen's text; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        postDetails();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void postDetails() {
        Api.post(this, "/community/post_details", Api.params("community_id", communityId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                post = answer.getJSONObject("data");
                ((TextView) head.findViewById(R.id.title_head_activity_share_post_details)).setText(post.getString("title"));
                ((TextView) head.findViewById(R.id.content_head_activity_share_post_details)).setText(post.getString("contents"));
                lz.setText("楼主：" + post.getString("username"));
                comment.setText("评论 " + post.getString("comment_count"));
                // Every post load restarts the floors at page 1, so a reload after a new comment
                // shows the list from the top.
                p = 1;
                comments();
            }
        });
    }

    /** Page p of the floors; page 1 replaces them. */
    void comments() {
        Api.post(this, "/community/post_comments", Api.params("community_id", communityId, "p", String.valueOf(p)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Stops the pull spinner before anything else, so it ends even when the page is
                // empty.
                listviewActivitySharePostDetails.onRefreshComplete();
                List<CommentModel> page = Api.list(answer.getJSONArray("data"), CommentModel.class);
                // Page 1 clears both lists together so they stay parallel.
                if (p == 1) {
                    comments.clear();
                    floors.clear();
                }
                for (CommentModel c : page) {
                    comments.add(c);
                    floors.add(c.floor + "楼");
                }
                // p only moves past pages that held floors. With p at 2, ten floors make it 3,
                // while an empty page leaves it at 2.
                if (!page.isEmpty()) p++;
                adapter.notifyDataSetChanged();
                floorAdapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe
    public void onSend(SendMessageFromActivityInputKeyBoard message) {
        // Messages of any other type are left alone; this screen sends only these two.
        if (!"postDetails".equals(message.type) && !"postReply".equals(message.type)) return;
        // A top-level comment goes with an empty pid; a reply carries the comment_id of the tapped
        // floor.
        String pid = "postReply".equals(message.type) ? replyTo : "";
        Api.post(this, "/community/post_comment", Api.params("community_id", communityId, "contents", message.content, "pid", pid), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivitySharePostDetails.this, "评论成功");
                // Announces the change, which makes ActivitySharePostMy reload its first page.
                // Then reloads this post so the new comment count and floor show.
                EventBus.getDefault().post(new ChangedPostsList());
                postDetails();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top_image:
                finish();
                break;
            case R.id.right_search_top_image:
                if (post != null) startActivity(new Intent(this, ActivityUserInfo.class).putExtra("member_id", post.optString("member_id")));
                break;
            case R.id.comment:
                startActivity(new Intent(this, ActivityInputKeyboard.class).putExtra("titleText", "评论").putExtra("type", "postDetails"));
                break;
            case R.id.collect_show_bottom:
                Api.post(this, "/community/collect", Api.params("community_id", communityId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // The toast follows the state the backend returns: "1" reads as collected,
                        // anything else as not.
                        ToastUtils.showShortToast(ActivitySharePostDetails.this, "1".equals(answer.getJSONObject("data").getString("is_collect")) ? "已收藏" : "已取消收藏");
                    }
                });
                break;
            case R.id.share_bottom:
                // Shares the title as plain text through the system chooser.
                if (post != null) startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, post.optString("title")), "分享"));
                break;
            case R.id.top_activity_share_post_details:
                // Position 0 is the header, so this returns to the post text.
                listviewActivitySharePostDetails.getRefreshableView().setSelection(0);
                break;
        }
    }

    class CommentAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return comments.size();
        }

        @Override
        public Object getItem(int position) {
            return comments.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated for every position, so no state carries over between floors.
            View row = LayoutInflater.from(ActivitySharePostDetails.this).inflate(R.layout.item_share_post_details_comment, parent, false);
            CommentModel c = comments.get(position);
            ((TextView) row.findViewById(R.id.name_item_share_post_details_comment)).setText(c.floor + "楼  " + c.username + "  " + c.create_time);
            ((TextView) row.findViewById(R.id.content_item_share_post_details_comment)).setText(c.contents);
            InnerListview replies = (InnerListview) row.findViewById(R.id.reply_item_share_post_details_comment);
            replies.setAdapter(new SharePostDetailsComment_ReplyListAdapter(ActivitySharePostDetails.this, c.reply));
            // Keeps the nested reply list from taking focus, so a tap on the row still reaches the
            // outer item listener.
            replies.setFocusable(false);
            return row;
        }
    }
}
