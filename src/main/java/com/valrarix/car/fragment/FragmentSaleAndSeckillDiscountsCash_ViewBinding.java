/*
 * Finds five views of FragmentSaleAndSeckillDiscountsCash's inflated layout and stores them in the
 * fragment: a list, a refresh layout, an image, a scroll view and a LinearLayout. No listeners are
 * attached, so unbind only clears these five fields. The constructor must run on the UI thread,
 * and unbind may run only once per binding.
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

public class FragmentSaleAndSeckillDiscountsCash_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second call is caught.
   */
  private FragmentSaleAndSeckillDiscountsCash target;

  @UiThread
  public FragmentSaleAndSeckillDiscountsCash_ViewBinding(FragmentSaleAndSeckillDiscountsCash target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if source has no view with this id or the view is not
    // an InnerListview.
    target.listviewFragmentSaleAndSeckillDiscountsCash = Utils.findRequiredViewAsType(source, R.id.listview_fragment_sale_and_seckill_discounts_cash, "field 'listviewFragmentSaleAndSeckillDiscountsCash'", InnerListview.class);
    target.refreshFragmentSaleAndSeckillDiscountsCash = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_sale_and_seckill_discounts_cash, "field 'refreshFragmentSaleAndSeckillDiscountsCash'", RefreshLoadMoreLayout.class);
    target.topFragmentSaleAndSeckillDiscountsCash = Utils.findRequiredViewAsType(source, R.id.top_fragment_sale_and_seckill_discounts_cash, "field 'topFragmentSaleAndSeckillDiscountsCash'", ImageView.class);
    target.scollviewFragmentSaleAndSeckillDiscountsCash = Utils.findRequiredViewAsType(source, R.id.scollview_fragment_sale_and_seckill_discounts_cash, "field 'scollviewFragmentSaleAndSeckillDiscountsCash'", ScrollView.class);
    // This field has the same name as the fragment class but holds a LinearLayout, found and
    // type-checked like the others.
    target.FragmentSaleAndSeckillDiscountsCash = Utils.findRequiredViewAsType(source, R.id.fragment_sale_and_seckill_discounts_cash, "field 'FragmentSaleAndSeckillDiscountsCash'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillDiscountsCash target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields set in the constructor are cleared, so the fragment keeps no views from the
    // unbound layout.
    target.listviewFragmentSaleAndSeckillDiscountsCash = null;
    target.refreshFragmentSaleAndSeckillDiscountsCash = null;
    target.topFragmentSaleAndSeckillDiscountsCash = null;
    target.scollviewFragmentSaleAndSeckillDiscountsCash = null;
    target.FragmentSaleAndSeckillDiscountsCash = null;
  }
}
