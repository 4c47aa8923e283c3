/*
 * Connects the views of FragmentSaleAndSeckillDiscountsFullCut to its fields and later disconnects
 * them. The constructor finds five views by resource id inside the source view. It casts each one
 * to the type its field expects and stores it on the target. unbind sets every field back to null,
 * so the fragment stops holding those views. Create the binding before calling unbind, and call
 * unbind only once, because a second call finds the target already cleared and throws.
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

public class FragmentSaleAndSeckillDiscountsFullCut_ViewBinding implements Unbinder {
  private FragmentSaleAndSeckillDiscountsFullCut target;

  /**
   * Must run on the main thread. A missing id or a view of the wrong type throws an
   * IllegalStateException whose message names the field.
   */
  @UiThread
  public FragmentSaleAndSeckillDiscountsFullCut_ViewBinding(
      FragmentSaleAndSeckillDiscountsFullCut target, View source) {
    this.target = target;

    target.listviewFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.listview_fragment_sale_and_seckill_discounts_discounts, "field 'listviewFragmentSaleAndSeckillDiscountsDiscounts'", InnerListview.class);
    target.refreshFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_sale_and_seckill_discounts_discounts, "field 'refreshFragmentSaleAndSeckillDiscountsDiscounts'", RefreshLoadMoreLayout.class);
    target.topFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.top_fragment_sale_and_seckill_discounts_discounts, "field 'topFragmentSaleAndSeckillDiscountsDiscounts'", ImageView.class);
    target.scollviewFragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.scollview_fragment_sale_and_seckill_discounts_discounts, "field 'scollviewFragmentSaleAndSeckillDiscountsDiscounts'", ScrollView.class);
    target.fragmentSaleAndSeckillDiscountsDiscounts = Utils.findRequiredViewAsType(source, R.id.fragment_sale_and_seckill_discounts_discounts, "field 'fragmentSaleAndSeckillDiscountsDiscounts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillDiscountsFullCut target = this.target;
    // Reached on any second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.refreshFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.topFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.scollviewFragmentSaleAndSeckillDiscountsDiscounts = null;
    target.fragmentSaleAndSeckillDiscountsDiscounts = null;
  }
}
