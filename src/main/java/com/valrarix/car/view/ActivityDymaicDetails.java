/*
 * Shows one dynamic with its praises and a paged comment list, and keeps them current through
 * EventBus. Views are found by id, not bound. dymaicDetails loads the post, the praise button text
 * and the praisers' names. dymaicDetailsComment loads page p into the parallel comments and rows
 * lists. The activity registers on EventBus in onCreate and unregisters in onDestroy. A Praise
 * event for this dynamic reloads the details, and a keyboard message of type "dymaicDetails" posts
 * a comment, then resets p to 1 and reloads the comments.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.TextView;

import com.blankj.utilcode.EventbusModel.SendMessageFromActivityInputKeyBoard;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedDynamicList;
import com.valrarix.car.EventBusModel.Praise;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewVariation;
import com.valrarix.car.model.DymaicDetailsCommentModel;
import com.valrarix.car.model.DymaicDetailsPraiseModel;
import com.valrarix.car.model.DymaicModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One dynamic (extra "trends_id"): the writer (a tap opens their page), text, pictures, who praised
 * it (praise here too), and its comments a page at a time; comment opens the input keyboard and the
 * sent comment is added.
 */
public class ActivityDymaicDetails extends BaseActivity {
    /**
     * Next comment page. It grows by one per non-empty page and is set back to 1 after a comment
     * is sent.
     */
    int p = 1;
    String trendsId;
    /**
     * Null until the details arrive; the name click checks it, so a tap before loading does
     * nothing.
     */
    DymaicModel dymaic;
    PullToRefreshScrollView refresh;
    /**
     * Parallel to rows, which the adapter shows. Both lists are cleared and filled together, so
     * index i matches in each.
     */
    final List<DymaicDetailsCommentModel> comments = new ArrayList<>();
    final List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dymaic_details);
        trendsId = getIntent().getStringExtra("trends_id");
        ((TextView) findViewById(R.id.title_top)).setText("动态详情");
        findViewById(R.id.back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh = (PullToRefreshScrollView) findViewById(R.id.refresh_activity_dymaic_details);
        refresh.setOnRefreshListener(new ActivityDymaicDetailsRefreshListener(this));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((InnerListview) findViewById(R.id.comments_activity_dymaic_details)).setAdapter(adapter);
        findViewById(R.id.comment_activity_dymaic_details).setOnClickListener(new ActivityDymaicDetailsCommentClickListener(this));
        findViewById(R.id.praise_activity_dymaic_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.post(ActivityDymaicDetails.this, "/community/praise", Api.params("trends_id", trendsId), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // The praise answer is not read. The Praise event alone drives the update,
                        // here through onPraise and in any other subscribed screen.
                        EventBus.getDefault().post(new Praise(trendsId));
                    }
                });
            }
        });
        findViewById(R.id.name_activity_dymaic_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dymaic != null) startActivity(new Intent(ActivityDymaicDetails.this, ActivityUserInfo.class).putExtra("member_id", dymaic.member_id));
            }
        });
        // Registration is what lets onPraise and onSend be called; onDestroy undoes it.
        EventBus.getDefault().register(this);
        dymaicDetails();
        // Loads comment page 1, since p starts at 1.
        dymaicDetailsComment();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void dymaicDetails() {
        Api.post(this, "/community/dymaic_details", Api.params("trends_id", trendsId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                dymaic = Api.model(data, DymaicModel.class);
                ((TextView) findViewById(R.id.name_activity_dymaic_details)).setText(dymaic.username);
                ((TextView) findViewById(R.id.content_activity_dymaic_details)).setText(dymaic.contents);
                ListViewVariation.nineGrid((GridLayout) findViewById(R.id.pictures_activity_dymaic_details), dymaic.picture);
                ((TextView) findViewById(R.id.praise_activity_dymaic_details)).setText(("1".equals(dymaic.is_praise) ? "已赞 " : "赞 ") + dymaic.likes);
                StringBuilder names = new StringBuilder();
                for (DymaicDetailsPraiseModel m : Api.list(data.getJSONArray("praise_list"), DymaicDetailsPraiseModel.class)) {
                    // Joins the praisers' names with 、 and puts no separator before the first: A
                    // and B give "A、B", and no praisers give an empty text.
                    names.append(names.length() == 0 ? "" : "、").append(m.username);
                }
                ((TextView) findViewById(R.id.praises_activity_dymaic_details)).setText(names);
            }
        });
    }

    /** Page p of the comments; page 1 replaces them. */
    void dymaicDetailsComment() {
        Api.post(this, "/community/dymaic_comments", Api.params("trends_id", trendsId, "p", String.valueOf(p)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The pull indicator is stopped before the page is parsed.
                refresh.onRefreshComplete();
                List<DymaicDetailsCommentModel> page = Api.list(answer.getJSONArray("data"), DymaicDetailsCommentModel.class);
                // Page 1 replaces the comments, so a refresh, or the reload after sending, shows
                // the list from its start.
                if (p == 1) {
                    comments.clear();
                    rows.clear();
                }
                for (DymaicDetailsCommentModel c : page) {
                    comments.add(c);
                    rows.add(c.username + "：" + c.contents);
                }
                // Example: p is 1 and 20 comments arrive, so p becomes 2; an empty page leaves p
                // unchanged.
                if (!page.isEmpty()) p++;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe
    public void onPraise(Praise praise) {
        // Only a praise of this dynamic reloads, and it fetches the whole details again, counts
        // and names included.
        if (trendsId.equals(praise.id)) dymaicDetails();
    }

    @Subscribe
    public void onSend(SendMessageFromActivityInputKeyBoard message) {
        // Keyboard messages of any other type are ignored; only those tagged "dymaicDetails" are
        // handled here.
        if (!"dymaicDetails".equals(message.type)) return;
        Api.post(this, "/community/dymaic_comment", Api.params("trends_id", trendsId, "contents", message.content), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityDymaicDetails.this, "评论成功");
                // Tells subscribed dynamic lists that this dynamic changed.
                EventBus.getDefault().post(new ChangedDynamicList());
                // p is reset before the reload so that the answer replaces the list, showing the
                // new comment without repeating earlier rows.
                p = 1;
                dymaicDetailsComment();
            }
        });
    }
}
