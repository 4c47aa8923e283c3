/*
 * Hosts a single FragmentMessageOrderPublic in its container. It does no loading of its own, so
 * lazyLoad and stopLoad do nothing.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/**
 * The order messages page: holds the order message list.
 */
public class FragmentMessageOrder extends BaseFragment {
    FrameLayout parentFragmentMessageOrder;

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The child fragment manager keeps its fragments when the view is rebuilt or restored, so
        // adding only into an empty container avoids stacking a second list. No type argument is
        // given, so the child shows order messages, not SOS orders.
        if (getChildFragmentManager().findFragmentById(R.id.parent_fragment_message_order) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.parent_fragment_message_order, new FragmentMessageOrderPublic()).commit();
        }
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
