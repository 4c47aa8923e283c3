/*
 * Stores one PullToRefreshListView from FragmentPopularizeList's layout in the fragment, and
 * unbind clears it again. unbind may be called only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentPopularizeList_ViewBinding implements Unbinder {
  private FragmentPopularizeList target;

  @UiThread
  public FragmentPopularizeList_ViewBinding(FragmentPopularizeList target, View source) {
    this.target = target;

    // This throws an exception naming the field if the id is missing from source or the view has
    // another type.
    target.listviewFragmentPopularizeList = Utils.findRequiredViewAsType(source, R.id.listview_fragment_popularize_list, "field 'listviewFragmentPopularizeList'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPopularizeList target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentPopularizeList = null;
  }
}
