/*
 * Binds the user-info fragment's pull-to-refresh list and keyboard input views from a source view
 * into the target's fields. unbind nulls those fields again and may run only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.KeyboardInput;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentUserInfoDymaic_ViewBinding implements Unbinder {
  private FragmentUserInfoDymaic target;

  @UiThread
  public FragmentUserInfoDymaic_ViewBinding(FragmentUserInfoDymaic target, View source) {
    this.target = target;

    target.listFragmentUserInfoDymaic = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'listFragmentUserInfoDymaic'", PullToRefreshListView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard_fragment_user_info_dymaic, "field 'keyboard'", KeyboardInput.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentUserInfoDymaic target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind call fails here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFragmentUserInfoDymaic = null;
    target.keyboard = null;
  }
}
