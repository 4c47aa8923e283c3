/*
 * Finds the discount list view in the fragment's layout, stores it in the fragment, and nulls it
 * again when unbind is called, which may happen only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCouponSaleSeckillDiscount;

public class FragmentCouponSaleSeckillDiscounts_ViewBinding implements Unbinder {
  private FragmentCouponSaleSeckillDiscounts target;

  @UiThread
  public FragmentCouponSaleSeckillDiscounts_ViewBinding(
      FragmentCouponSaleSeckillDiscounts target, View source) {
    this.target = target;

    // The id here is R.id.ListviewCouponSaleSeckillDiscount rather than one spelled after the
    // field, so a change to that layout id must be mirrored on this line. A missing or mistyped
    // view throws IllegalStateException.
    target.listviewFragmentCouponSaleSeckillDiscounts = Utils.findRequiredViewAsType(source, R.id.ListviewCouponSaleSeckillDiscount, "field 'listviewFragmentCouponSaleSeckillDiscounts'", ListviewCouponSaleSeckillDiscount.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCouponSaleSeckillDiscounts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentCouponSaleSeckillDiscounts = null;
  }
}
