/*
 * Binds one PullToRefreshListView into a FragmentMessageOrderPublic and releases it on unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentMessageOrderPublic_ViewBinding implements Unbinder {
  private FragmentMessageOrderPublic target;

  /**
   * Must run on the UI thread. Throws IllegalStateException if the id is missing from source or
   * holds another view class.
   */
  @UiThread
  public FragmentMessageOrderPublic_ViewBinding(FragmentMessageOrderPublic target, View source) {
    this.target = target;

    target.listviewFragmentMessageOrderPublic = Utils.findRequiredViewAsType(source, R.id.listview_fragment_message_order_public, "field 'listviewFragmentMessageOrderPublic'", PullToRefreshListView.class);
  }

  /**
   * A null target means the binding was already cleared, so a second call throws instead of
   * silently succeeding.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageOrderPublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentMessageOrderPublic = null;
  }
}
