/*
 * Connects four views of FragmentSaleAndSeckillFilterLater to its fields and disconnects them
 * again. The constructor finds a list, a scroll view, a refresh layout and a top image by id in
 * the source view, and assigns each one to the target. unbind sets them back to null, and it can
 * succeed only once per binding.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

public class FragmentSaleAndSeckillFilterLater_ViewBinding implements Unbinder {
  private FragmentSaleAndSeckillFilterLater target;

  /**
   * Must run on the main thread. It throws an IllegalStateException naming the field if any id is
   * absent from source or has an unexpected view type.
   */
  @UiThread
  public FragmentSaleAndSeckillFilterLater_ViewBinding(FragmentSaleAndSeckillFilterLater target,
      View source) {
    this.target = target;

    target.listviewFragmentSaleAndSeckillFilterLater = Utils.findRequiredViewAsType(source, R.id.listview_linearlayout_fragment_sale_and_seckill_filter_later, "field 'listviewFragmentSaleAndSeckillFilterLater'", InnerListview.class);
    target.scollViewFragmentSaleAndSeckillFilterLater = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_sale_and_seckill_filter_later, "field 'scollViewFragmentSaleAndSeckillFilterLater'", ScrollView.class);
    target.refreshFragmentSaleAndSeckillFilterLater = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_sale_and_seckill_filter_later, "field 'refreshFragmentSaleAndSeckillFilterLater'", RefreshLoadMoreLayout.class);
    target.topFragmentSaleAndSeckillFilterLater = Utils.findRequiredViewAsType(source, R.id.top_fragment_sale_and_seckill_filter_later, "field 'topFragmentSaleAndSeckillFilterLater'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillFilterLater target = this.target;
    // The first unbind sets target to null, so a repeated call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentSaleAndSeckillFilterLater = null;
    target.scollViewFragmentSaleAndSeckillFilterLater = null;
    target.refreshFragmentSaleAndSeckillFilterLater = null;
    target.topFragmentSaleAndSeckillFilterLater = null;
  }
}
