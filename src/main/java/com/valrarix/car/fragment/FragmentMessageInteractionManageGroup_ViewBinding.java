/*
 * Binds one RecyclerView into a FragmentMessageInteractionManageGroup and nulls it on unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentMessageInteractionManageGroup_ViewBinding implements Unbinder {
  private FragmentMessageInteractionManageGroup target;

  /**
   * Requires the id to resolve to a RecyclerView inside source. Otherwise IllegalStateException is
   * thrown and no binding exists to unbind later.
   */
  @UiThread
  public FragmentMessageInteractionManageGroup_ViewBinding(FragmentMessageInteractionManageGroup target, View source) {
    this.target = target;

    target.listFragmentMessageInteractionManageGroup = Utils.findRequiredViewAsType(source, R.id.list_fragment_message_interaction_manage_group, "field 'listFragmentMessageInteractionManageGroup'", RecyclerView.class);
  }

  /**
   * Valid once per binding: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageInteractionManageGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFragmentMessageInteractionManageGroup = null;
  }
}
