/*
 * Finds four views of FragmentOther's inflated layout and stores them in its fields: a list, the
 * scroll view around it, an image and a refresh layout. No handlers are attached, so unbind just
 * clears those fields. The constructor must run on the UI thread, and unbind may run once.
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

public class FragmentOther_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. That marks the binding as cleared and makes a second unbind throw.
   */
  private FragmentOther target;

  @UiThread
  public FragmentOther_ViewBinding(FragmentOther target, View source) {
    this.target = target;

    // This throws an exception naming the field if the id is missing from source or the view is
    // not an InnerListview.
    target.listviewFragmentOther = Utils.findRequiredViewAsType(source, R.id.listview_fragment_other, "field 'listviewFragmentOther'", InnerListview.class);
    target.scollviewListviewFragmentOther = Utils.findRequiredViewAsType(source, R.id.scollview_listview_fragment_other, "field 'scollviewListviewFragmentOther'", ScrollView.class);
    target.topListviewFragmentOther = Utils.findRequiredViewAsType(source, R.id.top_listview_fragment_other, "field 'topListviewFragmentOther'", ImageView.class);
    target.refreshListviewFragmentOther = Utils.findRequiredViewAsType(source, R.id.refresh_listview_fragment_other, "field 'refreshListviewFragmentOther'", RefreshLoadMoreLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOther target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on the views.
    target.listviewFragmentOther = null;
    target.scollviewListviewFragmentOther = null;
    target.topListviewFragmentOther = null;
    target.refreshListviewFragmentOther = null;
  }
}
