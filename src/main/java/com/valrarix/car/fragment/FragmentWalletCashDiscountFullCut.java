/*
 * Lists the member's coupons of the type given in the arguments, fetched page by page from
 * "/wallet/coupon/list". Two lists are kept side by side: coupons holds the models, and lines
 * holds their display text for the ArrayAdapter. Both are rebuilt together so a tapped position
 * maps to the right coupon. The refresh layout's pull-down restarts at page 1, load more fetches
 * page p, and a scroll listener shows the top button only once the list is scrolled.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.valrarix.car.R;
import com.valrarix.car.model.CouponModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.wallet.WalletMyCoupon;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The member's coupons of one kind (argument "type": 1 cash, 2 discount, 3 full-cut), page by
 * page; pull down reloads, pushing up at the end loads more; the top button goes back to the top.
 */
public class FragmentWalletCashDiscountFullCut extends BaseFragment {
    ListView listviewFragmentWalletCashDiscountFullCut;
    RefreshLoadMoreLayout refreshFragmentWalletCashDiscountFullCut;
    ImageView topFragmentWalletCashDiscountFullCut;
    /**
     * coupons and lines always have the same length and order, because lines is rebuilt from
     * coupons after every answer.
     */
    final List<CouponModel> coupons = new ArrayList<>();
    final List<String> lines = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * p is the next page to fetch. It moves forward only when a page returns rows.
     */
    int p = 1;

    public static FragmentWalletCashDiscountFullCut newInstance(String type) {
        FragmentWalletCashDiscountFullCut fragment = new FragmentWalletCashDiscountFullCut();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_wallet_cash_discount_full_cut;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, lines);
        listviewFragmentWalletCashDiscountFullCut.setAdapter(adapter);
        listviewFragmentWalletCashDiscountFullCut.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // A tap picks a coupon only when the host is WalletMyCoupon; in any other host the
                // tap does nothing.
                if (getActivity() instanceof WalletMyCoupon) ((WalletMyCoupon) getActivity()).chooseCoupon(coupons.get(position));
            }
        });
        listviewFragmentWalletCashDiscountFullCut.setOnScrollListener(new TopButton());
        // The top button starts hidden; TopButton shows it once the first visible row is past
        // index 0.
        topFragmentWalletCashDiscountFullCut.setVisibility(View.GONE);
        topFragmentWalletCashDiscountFullCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSelection(0) jumps the list back to its first row.
                listviewFragmentWalletCashDiscountFullCut.setSelection(0);
            }
        });
        refreshFragmentWalletCashDiscountFullCut.setCallBack(new RefreshLoadMoreLayout.CallBack() {
            @Override
            public void onRefresh() {
                // Pull-down resets p so that the answer replaces the list.
                p = 1;
                coupons();
            }

            @Override
            public void onLoadMore() {
                // Load more keeps p as it is, asking for the page after the last one that returned
                // rows.
                coupons();
            }
        });
        return view;
    }

    /** Loads page p: page 1 replaces the list, a later page adds to it. */
    void coupons() {
        // The requested page is copied into a final local, so the callback knows which page it
        // answers even if p changes while the request is in flight.
        final int page = p;
        Api.post(getContext(), "/wallet/coupon/list", Api.params("type", getArguments().getString("type"), "p", String.valueOf(page)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // An answer that arrives before onCreateView has built the adapter is dropped.
                if (adapter == null) return;
                List<CouponModel> rows = Api.list(answer.getJSONArray("data"), CouponModel.class);
                if (page == 1) coupons.clear();
                coupons.addAll(rows);
                // p advances only when rows came back. For example, if page 2 returns 10 rows, p
                // becomes 3; if page 3 then returns none, p stays 3 and the next load more asks
                // for page 3 again.
                if (!rows.isEmpty()) p = page + 1;
                // Every text line is rebuilt from all coupons, keeping lines index-aligned with
                // coupons for the item click.
                lines.clear();
                for (CouponModel c : coupons) lines.add(line(c));
                adapter.notifyDataSetChanged();
                // Both indicators are stopped, whichever gesture started the load.
                refreshFragmentWalletCashDiscountFullCut.stopRefresh();
                refreshFragmentWalletCashDiscountFullCut.stopLoadMore();
            }
        });
    }

    static String line(CouponModel c) {
        // The text is chosen by each coupon's own type: "2" gives money plus 折 (8 gives "8折"), "3"
        // gives 满price减money (100 and 20 give "满100减20"), and any other type gives money plus 元.
        String what = "2".equals(c.type) ? c.money + "折" : "3".equals(c.type) ? "满" + c.price + "减" + c.money : c.money + "元";
        return what + "  有效期至 " + c.end_time;
    }

    @Override
    protected void lazyLoad() {
        // Every lazyLoad restarts at page 1 with no check for coupons already held.
        p = 1;
        coupons();
    }

    @Override
    protected void stopLoad() {
    }

    class TopButton implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (topFragmentWalletCashDiscountFullCut != null) {
                // The null check covers scroll callbacks that arrive while the image field is
                // unset. The button is visible only when the first visible row index is above 0.
                topFragmentWalletCashDiscountFullCut.setVisibility(firstVisibleItem > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
