/*
 * Shows the user's collected goods as text rows and switches to a posts fragment on a second tab.
 * goods and rows are two parallel lists kept in the same order, so a row's position indexes the
 * model its click opens. goods_collect fills both from the server's page p, clears them first when
 * p is 1, and moves p on only when a page came back non-empty. The refresh and scroll listeners
 * are separate classes given this activity, and onViewClicked handles back and the scroll-to-top
 * button.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCollect;
import com.valrarix.car.model.GoodsCollectModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * My collect: the collected goods a page at a time (pull down starts again, pull up adds the next
 * page, a row opens the goods; past 500px a button scrolls back to the top) and, on the second tab,
 * the collected posts.
 */
public class ActivityCollect extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    InnerListview listviewActivityCollect;
    PullToRefreshScrollView scollviewActivityCollect;
    ImageView topActivityCollect;
    LinearLayout activityCollect;
    /**
     * Next page to request. It starts at 1 and rises by one after each non-empty page, so after an
     * empty answer the same page is asked for again.
     */
    int p = 1;
    /**
     * Parallel to rows: goods item i is the model behind adapter row i, so the two lists must
     * always be added to and cleared together.
     */
    final List<GoodsCollectModel> goods = new ArrayList<>();
    final List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;
    FragmentCollect posts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this);
        titleTop.setText("我的收藏");
        // The adapter is built over the rows list itself, so changes to rows show after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listviewActivityCollect.setAdapter(adapter);
        listviewActivityCollect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position maps straight into goods because rows and goods share their order. That
                // model's goods_id goes to the details screen as the "goods_id" extra.
                startActivity(new Intent(ActivityCollect.this, ActivityGoodsServiceDetails.class).putExtra("goods_id", goods.get(position).goods_id));
            }
        });
        scollviewActivityCollect.setOnRefreshListener(new ActivityCollectRefreshListener(this));
        scollviewActivityCollect.getRefreshableView().setOnScrollChangeListener(new ActivityCollectScrollListener(this));
        findViewById(R.id.goods_tab_activity_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPosts(false);
            }
        });
        findViewById(R.id.posts_tab_activity_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPosts(true);
            }
        });
        // Loads page 1 on start, since p begins at 1.
        goods_collect();
    }

    void showPosts(boolean show) {
        // The goods scroll view and the posts container are never shown together: true hides the
        // first and shows the second, false does the reverse.
        scollviewActivityCollect.setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(R.id.container_activity_collect).setVisibility(show ? View.VISIBLE : View.GONE);
        // The posts fragment is created and added only on the first switch to posts, then kept for
        // later switches; commitNow adds it at once instead of on a later pass.
        if (show && posts == null) {
            posts = new FragmentCollect();
            getSupportFragmentManager().beginTransaction().add(R.id.container_activity_collect, posts).commitNow();
        }
    }

    /** Page p of my collected goods; page 1 replaces the list. */
    void goods_collect() {
        Api.post(this, "/goods/collect_list", Api.params("p", String.valueOf(p)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The pull indicator is stopped before parsing, so it stops even if reading the
                // data then throws.
                scollviewActivityCollect.onRefreshComplete();
                List<GoodsCollectModel> page = Api.list(answer.getJSONArray("data"), GoodsCollectModel.class);
                // A request for page 1 replaces the lists rather than adding to them.
                if (p == 1) {
                    goods.clear();
                    rows.clear();
                }
                for (GoodsCollectModel g : page) {
                    goods.add(g);
                    rows.add(g.title + "  ¥" + g.price);
                }
                // Example: p is 2 and page 2 brings 10 goods, so p becomes 3; if it brings none, p
                // stays 2.
                if (!page.isEmpty()) p++;
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.top_activity_collect:
                // Jumps without animation to the top, then hides the button.
                scollviewActivityCollect.getRefreshableView().scrollTo(0, 0);
                topActivityCollect.setVisibility(View.GONE);
                break;
        }
    }
}
