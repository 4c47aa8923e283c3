/*
 * Finds one view by id and stores it on FragmentSaleAndSeckillSaleNow as a LinearLayout. unbind
 * sets it back to null, and a second unbind throws.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentSaleAndSeckillSaleNow_ViewBinding implements Unbinder {
  private FragmentSaleAndSeckillSaleNow target;

  /**
   * Must run on the main thread. The id must resolve to a LinearLayout inside source, or an
   * IllegalStateException is thrown.
   */
  @UiThread
  public FragmentSaleAndSeckillSaleNow_ViewBinding(FragmentSaleAndSeckillSaleNow target,
      View source) {
    this.target = target;

    target.listViewSaleFragmentSaleAndSeckillSaleNow = Utils.findRequiredViewAsType(source, R.id.listViewSale_fragment_sale_and_seckill_sale_now, "field 'listViewSaleFragmentSaleAndSeckillSaleNow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillSaleNow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewSaleFragmentSaleAndSeckillSaleNow = null;
  }
}
