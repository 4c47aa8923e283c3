/*
 * Finds a single view by id and stores it on FragmentSaleAndSeckillSaleLater as a LinearLayout.
 * unbind clears that field and throws if the bindings were already cleared.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentSaleAndSeckillSaleLater_ViewBinding implements Unbinder {
  private FragmentSaleAndSeckillSaleLater target;

  /**
   * Main thread only. It throws an IllegalStateException naming the field if the id is absent or
   * the view is not a LinearLayout.
   */
  @UiThread
  public FragmentSaleAndSeckillSaleLater_ViewBinding(FragmentSaleAndSeckillSaleLater target,
      View source) {
    this.target = target;

    target.listViewFragmentSaleAndSeckillSaleLater = Utils.findRequiredViewAsType(source, R.id.listViewSale_fragment_sale_and_seckill_sale_later, "field 'listViewFragmentSaleAndSeckillSaleLater'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillSaleLater target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewFragmentSaleAndSeckillSaleLater = null;
  }
}
