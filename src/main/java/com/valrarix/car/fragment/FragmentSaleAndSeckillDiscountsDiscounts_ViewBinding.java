/*
 * Connects the views of FragmentSaleAndSeckillDiscountsDiscounts to its fields and later
 * disconnects them. The constructor finds five views by resource id inside the source view. It
 * casts each one to its widget type and stores it in a field of the target. unbind later sets
 * those same fields to null. The constructor must come first, and unbind works only once per
 * instance, because it drops the stored target and throws if the target is already gone.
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

public class FragmentSaleAndSeckillDiscountsDiscounts_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value here means the bindings are
   * already cleared.
   */
  private FragmentSaleAndSeckillDiscountsDiscounts target;

  /**
   * Must run on the main thread. Each lookup throws an IllegalStateException naming the field if
   * the id is missing from source or the view has another type. So the inflated layout must
   * contain all five ids.
   */
  @UiThread
  public FragmentSaleAndSeckillDiscountsDiscounts_ViewBinding(
      FragmentSaleAndSeckillDiscountsDiscounts target, View source) {
    this.target = target;

    target.listviewFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.listview_fragment_sale_and_seckill_discounts_discounts, "field 'listviewFragmentSaleAndSeckillDiscountsDiscounts'", InnerListview.class);
    target.refreshFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_sale_and_seckill_discounts_discounts, "field 'refreshFragmentSaleAndSeckillDiscountsDiscounts'", RefreshLoadMoreLayout.class);
    target.topFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.top_fragment_sale_and_seckill_discounts_discounts, "field 'topFragmentSaleAndSeckillDiscountsDiscounts'", ImageView.class);
    target.scollviewFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.scollview_fragment_sale_and_seckill_discounts_discounts, "field 'scollviewFragmentSaleAndSeckillDiscountsDiscounts'", ScrollView.class);
    target.FragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.fragment_sale_and_seckill_discounts_discounts, "field 'FragmentSaleAndSeckillDiscountsDiscounts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target reachable after the field is set to null, so the view fields
    // can still be cleared below.
    FragmentSaleAndSeckillDiscountsDiscounts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.refreshFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.topFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.scollviewFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.FragmentSaleAndSeckillDiscountsDiscounts = null;
  }
}
