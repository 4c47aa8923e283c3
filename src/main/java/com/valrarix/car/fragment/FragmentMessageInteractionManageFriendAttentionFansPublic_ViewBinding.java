/*
 * Binds a ListView and a WaveSideBar into a
 * FragmentMessageInteractionManageFriendAttentionFansPublic, and unbind releases both.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Slidebar.WaveSideBar;
import com.valrarix.car.R;

public class FragmentMessageInteractionManageFriendAttentionFansPublic_ViewBinding implements Unbinder {
  private FragmentMessageInteractionManageFriendAttentionFansPublic target;

  /**
   * The lookups run list first, then side bar. If the side bar id is missing, the list field is
   * already set when the exception is thrown.
   */
  @UiThread
  public FragmentMessageInteractionManageFriendAttentionFansPublic_ViewBinding(FragmentMessageInteractionManageFriendAttentionFansPublic target, View source) {
    this.target = target;

    target.listFragmentMessageInteractionManageFriendAttentionFansPublic = Utils.findRequiredViewAsType(source, R.id.list_fragment_message_interaction_manage_friend_attention_fans_public, "field 'listFragmentMessageInteractionManageFriendAttentionFansPublic'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageInteractionManageFriendAttentionFansPublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFragmentMessageInteractionManageFriendAttentionFansPublic = null;
    target.sideBar = null;
  }
}
