/*
 * Lists one shop class's goods, taken from the intent extras, in the order the member picks. The
 * state is order and p, the next page to request. Each load() sends both to /shop/goods through
 * PagedList.page. Page 1 replaces the list and later pages append, so anything that changes the
 * order must reset p to 1 before it loads. Pull-to-refresh restarts at page 1, while load-more
 * requests whatever page the last reply left in p.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.json.JSONArray;
import org.json.JSONException;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.adapter.ShopGoodsAdapter;
import com.valrarix.car.fragment.GoodsViews;
import com.valrarix.car.fragment.PagedList;
import com.valrarix.car.model.GoodsModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The shop's goods of one class (extras "shop_id", "classify_id", "name"), sorted by sales,
 * price (up, then down) or collects; pull to refresh, push up for more.
 */
public class ActivityShopIinfoAllFilterLaterList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView showHotActivityShopInfoAllFilterLaterList;
    ImageView imageHotActivityShopInfoAllFilterLaterList;
    LinearLayout clickHotActivityShopInfoAllFilterLaterList;
    TextView showPriceActivityShopInfoAllFilterLaterList;
    ImageView imagePriceActivityShopInfoAllFilterLaterList;
    LinearLayout clickPriceActivityShopInfoAllFilterLaterList;
    TextView showCollectActivityShopInfoAllFilterLaterList;
    ImageView imageCollectActivityShopInfoAllFilterLaterList;
    LinearLayout clickCollectActivityShopInfoAllFilterLaterList;
    InnerListview listviewActivityShopInfoAllFilterLaterList;
    RefreshLoadMoreLayout refreshActivityShopInfoAllFilterLaterList;
    LinearLayout activityShopInfoAllFilterLaterList;
    ScrollView scollviewActivityShopInfoAllFilterLaterList;
    ImageView topActivityShopInfoAllFilterLaterList;

    String shop_id;
    String classify_id;
    /**
     * One of "sales", "price_asc", "price_desc" or "collect", sent as the "order" parameter;
     * showOrder() turns it into the tab highlights.
     */
    String order = "sales";
    /**
     * Next page to request; set back to 1 by refresh and by a sort change, otherwise taken from
     * the reply's next value.
     */
    int p = 1;
    /**
     * Shared with the adapter, so the click handler's adapter.getItem(position) reads from this
     * list.
     */
    final List<GoodsModel> list = new ArrayList<>();
    ShopGoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_iinfo_all_filter_later_list);
        ButterKnife.bind(this);
        shop_id = getIntent().getStringExtra("shop_id");
        classify_id = getIntent().getStringExtra("classify_id");
        titleTop.setText(getIntent().getStringExtra("name"));
        adapter = new ShopGoodsAdapter(this, list);
        listviewActivityShopInfoAllFilterLaterList.setAdapter(adapter);
        listviewActivityShopInfoAllFilterLaterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                GoodsViews.open(ActivityShopIinfoAllFilterLaterList.this, ActivityGoodsServiceDetails.class, "goods_id", adapter.getItem(position).goods_id);
            }
        });
        refreshActivityShopInfoAllFilterLaterList.setCallBack(new RefreshLoadMoreLayout.CallBack() {
            @Override
            public void onRefresh() {
                p = 1;
                load();
            }

            @Override
            public void onLoadMore() {
                // No reset here: p still holds the next value from the previous reply, so this
                // fetches the following page.
                load();
            }
        });
        scollviewActivityShopInfoAllFilterLaterList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                // The back-to-top button shows only once the scroll offset passes
                // Config.scoll_HighRestriction.
                topActivityShopInfoAllFilterLaterList.setVisibility(y > Config.scoll_HighRestriction ? View.VISIBLE : View.GONE);
            }
        });
        showOrder();
        load();
    }

    /** Loads page p: page 1 replaces the list, later pages add to it. */
    void load() {
        PagedList.page(this, "/shop/goods", p, new PagedList.Page() {
            @Override
            public void rows(JSONArray data, int page, int next) throws JSONException {
                // Clearing only for page 1 lets a refresh or sort change replace the rows, while
                // later pages append.
                if (page == 1) list.clear();
                list.addAll(Api.list(data, GoodsModel.class));
                adapter.notifyDataSetChanged();
                p = next;
                // Both indicators are stopped whichever gesture started the load.
                refreshActivityShopInfoAllFilterLaterList.stopRefresh();
                refreshActivityShopInfoAllFilterLaterList.stopLoadMore();
            }
        }, "shop_id", shop_id, "classify_id", classify_id, "order", order);
    }

    void showOrder() {
        showHotActivityShopInfoAllFilterLaterList.setSelected(order.equals("sales"));
        // startsWith covers both price directions; the arrow picks down only for "price_desc", so
        // the ascending and default states both show the up arrow.
        showPriceActivityShopInfoAllFilterLaterList.setSelected(order.startsWith("price"));
        showCollectActivityShopInfoAllFilterLaterList.setSelected(order.equals("collect"));
        imagePriceActivityShopInfoAllFilterLaterList.setImageResource(order.equals("price_desc") ? R.drawable.area04_down : R.drawable.area04_up);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                // Back and top return early so they do not reach the reload at the bottom.
                return;
            case R.id.top_activity_shop_info_all_filter_later_list:
                scollviewActivityShopInfoAllFilterLaterList.smoothScrollTo(0, 0);
                return;
            case R.id.click_hot_activity_shop_info_all_filter_later_list:
                order = "sales";
                break;
            case R.id.click_price_activity_shop_info_all_filter_later_list:
                // The price tab toggles its direction: from "sales" or "collect" the first tap
                // gives "price_asc", the next "price_desc", then "price_asc" again.
                order = order.equals("price_asc") ? "price_desc" : "price_asc";
                break;
            case R.id.click_collect_activity_shop_info_all_filter_later_list:
                order = "collect";
                break;
        }
        // Every other id, not only the sort tabs, falls through to here and reloads from page 1
        // with the current order.
        showOrder();
        p = 1;
        load();
    }
}
