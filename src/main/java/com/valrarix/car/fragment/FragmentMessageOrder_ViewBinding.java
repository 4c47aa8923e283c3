/*
 * Binds one FrameLayout into a FragmentMessageOrder and nulls it on unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentMessageOrder_ViewBinding implements Unbinder {
  private FragmentMessageOrder target;

  /**
   * The FrameLayout is looked up only within source, so it must be source itself or one of its
   * descendants.
   */
  @UiThread
  public FragmentMessageOrder_ViewBinding(FragmentMessageOrder target, View source) {
    this.target = target;

    target.parentFragmentMessageOrder = Utils.findRequiredViewAsType(source, R.id.parent_fragment_message_order, "field 'parentFragmentMessageOrder'", FrameLayout.class);
  }

  /**
   * Throws if called twice. After the first call the fragment no longer references the
   * FrameLayout.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentFragmentMessageOrder = null;
  }
}
