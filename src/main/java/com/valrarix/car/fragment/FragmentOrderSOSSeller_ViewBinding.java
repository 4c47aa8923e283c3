/*
 * Finds the list, scroll container, refresh layout and image view of FragmentOrderSOSSeller's
 * inflated layout and stores them in the fragment's fields. There are no listeners, so unbind only
 * sets those four fields back to null. The constructor must run on the UI thread, and unbind may
 * run only once per binding.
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

public class FragmentOrderSOSSeller_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here marks the binding as already cleared.
   */
  private FragmentOrderSOSSeller target;

  @UiThread
  public FragmentOrderSOSSeller_ViewBinding(FragmentOrderSOSSeller target, View source) {
    this.target = target;

    // If the id is absent from source or the view is not an InnerListview, this throws an
    // exception that names the field.
    target.listviewFragmentOrderSosSeller = Utils.findRequiredViewAsType(source, R.id.listview_fragment_order_sos_seller, "field 'listviewFragmentOrderSosSeller'", InnerListview.class);
    target.scollViewFragmentOrderSosSeller = Utils.findRequiredViewAsType(source, R.id.scoll_view_fragment_order_sos_seller, "field 'scollViewFragmentOrderSosSeller'", ScrollView.class);
    target.refreshFragmentOrderSosSeller = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_order_sos_seller, "field 'refreshFragmentOrderSosSeller'", RefreshLoadMoreLayout.class);
    target.topFragmentOrderSosSeller = Utils.findRequiredViewAsType(source, R.id.top_fragment_order_sos_seller, "field 'topFragmentOrderSosSeller'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderSOSSeller target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding the views after unbind.
    target.listviewFragmentOrderSosSeller = null;
    target.scollViewFragmentOrderSosSeller = null;
    target.refreshFragmentOrderSosSeller = null;
    target.topFragmentOrderSosSeller = null;
  }
}
