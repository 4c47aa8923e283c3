/*
 * Shows the recommended home page: two ad banners, a row of hot brands and goods sections, all
 * inside a pull-to-refresh scroll view. Data loads the first time the base fragment's lazyLoad
 * runs for a view, and again on each pull down. load fires four independent requests, and each
 * answer fills its own part of the page in whatever order it arrives. Only the goods-section
 * answer ends the refresh animation. Brand taps are resolved against the hot list kept in a field.
 */
package com.valrarix.car.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.Glid.GlidUtils;
import com.blankj.utilcode.customwidget.ViewPager.BannerVariation;
import com.blankj.utilcode.customwidget.banner.loader.ImageLoaderInterface;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.AdvertisementManager;
import com.valrarix.car.R;
import com.valrarix.car.custom.Advertisement.Model.AdvertisementModel;
import com.valrarix.car.custom.TAB;
import com.valrarix.car.model.GoodsServiceHotModel;
import com.valrarix.car.model.ListViewShowGoodsServiceModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsList;
import com.valrarix.car.view.ActivityMore;
import com.valrarix.car.view.ActivityServiceGoodsHotMore;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The recommended page of the home tab: two banners, the hot brands (with "more"), and a section
 * of goods for each top class. Pulling down reloads it.
 */
public class FragmentGoodsServiceChild extends BaseFragment {
    LinearLayout scollLinearlayoutFragmentGoods;
    BannerVariation viewpager_up_fragment_goods_head;
    TAB tab_fragment_goods_head;
    BannerVariation viewpager_down_fragment_goods_head;
    PullToRefreshScrollView scollViewFragmentGoods;
    ImageView clickTop;
    TextView enter;
    RelativeLayout activityParent;
    /**
     * Filled by the hot-brands request; brand() indexes it with tab positions, so it must match
     * the tab names set in the same callback.
     */
    List<GoodsServiceHotModel> hot = new ArrayList<>();
    /**
     * Reset on each view creation so a new view loads again, and set in lazyLoad so repeated
     * visibility changes do not reload.
     */
    boolean loaded;

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_service_child;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset before the view is built, so lazyLoad runs load once more for this new view.
        loaded = false;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Only the pull-down gesture is enabled on this scroll view.
        scollViewFragmentGoods.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        scollViewFragmentGoods.setOnRefreshListener(new Refresh());
        clickTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRefreshableView is the wrapped ScrollView, which is what actually scrolls
                // back to the top.
                scollViewFragmentGoods.getRefreshableView().smoothScrollTo(0, 0);
            }
        });
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityServiceGoodsHotMore.class));
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (loaded) return;
        loaded = true;
        load();
    }

    @Override
    protected void stopLoad() {
    }

    void load() {
        // The two slot keys select the ad lists for the upper and lower banners; each answer goes
        // only to its own banner.
        AdvertisementManager.getAdvertisement(getActivity(), "home_up", new AdvertisementManager.OnAdvertisementCallBack() {
            @Override
            public void onSuccessCallBack(List<AdvertisementModel> list) {
                banner(viewpager_up_fragment_goods_head, list);
            }
        });
        AdvertisementManager.getAdvertisement(getActivity(), "home_down", new AdvertisementManager.OnAdvertisementCallBack() {
            @Override
            public void onSuccessCallBack(List<AdvertisementModel> list) {
                banner(viewpager_down_fragment_goods_head, list);
            }
        });
        Api.post(getActivity(), "/goods/hot", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The field is replaced rather than appended, so a reload resets the brand row
                // together with its tab names.
                hot = Api.list(answer.getJSONArray("data"), GoodsServiceHotModel.class);
                List<String> names = new ArrayList<>();
                for (GoodsServiceHotModel brand : hot) names.add(brand.name);
                // The extra trailing name makes the tab count hot.size()+1, and its position
                // equals hot.size(), which brand() treats as "more". For example, 5 brands give
                // tabs 0 to 4 for the brands and tab 5 for "more".
                names.add("更多");
                tab_fragment_goods_head.setTabs(names, new TAB.OnTabClickListener() {
                    @Override
                    public void onTabClick(int position) {
                        brand(position);
                    }
                });
            }
        });
        Api.post(getActivity(), "/goods/classify_goods", Api.params("classify_id", "0"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Stopped before the view check, so the spinner ends even if the page has gone;
                // the banner and brand answers never stop it.
                scollViewFragmentGoods.onRefreshComplete();
                if (getView() == null) return;
                // Clearing first keeps a reload from duplicating the sections.
                scollLinearlayoutFragmentGoods.removeAllViews();
                GoodsViews.addSections(getActivity(), scollLinearlayoutFragmentGoods, Api.list(answer.getJSONArray("data"), ListViewShowGoodsServiceModel.class));
            }
        });
    }

    /** A hot brand opens its goods; the last entry opens all brands. */
    void brand(int position) {
        if (position == hot.size()) {
            startActivity(new Intent(getActivity(), ActivityMore.class));
        } else {
            // Passes the brand's name as title and its classify_id, so the list screen shows that
            // brand's goods.
            startActivity(new Intent(getActivity(), ActivityGoodsList.class)
                    .putExtra("title", hot.get(position).name).putExtra("classify_id", hot.get(position).classify_id));
        }
    }

    void banner(BannerVariation banner, List<AdvertisementModel> list) {
        // Ad answers can arrive after the view is destroyed, and then the banner is skipped.
        if (getView() == null) return;
        // Style 1 with a 5000 ms delay keeps each slide up for five seconds; Loader draws each
        // item.
        banner.setImages(list).setBannerStyle(1).setDelayTime(5000).setImageLoader(new Loader()).start();
        banner.startAutoPlay();
    }

    static class Loader implements ImageLoaderInterface {
        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // Items come from AdvertisementManager, so each is cast to AdvertisementModel; its
            // picture is stored under glide_tag for GlidUtils to load.
            imageView.setTag(R.id.glide_tag, ((AdvertisementModel) path).picture);
            GlidUtils.downLoader(false, (ImageView) imageView, context);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }

    class Refresh implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            load();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            // Pull up only closes the refresh header without loading anything, since this page has
            // no paging.
            refreshView.onRefreshComplete();
        }
    }
}
