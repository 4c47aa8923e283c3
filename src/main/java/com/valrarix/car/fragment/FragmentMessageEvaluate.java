/*
 * Supplies the fragment_message_evaluate layout to BaseFragment through setContentView and leaves
 * both the lazyLoad and stopLoad hooks empty.
 */
package com.valrarix.car.fragment;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;

public class FragmentMessageEvaluate extends BaseFragment {

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_evaluate;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }

}
