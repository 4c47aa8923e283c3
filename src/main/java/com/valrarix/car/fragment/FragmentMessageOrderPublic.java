/*
 * Runs in one of two modes fixed by the type argument. sos() picks the adapter and the click
 * action in onCreateView, and the endpoint in every load. In SOS mode, rows come from
 * /message/order/sos into the sosRows adapter, and a click opens the SOS affirmation with that
 * row's sos_id. Otherwise /message/order fills list and the rows through MessageRows, and a click
 * goes through MessageRows.open with the message id. A pull down, lazyLoad and, in message mode,
 * the Runnable handed to MessageRows.open all call load.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;
import com.valrarix.car.dao.OnPullToRefreshListViewCallBack;
import com.valrarix.car.model.MessageOrderModel;
import com.valrarix.car.order.OrderSOSAffirmBuyer;
import com.valrarix.car.order.SOSOrder;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityOrderDetailsPublic;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Order messages in a list pulled down to refresh. With no "type" argument: the member's order
 * messages (sent, finished, new orders), newest first. With type "sos" (of("sos")): the SOS
 * orders waiting for my affirmation, each opening it. An order message opens the order's details
 * and is then read. The host gets the list through its callback once the view is made.
 */
public class FragmentMessageOrderPublic extends BaseFragment {
    PullToRefreshListView listviewFragmentMessageOrderPublic;
    /**
     * Must be set before onCreateView runs: it is called only there, once, with the bound list
     * view.
     */
    OnPullToRefreshListViewCallBack callBack;
    /**
     * Used only in message mode; row i comes from element i.
     */
    final List<MessageOrderModel> list = new ArrayList<>();
    /**
     * Used only in SOS mode. Each JSON row gives two lines: the type and status name, then the
     * helper's name and the total after a yuan sign.
     */
    final SOSOrder.Rows sosRows = new SOSOrder.Rows(new SOSOrder.Rows.Text() {
        @Override
        public String[] lines(JSONObject o) {
            return new String[]{o.optString("type") + "  " + o.optString("status_name"),
                    "救援人：" + o.optString("helper_name") + "  合计¥" + o.optString("total")};
        }
    });

    /**
     * of("sos") selects SOS mode. Any other type, or a fragment made with new and no arguments,
     * runs in message mode.
     */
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
        // The list view is only bound after onCreateView, so this must not be called earlier.
        // Example: 50 dp at density 2.0 gives a top padding of 100 px. Any fraction is dropped by
        // the int cast, and the other three paddings are kept.
        View list = listviewFragmentMessageOrderPublic;
        list.setPadding(list.getPaddingLeft(), (int) (dp * getResources().getDisplayMetrics().density), list.getPaddingRight(), list.getPaddingBottom());
    }

    boolean sos() {
        // Null arguments mean message mode rather than an error.
        return getArguments() != null && "sos".equals(getArguments().getString("type"));
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_order_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listviewFragmentMessageOrderPublic.setOnRefreshListener(new MessageRows.Reload(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }));
        if (sos()) {
            // SOS mode allows only a pull down from the top.
            listviewFragmentMessageOrderPublic.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            ListView rows = listviewFragmentMessageOrderPublic.getRefreshableView();
            rows.setAdapter(sosRows);
            rows.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Reads sos_id from the adapter's own JSON row, so this mode keeps no model
                    // list.
                    startActivity(new Intent(getActivity(), OrderSOSAffirmBuyer.class).putExtra("sos_id", sosRows.getItem(position).optString("sos_id")));
                }
            });
        } else {
            listviewFragmentMessageOrderPublic.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // order_id picks the order to show, while messages_id goes with the kind
                    // "order" to identify the message itself.
                    MessageRows.open(FragmentMessageOrderPublic.this,
                            new Intent(getActivity(), ActivityOrderDetailsPublic.class).putExtra("order_id", list.get(position).order_id), "order", list.get(position).messages_id, new Runnable() {
                        @Override
                        public void run() {
                            load();
                        }
                    });
                }
            });
        }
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

    public void load() {
        if (sos()) {
            Api.post(getActivity(), "/message/order/sos", Api.params(), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    if (getView() == null) return;
                    // Ends the pull indicator before the rows are replaced.
                    listviewFragmentMessageOrderPublic.onRefreshComplete();
                    sosRows.set(answer.getJSONArray("data"));
                }
            });
            // Without this return, SOS mode would also request the order messages.
            return;
        }
        Api.post(getActivity(), "/message/order", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                if (getView() == null) return;
                list.clear();
                list.addAll(Api.list(answer.getJSONArray("data"), MessageOrderModel.class));
                List<String> rows = new ArrayList<>();
                // Unread messages (is_read "0") start with a dot. The first line is describe; the
                // second is remark, then create_time.
                for (MessageOrderModel m : list) rows.add(("0".equals(m.is_read) ? "● " : "") + m.describe + "\n" + m.remark + "  " + m.create_time);
                MessageRows.show(listviewFragmentMessageOrderPublic, rows);
            }
        });
    }
}
