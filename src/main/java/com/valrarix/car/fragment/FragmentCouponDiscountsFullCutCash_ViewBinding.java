/*
 * Looks up five required views in the fragment's layout by id and stores each, cast to its widget
 * type, in a field of the fragment; unbind clears those fields again. The constructor must run on
 * the UI thread before the fragment reads any of these fields, and unbind may be called only once
 * per binding.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

public class FragmentCouponDiscountsFullCutCash_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private FragmentCouponDiscountsFullCutCash target;

  @UiThread
  public FragmentCouponDiscountsFullCutCash_ViewBinding(FragmentCouponDiscountsFullCutCash target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if source has no view with the id or the view is
    // not of the given class. The quoted text names the field in that message.
    target.listviewFragmentCouponDiscountsFullCutCash = Utils.findRequiredViewAsType(source, R.id.listview_fragment_coupon_discounts_full_cut_cash, "field 'listviewFragmentCouponDiscountsFullCutCash'", InnerListview.class);
    target.refreshFragmentCouponDiscountsFullCutCash = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_coupon_discounts_full_cut_cash, "field 'refreshFragmentCouponDiscountsFullCutCash'", RefreshLoadMoreLayout.class);
    target.topFragmentCouponDiscountsFullCutCash = Utils.findRequiredViewAsType(source, R.id.top_fragment_coupon_discounts_full_cut_cash, "field 'topFragmentCouponDiscountsFullCutCash'", ImageView.class);
    target.scollviewFragmentCouponDiscountsFullCutCash = Utils.findRequiredViewAsType(source, R.id.scollview_fragment_coupon_discounts_full_cut_cash, "field 'scollviewFragmentCouponDiscountsFullCutCash'", ScrollView.class);
    target.FragmentCouponDiscountsFullCutCash = Utils.findRequiredViewAsType(source, R.id.fragment_coupon_discounts_full_cut_cash, "field 'FragmentCouponDiscountsFullCutCash'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCouponDiscountsFullCutCash target = this.target;
    // Copying to a local first lets the fields below be cleared after this.target is nulled, so a
    // repeated call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentCouponDiscountsFullCutCash = null;
    target.refreshFragmentCouponDiscountsFullCutCash = null;
    target.topFragmentCouponDiscountsFullCutCash = null;
    target.scollviewFragmentCouponDiscountsFullCutCash = null;
    target.FragmentCouponDiscountsFullCutCash = null;
  }
}
