/*
 * Binds one ListView into a FragmentMessageInteractionManageInterest and nulls it on unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentMessageInteractionManageInterest_ViewBinding implements Unbinder {
  private FragmentMessageInteractionManageInterest target;

  /**
   * The view under the id must be a ListView or a subclass of it. Any other class, or a missing
   * id, makes the lookup throw IllegalStateException.
   */
  @UiThread
  public FragmentMessageInteractionManageInterest_ViewBinding(FragmentMessageInteractionManageInterest target, View source) {
    this.target = target;

    target.listFragmentMessageInteractionManageInterest = Utils.findRequiredViewAsType(source, R.id.list_fragment_message_interaction_manage_interest, "field 'listFragmentMessageInteractionManageInterest'", ListView.class);
  }

  /**
   * Clears target first so a repeated call throws, then releases the list so the fragment holds no
   * view after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageInteractionManageInterest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFragmentMessageInteractionManageInterest = null;
  }
}
