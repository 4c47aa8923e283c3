/*
 * Binds the single coupon list view from the fragment's layout into the fragment's field, and
 * clears it when unbind is called.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCoupon;

public class FragmentCouponGet_ViewBinding implements Unbinder {
  private FragmentCouponGet target;

  @UiThread
  public FragmentCouponGet_ViewBinding(FragmentCouponGet target, View source) {
    this.target = target;

    // Fails with IllegalStateException when the layout lacks this id or holds a view that is not a
    // ListviewCoupon.
    target.listviewFragmentCouponGet = Utils.findRequiredViewAsType(source, R.id.listview_fragment_coupon_get, "field 'listviewFragmentCouponGet'", ListviewCoupon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCouponGet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentCouponGet = null;
  }
}
