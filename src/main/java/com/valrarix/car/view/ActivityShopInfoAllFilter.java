/*
 * Shows a shop's goods classes as two lists: top-level classes on the left and the chosen one's
 * sub-classes on the right. onCreate posts to /shop/classify with an empty parent_id to fill the
 * left list, then selects the first entry. chooseOne() marks a class and fetches its children with
 * the same call. Its reply puts a "全部" entry carrying the parent's own id first, so every
 * sub-class list starts with the whole class. A tap on the right opens
 * ActivityShopIinfoAllFilterLaterList for that classify_id.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.adapter.ShopInfoAllFilterOneAdapter;
import com.valrarix.car.adapter.ShopInfoAllFilterTwoAdapter;
import com.valrarix.car.model.CassifyData;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The goods classes of a shop (extra "shop_id"): classes on the left, their sub-classes on the
 * right; a sub-class (or "全部" of the class) opens the shop's goods of it.
 */
public class ActivityShopInfoAllFilter extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ListView listviewOneActivityShopInfoAllFilter;
    ListView listviewTwoActivityShopInfoAllFilter;
    LinearLayout activityShopInfoAllFilter;

    String shop_id;
    /**
     * Left-hand top-level classes; oneAdapter.selected indexes the chosen one.
     */
    final List<CassifyData> one = new ArrayList<>();
    /**
     * Right-hand list: index 0 is always the synthetic "全部" entry once loaded, followed by the
     * sub-classes.
     */
    final List<CassifyData> two = new ArrayList<>();
    ShopInfoAllFilterOneAdapter oneAdapter;
    ShopInfoAllFilterTwoAdapter twoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info_all_filter);
        ButterKnife.bind(this);
        titleTop.setText("商品分类");
        shop_id = getIntent().getStringExtra("shop_id");
        oneAdapter = new ShopInfoAllFilterOneAdapter(this, one);
        twoAdapter = new ShopInfoAllFilterTwoAdapter(this, two);
        listviewOneActivityShopInfoAllFilter.setAdapter(oneAdapter);
        listviewTwoActivityShopInfoAllFilter.setAdapter(twoAdapter);
        listviewOneActivityShopInfoAllFilter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chooseOne(position);
            }
        });
        listviewTwoActivityShopInfoAllFilter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CassifyData classify = two.get(position);
                startActivity(new Intent(ActivityShopInfoAllFilter.this, ActivityShopIinfoAllFilterLaterList.class).putExtra("shop_id", shop_id)
                        .putExtra("classify_id", classify.classify_id)
                        .putExtra("name", position == 0 ? one.get(oneAdapter.selected).name : classify.name));
            }
        });
        Api.post(this, "/shop/classify", Api.params("shop_id", shop_id, "parent_id", ""), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                one.clear();
                one.addAll(Api.list(answer.getJSONArray("data"), CassifyData.class));
                oneAdapter.notifyDataSetChanged();
                // An empty reply leaves the right list untouched, since there is no class to
                // select.
                if (!one.isEmpty()) chooseOne(0);
            }
        });
    }

    /** Marks the class and lists "全部" and its sub-classes. */
    void chooseOne(int position) {
        // Set before the request so the reply check below can tell whether this class is still the
        // chosen one.
        oneAdapter.selected = position;
        oneAdapter.notifyDataSetChanged();
        final CassifyData parent = one.get(position);
        Api.post(this, "/shop/classify", Api.params("shop_id", shop_id, "parent_id", parent.classify_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Drops stale replies: tap class A then B quickly, and if A's reply arrives
                // second, selected points at B, so A's children are not shown. The comparison is
                // by object identity.
                if (one.get(oneAdapter.selected) != parent) return;
                two.clear();
                CassifyData all = new CassifyData();
                all.name = "全部";
                // "全部" reuses the parent's classify_id, so opening it lists the whole class.
                all.classify_id = parent.classify_id;
                two.add(all);
                two.addAll(Api.list(answer.getJSONArray("data"), CassifyData.class));
                twoAdapter.notifyDataSetChanged();
            }
        });
    }

    /** back_top, the only click. */
    public void onViewClicked() {
        finish();
    }
}
