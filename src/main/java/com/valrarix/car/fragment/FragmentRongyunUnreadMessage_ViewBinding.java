/*
 * Stores one PullToRefreshListView from FragmentRongyunUnreadMessage's inflated layout in the
 * fragment, and unbind sets that field back to null. It must be unbound only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentRongyunUnreadMessage_ViewBinding implements Unbinder {
  private FragmentRongyunUnreadMessage target;

  @UiThread
  public FragmentRongyunUnreadMessage_ViewBinding(FragmentRongyunUnreadMessage target, View source) {
    this.target = target;

    // This throws an exception naming the field if source has no view with this id or the view is
    // not a PullToRefreshListView.
    target.listviewFragmentRongyunUnreadMessage = Utils.findRequiredViewAsType(source, R.id.listview_fragment_rongyun_unread_message, "field 'listviewFragmentRongyunUnreadMessage'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRongyunUnreadMessage target = this.target;
    // Repeating unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentRongyunUnreadMessage = null;
  }
}
