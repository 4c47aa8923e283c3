/*
 * Connects four views of FragmentSaleAndSeckillFilterNow to its fields and disconnects them. The
 * constructor finds a list, a scroll view, a refresh layout and a top image by id in source, and
 * stores each one cast to its field type. unbind clears all four and works only once; a later call
 * throws.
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

public class FragmentSaleAndSeckillFilterNow_ViewBinding implements Unbinder {
  private FragmentSaleAndSeckillFilterNow target;

  /**
   * Main thread only. A missing id or mismatched view type throws an IllegalStateException that
   * names the field.
   */
  @UiThread
  public FragmentSaleAndSeckillFilterNow_ViewBinding(FragmentSaleAndSeckillFilterNow target,
      View source) {
    this.target = target;

    target.listviewFragmentSaleAndSeckillFilterNow = Utils.findRequiredViewAsType(source, R.id.listview_linearlayout_fragment_sale_and_seckill_filter_now, "field 'listviewFragmentSaleAndSeckillFilterNow'", InnerListview.class);
    target.scollViewFragmentSaleAndSeckillFilterNow = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_sale_and_seckill_filter_now, "field 'scollViewFragmentSaleAndSeckillFilterNow'", ScrollView.class);
    target.refreshFragmentSaleAndSeckillFilterNow = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_sale_and_seckill_filter_now, "field 'refreshFragmentSaleAndSeckillFilterNow'", RefreshLoadMoreLayout.class);
    target.topFragmentSaleAndSeckillFilterNow = Utils.findRequiredViewAsType(source, R.id.top_fragment_sale_and_seckill_filter_now, "field 'topFragmentSaleAndSeckillFilterNow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillFilterNow target = this.target;
    // Thrown on a second call, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentSaleAndSeckillFilterNow = null;
    target.scollViewFragmentSaleAndSeckillFilterNow = null;
    target.refreshFragmentSaleAndSeckillFilterNow = null;
    target.topFragmentSaleAndSeckillFilterNow = null;
  }
}
