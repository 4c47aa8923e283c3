/*
 * Loads the member's SOS orders in the buyer role from /sos/list into a SOSOrder.Rows adapter,
 * with two text lines per order. The finish argument set by of() goes with every request. Through
 * finish() == null it also decides how openForBuyer opens a tapped order. The list reloads on
 * lazyLoad, on pull-down and on each ChangedSOSList event while the view exists; load more is off.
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
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.R;
import com.valrarix.car.order.OrderSOSPublish;
import com.valrarix.car.order.SOSOrder;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The member's SOS orders as the one asking for help; the top picture publishes a new one. The
 * "finish" argument ("0" going on, "1" ended) narrows the list; without it the list is the SOS
 * home, where an open order opens its grab list.
 */
public class FragmentOrderSOSBuyer extends BaseFragment implements RefreshLoadMoreLayout.CallBack {
    InnerListview listviewFragmentOrderSOSBuyer;
    ScrollView scollViewFragmentOrderSOSBuyer;
    RefreshLoadMoreLayout refreshFragmentOrderSOSBuyer;
    ImageView topFragmentOrderSOSBuyer;
    /**
     * Created with the fragment, so the loaded rows outlive a view and are set again as the
     * adapter in the next onCreateView. optString turns missing keys into empty text.
     */
    final SOSOrder.Rows rows = new SOSOrder.Rows(new SOSOrder.Rows.Text() {
        @Override
        public String[] lines(JSONObject o) {
            return new String[]{o.optString("type") + "  " + o.optString("status_name"),
                    o.optString("address") + "  ¥" + o.optString("total") + "  " + o.optString("create_time")};
        }
    });

    /**
     * A null finish is stored as a key with a null value; finish() reads it back as null, the same
     * result as having no arguments.
     */
    public static FragmentOrderSOSBuyer of(String finish) {
        FragmentOrderSOSBuyer fragment = new FragmentOrderSOSBuyer();
        Bundle args = new Bundle();
        args.putString("finish", finish);
        fragment.setArguments(args);
        return fragment;
    }

    String finish() {
        // Read on each call, so requests and taps always use the value given to of().
        return getArguments() == null ? null : getArguments().getString("finish");
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_order_sos_buyer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        topFragmentOrderSOSBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OrderSOSPublish.class));
            }
        });
        listviewFragmentOrderSOSBuyer.setAdapter(rows);
        listviewFragmentOrderSOSBuyer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The flag is true only when there is no finish value, i.e. on the SOS home list.
                SOSOrder.openForBuyer(getActivity(), rows.getItem(position), finish() == null);
            }
        });
        // One request returns the whole list, so load more is off and onLoadMore only stops its
        // indicator.
        refreshFragmentOrderSOSBuyer.setCanLoadMore(false);
        refreshFragmentOrderSOSBuyer.setCallBack(this);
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
        // This is the same endpoint the seller list uses; only the role value differs.
        Api.post(getActivity(), "/sos/list", Api.params("role", "buyer", "finish", finish()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // An answer that arrives after the view is gone is dropped, and the indicator is
                // not touched.
                if (getView() == null) return;
                refreshFragmentOrderSOSBuyer.stopRefresh();
                rows.set(answer.getJSONArray("data"));
            }
        });
    }

    @Override
    public void onLoadMore() {
        refreshFragmentOrderSOSBuyer.stopLoadMore();
    }

    @Subscribe
    public void onOrderChanged(ChangedSOSList event) {
        // Runs on the posting thread and only starts a request; nothing happens while there is no
        // view.
        if (getView() != null) onRefresh();
    }
}
