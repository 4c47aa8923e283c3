/*
 * Lists every result of one type for a keyword, page by page, and opens a found item when its row
 * is tapped. all_search_into asks for page p with the input's trimmed text. When p is 1 the reply
 * replaces the rows, and on any later page it adds to them. rows and ids grow together, so a row's
 * position is also its id's index. Editor actions and refresh gestures are handed to separate
 * listener classes that receive this activity.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.GoodsViews;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * All results of one kind (extras "type": goods, shop or user, and "keywords"), a page at a time:
 * a new search or a pull down starts from page 1, a pull up adds the next page.
 */
public class ActivitySearchGoodsShopUserListPublic extends BaseActivity {
    EditText input;
    PullToRefreshListView list;
    final List<String> rows = new ArrayList<>();
    final List<String> ids = new ArrayList<>();
    ArrayAdapter<String> adapter;
    String type;
    /**
     * The page number the next request asks for; it starts at 1 and moves forward only after a
     * non-empty reply.
     */
    int p = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods_shop_user_list_public);
        input = (EditText) findViewById(R.id.input_activity_search_goods_shop_user_list_public);
        list = (PullToRefreshListView) findViewById(R.id.list_activity_search_goods_shop_user_list_public);
        findViewById(R.id.back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.title_top)).setText("shop".equals(type) ? "店铺" : "user".equals(type) ? "用户" : "商品");
        input.setText(getIntent().getStringExtra("keywords"));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.getRefreshableView().setAdapter(adapter);
        list.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because rows and ids are appended in step, the tapped position indexes ids
                // directly.
                GoodsViews.openFound(ActivitySearchGoodsShopUserListPublic.this, type, ids.get(position));
            }
        });
        input.setOnEditorActionListener(new ActivitySearchGoodsShopUserListPublicEditorActionListener(this));
        list.setOnRefreshListener(new ActivitySearchGoodsShopUserListPublicRefreshListener(this));
        all_search_into();
    }

    /** Page p of the results; page 1 replaces the list. */
    void all_search_into() {
        // The keyword is read from the input at request time, so an edited field is searched even
        // when the page number has not changed.
        Api.post(this, "/search/all", Api.params("type", type, "keywords", input.getText().toString().trim(), "p", String.valueOf(p)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The refresh indicator is ended before the data is parsed, so it stops even if
                // reading the reply throws.
                list.onRefreshComplete();
                JSONArray data = answer.getJSONArray("data");
                if (p == 1) {
                    rows.clear();
                    ids.clear();
                }
                for (int i = 0; i < data.length(); i++) {
                    rows.add(data.getJSONObject(i).getString("title") + "  " + data.getJSONObject(i).getString("slogan"));
                    ids.add(data.getJSONObject(i).getString("id"));
                }
                // Example: page 1 returns 10 rows, so p becomes 2; page 2 returns none, so p stays
                // 2 and the next pull up asks for page 2 again.
                if (data.length() > 0) p++;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
