/*
 * Shows one top class's subclasses as a horizontal tab row, and its goods as rows added to a
 * scrolling linear layout. The first lazyLoad fetches the subclasses from /goods/classify and the
 * first goods page. Later pages come from goods(), driven by the refresh layout: a pull down
 * resets p to 1 and a pull up asks for the next page. The subclasses list and the names list shown
 * by the tab adapter are kept in the same order, so a tab position indexes both. p is shared by
 * every goods request and only advances when a page brings goods.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.customwidget.ScollView.InCludeLandscapeScrollView;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.adapter.TopTabAdapter;
import com.valrarix.car.model.CassifyData;
import com.valrarix.car.model.GoodsModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsList;
import com.valrarix.car.view.ActivityHistroy;
import com.valrarix.car.view.ActivitySearch;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The page of one top class: its subclasses in a row (each opening its goods list) over the
 * class's goods, refreshed by a pull down and paged by a pull up.
 */
public class FragmentGoodsServicePublic extends BaseFragment {
    HorizontalListView topTabFragmentGoods;
    TextView locationPathLeftLocation;
    ImageView searchPathLeftLocation;
    ImageView rightMenu;
    RefreshLoadMoreLayout refreshFragmentGoods;
    ImageView topFragmentGoods;
    LinearLayout scollLinearlayoutFragmentGoods;
    InCludeLandscapeScrollView scollViewFragmentGoods;
    /**
     * Filled from the classify answer. names holds each subclass's name at the same index, and the
     * tab adapter reads names directly, so both are cleared and refilled together before the
     * adapter is notified.
     */
    final List<CassifyData> subclasses = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    String classify_id;
    /**
     * Next goods page to ask for. Example: the first page returns 10 goods, so p becomes 2; a pull
     * up asks for page 2, and an empty answer leaves p at 2 and turns load more off.
     */
    int p = 1;
    /**
     * Set on the first lazyLoad, so the subclasses and the first page are fetched once per
     * fragment instance however often lazyLoad runs.
     */
    boolean loaded;

    public static FragmentGoodsServicePublic newInstance(String classify_id, String name) {
        FragmentGoodsServicePublic fragment = new FragmentGoodsServicePublic();
        Bundle args = new Bundle();
        args.putString("classify_id", classify_id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_service_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Expects the bundle from newInstance; a fragment made without arguments gets null from
        // getArguments() and fails here.
        classify_id = getArguments().getString("classify_id");
        locationPathLeftLocation.setText(Config.city + " · " + getArguments().getString("name"));
        // A tab does not filter this page: it opens that subclass's own goods list screen.
        topTabFragmentGoods.setAdapter(new TopTabAdapter(getActivity(), names, new TopTabAdapter.OnTabClick() {
            @Override
            public void onTab(int position) {
                subclass(position);
            }
        }));
        searchPathLeftLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivitySearch.class));
            }
        });
        rightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityHistroy.class));
            }
        });
        topFragmentGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scollViewFragmentGoods.smoothScrollTo(0, 0);
            }
        });
        refreshFragmentGoods.setCallBack(new RefreshLoadMoreLayout.CallBack() {
            @Override
            public void onRefresh() {
                // Resetting p makes the answer replace the shown rows instead of appending to
                // them.
                p = 1;
                goods();
            }

            @Override
            public void onLoadMore() {
                goods();
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (loaded) return;
        loaded = true;
        Api.post(getActivity(), "/goods/classify", Api.params("pid", classify_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                subclasses.clear();
                subclasses.addAll(Api.list(answer.getJSONArray("data"), CassifyData.class));
                names.clear();
                for (CassifyData data : subclasses) names.add(data.name);
                ((TopTabAdapter) topTabFragmentGoods.getAdapter()).notifyDataSetChanged();
            }
        });
        // Sent right after the classify request without waiting for it; the two answers are
        // handled independently, in whichever order they arrive.
        goods();
    }

    @Override
    protected void stopLoad() {
    }

    /**
     * position comes from the tab adapter over names, which matches subclasses index for index.
     */
    void subclass(int position) {
        startActivity(new Intent(getActivity(), ActivityGoodsList.class)
                .putExtra("title", subclasses.get(position).name).putExtra("classify_id", subclasses.get(position).classify_id));
    }

    /** Page p of the class's goods; page 1 replaces what is shown. */
    void goods() {
        Api.post(getActivity(), "/goods/list", Api.params("classify_id", classify_id, "p", String.valueOf(p)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Both indicators are stopped before the view check, so a pull that started before
                // the view went away still ends.
                refreshFragmentGoods.stopRefresh();
                refreshFragmentGoods.stopLoadMore();
                // An answer that arrives after the view is destroyed touches no views and leaves p
                // unchanged.
                if (getView() == null) return;
                List<GoodsModel> list = Api.list(answer.getJSONArray("data"), GoodsModel.class);
                // Only page 1 clears the rows; every later page appends below them.
                if (p == 1) scollLinearlayoutFragmentGoods.removeAllViews();
                for (GoodsModel goods : list) scollLinearlayoutFragmentGoods.addView(GoodsViews.goodsRow(getActivity(), goods));
                // An empty page turns load more off; a later refresh that brings goods turns it
                // back on.
                refreshFragmentGoods.setCanLoadMore(!list.isEmpty());
                if (!list.isEmpty()) p++;
            }
        });
    }
}
