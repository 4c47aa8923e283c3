/*
 * Shows the coupons of one scope that the user can get, in a ListviewCoupon fed from
 * "/coupon/get_list". Only the first entry of the answer's data array is used, and its list goes
 * to the view. The inner Coupons listener handles the view's two actions. Getting a coupon posts
 * "/coupon/get" and then a CouponChange event; the shop action opens ActivityCoupon for that
 * coupon's shop_id. This fragment also subscribes to CouponChange, so getting a coupon here
 * reloads this page as well as the other pages that listen.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.EventBusModel.CouponChange;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCoupon;
import com.valrarix.car.model.CouponGetModel;
import com.valrarix.car.model.CouponGetModel_List;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityCoupon;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The coupons of one scope (argument "scope") that can be got; "领取" gets one for the user, a
 * tap on a coupon shows its shop's coupons. Reloads when the user's coupons change.
 */
public class FragmentCouponGet extends BaseFragment {
    /**
     * A custom list that shows CouponGetModel_List items and reports taps through
     * setOnCouponListener.
     */
    ListviewCoupon listviewFragmentCouponGet;

    public static FragmentCouponGet of(String scope) {
        FragmentCouponGet fragment = new FragmentCouponGet();
        Bundle args = new Bundle();
        args.putString("scope", scope);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_coupon_get;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The listener and bus registration are set up here, but loading waits for lazyLoad.
        listviewFragmentCouponGet.setOnCouponListener(new Coupons());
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
        coupons();
    }

    @Override
    protected void stopLoad() {
    }

    /** Loads this scope's coupons. */
    void coupons() {
        // A reload from the bus can arrive while the fragment is detached. getActivity is then
        // null, and the request is skipped.
        if (getActivity() == null) return;
        Api.post(getActivity(), "/coupon/get_list", Api.params("scope", getArguments().getString("scope")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                List<CouponGetModel> scopes = Api.list(answer.getJSONArray("data"), CouponGetModel.class);
                // The answer's data is read as CouponGetModel groups, and only the first group's
                // list is shown. An empty data array leaves the view as it was. The null check
                // guards a view field that has not been set.
                if (!scopes.isEmpty() && listviewFragmentCouponGet != null) listviewFragmentCouponGet.setData(scopes.get(0).list);
            }
        });
    }

    /**
     * MAIN thread mode starts the reload on the UI thread, even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponChange(CouponChange event) {
        coupons();
    }

    class Coupons implements ListviewCoupon.OnCouponListener {
        @Override
        public void onGet(CouponGetModel_List coupon) {
            Api.post(getActivity(), "/coupon/get", Api.params("coupon_id", coupon.coupon_id), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    ToastUtils.showShortToast(getActivity(), "领取成功");
                    // Posting this event reloads this fragment too, through onCouponChange.
                    EventBus.getDefault().post(new CouponChange());
                }
            });
        }

        @Override
        public void onShop(CouponGetModel_List coupon) {
            startActivity(new Intent(getActivity(), ActivityCoupon.class).putExtra("shop_id", coupon.shop_id));
        }
    }
}
