/*
 * Loads SOS orders in the seller role from /sos/list into a SOSOrder.Rows adapter and opens a
 * tapped one through SOSOrder.openForSeller. The finish argument from of() is read on each refresh
 * and sent as is, or null when it is absent. Two events reload the list while a view exists:
 * ChangedSOSList and ChangedSOSHelperList. Load more is off, so one request fills the list;
 * pull-down, lazyLoad and both events all go through onRefresh.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.EventBusModel.ChangedSOSHelperList;
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.R;
import com.valrarix.car.order.OrderSOSMySeller;
import com.valrarix.car.order.SOSOrder;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * SOS orders for the member as a helper. Without the "finish" argument: the open requests of
 * others that he has not grabbed yet; with it ("0" going on, "1" ended): the ones he was given.
 * The top picture opens his help record.
 */
public class FragmentOrderSOSSeller extends BaseFragment implements RefreshLoadMoreLayout.CallBack {
    InnerListview listviewFragmentOrderSosSeller;
    ScrollView scollViewFragmentOrderSosSeller;
    RefreshLoadMoreLayout refreshFragmentOrderSosSeller;
    ImageView topFragmentOrderSosSeller;
    /**
     * Kept for the fragment's lifetime and set as the adapter again in each onCreateView. Line one
     * holds name, type and status, line two address and ¥ total; optString gives empty text for
     * missing keys.
     */
    final SOSOrder.Rows rows = new SOSOrder.Rows(new SOSOrder.Rows.Text() {
        @Override
        public String[] lines(JSONObject o) {
            return new String[]{o.optString("name") + "  " + o.optString("type") + "  " + o.optString("status_name"),
                    o.optString("address") + "  ¥" + o.optString("total")};
        }
    });

    /**
     * A null finish is stored as a key with a null value and read back as null in onRefresh, just
     * like missing arguments.
     */
    public static FragmentOrderSOSSeller of(String finish) {
        FragmentOrderSOSSeller fragment = new FragmentOrderSOSSeller();
        Bundle args = new Bundle();
        args.putString("finish", finish);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_order_sos_seller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        topFragmentOrderSosSeller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OrderSOSMySeller.class));
            }
        });
        listviewFragmentOrderSosSeller.setAdapter(rows);
        listviewFragmentOrderSosSeller.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Unlike the buyer list, no mode flag goes with the tap, so the same call serves
                // both the open and the finished lists.
                SOSOrder.openForSeller(getActivity(), rows.getItem(position));
            }
        });
        // One request fills the list, so load more stays off and onLoadMore only stops its
        // indicator.
        refreshFragmentOrderSosSeller.setCanLoadMore(false);
        refreshFragmentOrderSosSeller.setCallBack(this);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void lazyLoad() {
        onRefresh();
    }

    @Override
    protected void stopLoad() {
    }

    @Override
    public void onRefresh() {
        // Read each time, so every refresh sends the value fixed by of().
        String finish = getArguments() == null ? null : getArguments().getString("finish");
        Api.post(getActivity(), "/sos/list", Api.params("role", "seller", "finish", finish), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // A late answer after the view is gone is dropped before any view is touched.
                if (getView() == null) return;
                refreshFragmentOrderSosSeller.stopRefresh();
                rows.set(answer.getJSONArray("data"));
            }
        });
    }

    @Override
    public void onLoadMore() {
        refreshFragmentOrderSosSeller.stopLoadMore();
    }

    @Subscribe
    public void onOrderChanged(ChangedSOSList event) {
        // Both handlers run on the posting thread and only start a request; with no view they do
        // nothing.
        if (getView() != null) onRefresh();
    }

    @Subscribe
    public void onGrabbed(ChangedSOSHelperList event) {
        if (getView() != null) onRefresh();
    }
}
