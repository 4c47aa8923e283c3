/*
 * Shows the user's own coupons in one status, fetched from "/coupon/my" into a
 * ListviewCouponSaleSeckillDiscount as CouponModel3 items. The first fetch runs on lazyLoad, and
 * each CouponChange event on the bus fetches again, so getting a coupon elsewhere updates this
 * page. Bus registration follows the view: it registers in onCreateView and unregisters in
 * onDestroyView.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.EventBusModel.CouponChange;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCouponSaleSeckillDiscount;
import com.valrarix.car.model.CouponModel3;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The user's coupons in one state (argument "status": 0 not used, 1 used, 2 expired). Reloads when
 * the user's coupons change.
 */
public class FragmentCouponSaleSeckillDiscounts extends BaseFragment {
    ListviewCouponSaleSeckillDiscount listviewFragmentCouponSaleSeckillDiscounts;

    /**
     * The status string goes to the server unchanged as the "status" parameter.
     */
    public static FragmentCouponSaleSeckillDiscounts of(String status) {
        FragmentCouponSaleSeckillDiscounts fragment = new FragmentCouponSaleSeckillDiscounts();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_coupon_sale_seckill_discounts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Registration comes before any load, so an event that arrives even before the first
        // lazyLoad still starts a fetch.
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
        myCoupons();
    }

    @Override
    protected void stopLoad() {
    }

    void myCoupons() {
        // Skips the request while the fragment is detached, because there is no activity to post
        // with.
        if (getActivity() == null) return;
        Api.post(getActivity(), "/coupon/my", Api.params("status", getArguments().getString("status")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Each answer replaces the shown data with the whole array; the null check guards
                // a view field that has not been set.
                if (listviewFragmentCouponSaleSeckillDiscounts != null)
                    listviewFragmentCouponSaleSeckillDiscounts.setData(Api.list(answer.getJSONArray("data"), CouponModel3.class));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponChange(CouponChange event) {
        // Runs on the main thread because of the annotation, so the request starts there.
        myCoupons();
    }
}
