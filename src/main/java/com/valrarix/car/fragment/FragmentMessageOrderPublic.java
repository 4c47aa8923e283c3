package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;
import com.valrarix.car.model.MessageOrderModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The member's order messages (sent, finished, new orders), newest first.
 */
public class FragmentMessageOrderPublic extends BaseFragment {
    PullToRefreshListView listviewFragmentMessageOrderPublic;
    final List<MessageOrderModel> list = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_order_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listviewFragmentMessageOrderPublic.setOnRefreshListener(new MessageRows.Reload(this::load));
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
        Api.post(getActivity(), "/message/order", Api.params(), answer -> {
            if (getView() == null) return;
            list.clear();
            list.addAll(Api.list(answer.getJSONArray("data"), MessageOrderModel.class));
            List<String> rows = new ArrayList<>();
            for (MessageOrderModel m : list) rows.add(("0".equals(m.is_read) ? "● " : "") + m.describe + "\n" + m.remark + "  " + m.create_time);
            MessageRows.show(listviewFragmentMessageOrderPublic, rows);
        });
    }
}
