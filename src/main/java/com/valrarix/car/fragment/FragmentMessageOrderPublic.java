package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;
import com.valrarix.car.dao.OnPullToRefreshListViewCallBack;
import com.valrarix.car.order.OrderSOSAffirmBuyer;
import com.valrarix.car.order.SOSOrder;
import com.valrarix.car.utils.Api;

/**
 * Order messages of one kind (the "type" argument, read from /message/order/TYPE), in a list
 * that is pulled down to refresh; "sos": the SOS orders waiting for my affirmation, each opening
 * it. The host gets the list through its callback once the view is made.
 * Written in area 10 for its sure-complete screen; the messages area owns the rest of it.
 */
public class FragmentMessageOrderPublic extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    PullToRefreshListView listviewFragmentMessageOrderPublic;
    OnPullToRefreshListViewCallBack callBack;
    final SOSOrder.Rows rows = new SOSOrder.Rows(o -> new String[]{o.optString("type") + "  " + o.optString("status_name"),
            "救援人：" + o.optString("helper_name") + "  合计¥" + o.optString("total")});

    public static FragmentMessageOrderPublic of(String type) {
        FragmentMessageOrderPublic fragment = new FragmentMessageOrderPublic();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPullToRefreshListViewCallBack(OnPullToRefreshListViewCallBack callBack) {
        this.callBack = callBack;
    }

    /** Leaves that many dp free above the list. */
    public void setHeigh(int dp) {
        View list = listviewFragmentMessageOrderPublic;
        list.setPadding(list.getPaddingLeft(), (int) (dp * getResources().getDisplayMetrics().density), list.getPaddingRight(), list.getPaddingBottom());
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_order_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        listviewFragmentMessageOrderPublic = (PullToRefreshListView) view.findViewById(R.id.listview_fragment_message_order_public);
        listviewFragmentMessageOrderPublic.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listviewFragmentMessageOrderPublic.setOnRefreshListener(this);
        ListView list = listviewFragmentMessageOrderPublic.getRefreshableView();
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, v, position, id) ->
                startActivity(new Intent(getActivity(), OrderSOSAffirmBuyer.class).putExtra("sos_id", rows.getItem(position).optString("sos_id"))));
        if (callBack != null) callBack.onPullToRefreshListViewCallBack(listviewFragmentMessageOrderPublic);
        return view;
    }

    @Override
    protected void lazyLoad() {
        load();
    }

    @Override
    protected void stopLoad() {
    }

    void load() {
        Api.post(getActivity(), "/message/order/" + getArguments().getString("type"), Api.params(), answer -> {
            if (getView() == null) return;
            listviewFragmentMessageOrderPublic.onRefreshComplete();
            rows.set(answer.getJSONArray("data"));
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        load();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        listviewFragmentMessageOrderPublic.onRefreshComplete();
    }
}
