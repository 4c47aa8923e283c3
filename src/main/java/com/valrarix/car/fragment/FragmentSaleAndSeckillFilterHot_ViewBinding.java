/*
 * Connects the list, scroll, refresh and top-image views of FragmentSaleAndSeckillFilterHot to its
 * fields, then disconnects them. The constructor finds four views by id in the source view and
 * stores them, already cast, on the target. unbind sets them to null again. unbind may be called
 * once; after that the binding throws.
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

public class FragmentSaleAndSeckillFilterHot_ViewBinding implements Unbinder {
  private FragmentSaleAndSeckillFilterHot target;

  /**
   * Main thread only. Every one of the four ids must exist in source with the matching widget
   * type, or an IllegalStateException naming the field ends construction.
   */
  @UiThread
  public FragmentSaleAndSeckillFilterHot_ViewBinding(FragmentSaleAndSeckillFilterHot target,
      View source) {
    this.target = target;

    target.listviewFragmentSaleAndSeckillFilterHot = Utils.findRequiredViewAsType(source, R.id.listview_linearlayout_fragment_sale_and_seckill_filter_hot, "field 'listviewFragmentSaleAndSeckillFilterHot'", InnerListview.class);
    target.scollViewFragmentSaleAndSeckillFilterHot = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_sale_and_seckill_filter_hot, "field 'scollViewFragmentSaleAndSeckillFilterHot'", ScrollView.class);
    target.refreshFragmentSaleAndSeckillFilterHot = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_sale_and_seckill_filter_hot, "field 'refreshFragmentSaleAndSeckillFilterHot'", RefreshLoadMoreLayout.class);
    target.topFragmentSaleAndSeckillFilterHot = Utils.findRequiredViewAsType(source, R.id.top_fragment_sale_and_seckill_filter_hot, "field 'topFragmentSaleAndSeckillFilterHot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSaleAndSeckillFilterHot target = this.target;
    // Guards against a double unbind. The first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentSaleAndSeckillFilterHot = null;
    target.scollViewFragmentSaleAndSeckillFilterHot = null;
    target.refreshFragmentSaleAndSeckillFilterHot = null;
    target.topFragmentSaleAndSeckillFilterHot = null;
  }
}
