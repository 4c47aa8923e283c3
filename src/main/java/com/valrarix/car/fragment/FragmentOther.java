/*
 * Pages through /goods/list for one classify into a plain text list. goods and rows grow in step,
 * one entry each per item, so a tap at a position finds its GoodsModel at the same index. p holds
 * the next page to ask for: pull-down resets it to 1, each non-empty answer moves it on, and an
 * answer is used only if p has not changed since its request. Both lists and p live with the
 * fragment, so a recreated view shows the rows already loaded.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;
import com.valrarix.car.model.GoodsModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsServiceDetails;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * All goods of a class (argument "classify_id"), a page at a time: pull down reloads, load more adds
 * the next page; a tap opens the goods.
 */
public class FragmentOther extends BaseFragment {
    InnerListview listviewFragmentOther;
    ScrollView scollviewListviewFragmentOther;
    ImageView topListviewFragmentOther;
    RefreshLoadMoreLayout refreshListviewFragmentOther;
    /**
     * Index-aligned with rows; the two are cleared together on page 1 and appended together.
     */
    final List<GoodsModel> goods = new ArrayList<>();
    final List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;
    String classify_id;
    int p = 1;
    /**
     * Set on the first lazyLoad so that later calls keep the loaded list; pull-down is the way to
     * reload.
     */
    boolean loaded;

    public static FragmentOther newInstance(String classify_id) {
        FragmentOther fragment = new FragmentOther();
        Bundle args = new Bundle();
        args.putString("classify_id", classify_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_other;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Needs the arguments set by newInstance.
        classify_id = getArguments().getString("classify_id");
        // The adapter works on rows itself, so changes to rows show after notifyDataSetChanged.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        listviewFragmentOther.setAdapter(adapter);
        listviewFragmentOther.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                startActivity(new Intent(getActivity(), ActivityGoodsServiceDetails.class).putExtra("goods_id", goods.get(position).goods_id));
            }
        });
        topListviewFragmentOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scollviewListviewFragmentOther.smoothScrollTo(0, 0);
            }
        });
        refreshListviewFragmentOther.setCallBack(new RefreshLoadMoreLayout.CallBack() {
            @Override
            public void onRefresh() {
                // Back to page 1, whose answer clears both lists before adding to them.
                p = 1;
                list();
            }

            @Override
            public void onLoadMore() {
                list();
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (loaded) return;
        loaded = true;
        list();
    }

    @Override
    protected void stopLoad() {
    }

    void list() {
        // The page is captured at request time and compared with p when the answer comes.
        final int asked = p;
        Api.post(getActivity(), "/goods/list", Api.params("classify_id", classify_id, "p", String.valueOf(asked)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Both indicators stop first, even when the answer is then dropped.
                refreshListviewFragmentOther.stopRefresh();
                refreshListviewFragmentOther.stopLoadMore();
                // If p has moved since the request, the answer is stale. E.g. load more asks for
                // page 3 and the user pulls down (p = 1) before it returns: the page-3 answer
                // finds asked 3 and p 1, and is dropped.
                if (asked != p) return;
                List<GoodsModel> page = Api.list(answer.getJSONArray("data"), GoodsModel.class);
                // Page 1 replaces everything; any other page appends.
                if (asked == 1) {
                    goods.clear();
                    rows.clear();
                }
                for (GoodsModel g : page) {
                    goods.add(g);
                    rows.add(g.title + "  ¥" + g.price + "  已售" + g.sales);
                }
                // An empty page ends load more and leaves p as it is, so a later request asks for
                // the same page again. E.g. page 2 with 10 items sets p to 3 and keeps load more
                // on; an empty page 3 keeps p at 3 and turns it off.
                refreshListviewFragmentOther.setCanLoadMore(!page.isEmpty());
                if (!page.isEmpty()) p++;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
