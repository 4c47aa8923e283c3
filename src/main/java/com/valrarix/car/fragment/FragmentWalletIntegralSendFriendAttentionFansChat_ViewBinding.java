/*
 * Binds one ListView from the source view into the target fragment's field, and unbind clears that
 * field. No click listeners are set, so unbind only nulls references.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentWalletIntegralSendFriendAttentionFansChat_ViewBinding implements Unbinder {
  private FragmentWalletIntegralSendFriendAttentionFansChat target;

  @UiThread
  public FragmentWalletIntegralSendFriendAttentionFansChat_ViewBinding(FragmentWalletIntegralSendFriendAttentionFansChat target, View source) {
    this.target = target;

    // The source view must contain this id holding a ListView, or the lookup throws.
    target.listviewFragmentWalletIntegralSendFriendAttentionFansChat = Utils.findRequiredViewAsType(source, R.id.listview_fragment_wallet_integral_send_friend_attention_fans_chat, "field 'listviewFragmentWalletIntegralSendFriendAttentionFansChat'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWalletIntegralSendFriendAttentionFansChat target = this.target;
    // After the first unbind, target is null, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentWalletIntegralSendFriendAttentionFansChat = null;
  }
}
