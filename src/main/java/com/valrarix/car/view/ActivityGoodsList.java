/*
 * Shows one class's goods page. onCreate reads classify_id and the title, requests the
 * "goods_list" advertisement for the banner, and starts the two loaders. goods_subclass fills the
 * tab row from "/goods/classify", and each tab opens ActivityGoodsServiceListPublic for that
 * subclass. classify_goods fetches "/goods/classify_goods" and builds the sections with
 * GoodsViews.addSections. The refresh listener and the advertisement callback are separate classes
 * that are given this activity.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.ViewPager.BannerVariation;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.AdvertisementManager;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.TAB;
import com.valrarix.car.fragment.GoodsViews;
import com.valrarix.car.model.CassifyData;
import com.valrarix.car.model.ListViewShowGoodsServiceModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The goods of one class or brand (extras "title" and "classify_id"): a banner, its subclasses,
 * and a section of goods for each. Pulling down clears and reloads it.
 */
public class ActivityGoodsList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    BannerVariation bannerVariation;
    TAB tabFragmentGoodsHead;
    LinearLayout scollLinearlayoutFragmentGoods;
    PullToRefreshScrollView scollViewFragmentGoods;
    ImageView clickTop;
    LinearLayout activityGoodsList;
    List<ListViewShowGoodsServiceModel> showGoodsServiceModelList;
    /**
     * Replaced in full each time goods_subclass answers; tab positions index into it.
     */
    final List<CassifyData> subclasses = new ArrayList<>();
    /**
     * addImageViewList adds a view here only if it is not already held.
     */
    final List<ImageView> imageViewList = new ArrayList<>();
    String classify_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        classify_id = getIntent().getStringExtra("classify_id");
        titleTop.setText(getIntent().getStringExtra("title"));
        // Only pulling down from the top starts a refresh.
        scollViewFragmentGoods.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        scollViewFragmentGoods.setOnRefreshListener(new ActivityGoodsListRefreshListener(this));
        AdvertisementManager.getAdvertisement(this, "goods_list", new ActivityGoodsListAdvertisementCallback(this));
        goods_subclass();
        classify_goods();
    }

    /** Keeps the banner's image views, one a picture. */
    void addImageViewList(ImageView imageView) {
        // For views, contains compares by identity, so the same view passed twice is stored once.
        if (!imageViewList.contains(imageView)) imageViewList.add(imageView);
    }

    /** Drops the shown subclasses and sections. */
    void clearView() {
        tabFragmentGoodsHead.removeAllViews();
        scollLinearlayoutFragmentGoods.removeAllViews();
    }

    /** The subclasses, each opening the full list of its goods. */
    void goods_subclass() {
        Api.post(this, "/goods/classify", Api.params("pid", classify_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Cleared first so a reload replaces the list instead of appending to it; the tab
                // listener reads the list at click time, so it sees the latest load.
                subclasses.clear();
                subclasses.addAll(Api.list(answer.getJSONArray("data"), CassifyData.class));
                List<String> names = new ArrayList<>();
                for (CassifyData data : subclasses) names.add(data.name);
                tabFragmentGoodsHead.setTabs(names, new TAB.OnTabClickListener() {
                    @Override
                    public void onTabClick(int position) {
                        // position indexes subclasses in the same order the names were built.
                        startActivity(new Intent(ActivityGoodsList.this, ActivityGoodsServiceListPublic.class)
                                .putExtra("title", subclasses.get(position).name).putExtra("classify_id", subclasses.get(position).classify_id));
                    }
                });
            }
        });
    }

    /** A section of goods for each subclass (or the class itself). */
    void classify_goods() {
        Api.post(this, "/goods/classify_goods", Api.params("classify_id", classify_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Stops the pull indicator as soon as the answer arrives, before parsing, so it
                // stops even if parsing throws.
                scollViewFragmentGoods.onRefreshComplete();
                showGoodsServiceModelList = Api.list(answer.getJSONArray("data"), ListViewShowGoodsServiceModel.class);
                // Removes the old sections, so a reload does not show them twice.
                scollLinearlayoutFragmentGoods.removeAllViews();
                GoodsViews.addSections(ActivityGoodsList.this, scollLinearlayoutFragmentGoods, showGoodsServiceModelList);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_top:
                // Only scrolls the inner scroll view back to the top; it loads nothing.
                scollViewFragmentGoods.getRefreshableView().smoothScrollTo(0, 0);
                break;
        }
    }
}
