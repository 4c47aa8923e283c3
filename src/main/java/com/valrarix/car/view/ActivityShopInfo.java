/*
 * Shows one shop, identified by the "shop_id" extra, under two tabs. Tab 1 is an inline list of
 * its goods and tab 2 holds FragmentShopInfoAll. goods_shop() posts to /shop/info, and
 * ShopInfoCallBack stores the reply in shop, fills the header and rebuilds the tab 1 rows.
 * showPager() swaps the visible container and tab highlight, and creates the fragment the first
 * time tab 2 is shown. Collecting and sharing wait until shop is loaded. getShopId() and
 * refreshComplete() expose the id and the refresh indicator to other components.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.adapter.ShopGoodsAdapter;
import com.valrarix.car.fragment.FragmentShopInfoAll;
import com.valrarix.car.model.GoodsDetailsShopModel;
import com.valrarix.car.model.GoodsModel;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * A shop's page (extra "shop_id"): its data, its best-selling goods (pager 1) or all its goods
 * with sorting and filters (pager 2, FragmentShopInfoAll); pull to refresh, collect, share.
 */
public class ActivityShopInfo extends BaseActivity {
    LinearLayout backActivityShopInfo;
    TextView detailsActivityGoodsServiceDetails;
    ImageView attentionActivityShopInfo;
    LinearLayout shareActivityShopInfo;
    FrameLayout parentActivityShopInfo;
    LinearLayout linearLayoutActivityShopInfo;
    PullToRefreshScrollView scollViewActivityShopInfo;
    ImageView topActivityShopInfo;
    LinearLayout activityShopInfo;
    TextView nameActivityShopInfo;
    LinearLayout tabs;

    String shop_id;
    /**
     * Null until the first /shop/info reply; the collect and share clicks check it.
     */
    GoodsDetailsShopModel shop;
    /**
     * 1 for the home tab, 2 for all goods, as last set by showPager().
     */
    int currentPager = 1;
    FragmentShopInfoAll fragmentShopInfoAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        ButterKnife.bind(this);
        shop_id = getIntent().getStringExtra("shop_id");
        nameActivityShopInfo = (TextView) findViewById(R.id.name_activity_shop_info);
        // The tab row is the home tab's parent; its children 0 and 1 are treated as the home and
        // all-goods tabs in showPager().
        tabs = (LinearLayout) findViewById(R.id.home_activity_shop_info).getParent();
        findViewById(R.id.home_activity_shop_info).setOnClickListener(new HomeClickListener());
        findViewById(R.id.all_activity_shop_info).setOnClickListener(new AllClickListener());
        findViewById(R.id.pics_activity_shop_info).setOnClickListener(new PicsClickListener());
        scollViewActivityShopInfo.getRefreshableView().setOnScrollChangeListener(new ActivityShopInfo$1(this));
        scollViewActivityShopInfo.setOnRefreshListener(new ActivityShopInfo$2(this));
        // Matches the default currentPager of 1, so the home tab starts highlighted.
        tabs.getChildAt(0).setSelected(true);
        goods_shop();
    }

    class HomeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showPager(1);
        }
    }

    class AllClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showPager(2);
        }
    }

    class PicsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ActivityShopInfo.this, ActivityShopPics.class).putExtra("shop_id", shop_id));
        }
    }

    /** Switches between the shop's home (1) and all its goods (2). */
    void showPager(int pager) {
        currentPager = pager;
        linearLayoutActivityShopInfo.setVisibility(pager == 1 ? View.VISIBLE : View.GONE);
        parentActivityShopInfo.setVisibility(pager == 2 ? View.VISIBLE : View.GONE);
        tabs.getChildAt(0).setSelected(pager == 1);
        tabs.getChildAt(1).setSelected(pager == 2);
        // The fragment is built and added only on the first visit to tab 2; later switches just
        // toggle the container's visibility, so the fragment and its state stay alive. commitNow
        // adds it at once rather than on a later pass.
        if (pager == 2 && fragmentShopInfoAll == null) {
            fragmentShopInfoAll = new FragmentShopInfoAll();
            getSupportFragmentManager().beginTransaction().add(R.id.parent_activity_shop_info, fragmentShopInfoAll).commitNow();
        }
    }

    /** Loads the shop's data and its best-selling goods. */
    void goods_shop() {
        Api.post(this, "/shop/info", Api.params("shop_id", shop_id), new ShopInfoCallBack());
    }

    class ShopInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONObject data = answer.getJSONObject("data");
            shop = Api.model(data, GoodsDetailsShopModel.class);
            nameActivityShopInfo.setText(shop.name);
            // Four lines: the description, then labelled business hours, address and credit.
            detailsActivityGoodsServiceDetails.setText(shop.describe + "\n营业时间：" + shop.business_hours
                    + "\n地址：" + shop.address + "\n信用：" + shop.credit);
            showCollect();
            // Clears the old rows so a pull-to-refresh replaces the goods rather than appending
            // them.
            linearLayoutActivityShopInfo.removeAllViews();
            for (GoodsModel goods : Api.list(data.getJSONArray("goods"), GoodsModel.class)) {
                // Inflated unattached (false) and added below with addView, one plain text row per
                // goods item.
                TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, linearLayoutActivityShopInfo, false);
                row.setText(ShopGoodsAdapter.text(goods));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ActivityShopInfo.this, ActivityGoodsServiceDetails.class).putExtra("goods_id", goods.goods_id));
                    }
                });
                linearLayoutActivityShopInfo.addView(row);
            }
            // Ends the pull-to-refresh indicator once the data and rows are in place.
            scollViewActivityShopInfo.onRefreshComplete();
        }
    }

    public String getShopId() {
        return shop_id;
    }

    public void refreshComplete() {
        scollViewActivityShopInfo.onRefreshComplete();
    }

    void showCollect() {
        // Only the string "1" means collected; any other value, null included, shows the off icon.
        attentionActivityShopInfo.setImageResource("1".equals(shop.is_collect) ? R.drawable.area04_collect_on : R.drawable.area04_collect_off);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_activity_shop_info:
                finish();
                break;
            case R.id.attention_activity_shop_info:
                // Ignored until the shop has loaded, because the collect reply updates
                // shop.is_collect.
                if (shop == null) return;
                Api.post(this, "/shop/collect", Api.params("shop_id", shop_id), new CollectCallBack());
                break;
            case R.id.share_activity_shop_info:
                if (shop == null) return;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, shop.name + " " + Config.url + "/shop?shop_id=" + shop_id);
                startActivity(Intent.createChooser(send, "分享店铺"));
                break;
            case R.id.top_activity_shop_info:
                scollViewActivityShopInfo.getRefreshableView().smoothScrollTo(0, 0);
                break;
        }
    }

    class CollectCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Takes the new state from the reply rather than flipping it locally, then updates the
            // icon and toast to match.
            shop.is_collect = answer.getJSONObject("data").getString("is_collect");
            showCollect();
            ToastUtils.showShortToast(ActivityShopInfo.this, "1".equals(shop.is_collect) ? "已关注店铺" : "已取消关注");
        }
    }
}
