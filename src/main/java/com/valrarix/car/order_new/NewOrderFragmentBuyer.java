/*
 * A page that fetches the orders of one status from /order/manage/list and shows them in its list.
 * The first fetch goes through load from lazyLoad, and the loaded and stale flags make onResume
 * fetch again only after a pause, once loaded and while the page is visible. A tap on a row opens
 * a screen chosen by the order's status. The seller's page reuses all of this, swapping the
 * layout, the list, the role and the screen opened.
 */
package com.valrarix.car.order_new;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityOrderCompleteDataBuyerRightTopButtonDetails;
import com.valrarix.car.view.ActivityOrderDetailsPublic;
import com.valrarix.car.view.ActivityOrderGoods;

import butterknife.ButterKnife;

/**
 * One page of the orders I bought: those of the argument "status" (-1: all). A row opens the
 * order to pay (待付款), the return or exchange data to complete (退换货) or else its details.
 * The page reloads when shown again.
 */
public class NewOrderFragmentBuyer extends BaseFragment {
    CustomListViewOrderBuyer listNewOrderFragment;
    /**
     * Read from the arguments in onCreateView; -1 means all statuses.
     */
    int status;
    /**
     * Set by the first load; until then onResume never fetches.
     */
    boolean loaded;
    /**
     * Set on every pause and cleared on every resume.
     */
    boolean stale;

    public static NewOrderFragmentBuyer newInstance(int status) {
        return withStatus(new NewOrderFragmentBuyer(), status);
    }

    /**
     * Generic so the seller's page shares the same argument setup and gets its own type back.
     */
    static <T extends BaseFragment> T withStatus(T fragment, int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.new_order_fragment_buyer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        status = getArguments().getInt("status", -1);
        // Goes through list() rather than the field, so the seller's page wires its own list.
        list().setOnOrderClickListener(new CustomListViewOrderBuyer.OnOrderClickListener() {
            @Override
            public void onOrderClick(OrderModel order) {
                open(order);
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        load();
    }

    @Override
    protected void stopLoad() {
    }

    @Override
    public void onPause() {
        super.onPause();
        stale = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, the user opens an order and comes back: onPause set stale, and the visible,
        // loaded page fetches again; a page never loaded waits for lazyLoad instead.
        if (stale && loaded && getUserVisibleHint()) load();
        stale = false;
    }

    /** The page's list, as the binding of the page's class sets it. */
    CustomListViewOrderBuyer list() {
        return listNewOrderFragment;
    }

    String role() {
        return "buyer";
    }

    void load() {
        loaded = true;
        // The status goes out as text, so "all" is sent as "-1".
        Api.post(getActivity(), "/order/manage/list", Api.params("role", role(), "status", String.valueOf(status)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Nothing is filled while list() returns null.
                if (list() != null) list().setData(Api.list(answer.getJSONArray("data"), OrderModel.class));
            }
        });
    }

    void open(OrderModel order) {
        // Status 0 opens payment, status 4 the return or exchange data, and any other status the
        // details; the extras are the same for all three.
        Class<?> screen = order.status == 0 ? ActivityOrderGoods.class
                : order.status == 4 ? ActivityOrderCompleteDataBuyerRightTopButtonDetails.class : ActivityOrderDetailsPublic.class;
        startActivity(new Intent(getActivity(), screen).putExtra("order_id", order.order_id)
                .putExtra("targetId", order.target_id).putExtra("targetName", order.target_name));
    }
}
