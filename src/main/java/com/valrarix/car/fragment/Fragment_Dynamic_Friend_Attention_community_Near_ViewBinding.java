/*
 * Binds a ListViewVariation list and a KeyboardInput view from the fragment's root view into the
 * target fragment's fields. unbind nulls both fields and the stored target, so the bindings no
 * longer hold the fragment's views.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.KeyboardInput;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewVariation;

public class Fragment_Dynamic_Friend_Attention_community_Near_ViewBinding implements Unbinder {
  private Fragment_Dynamic_Friend_Attention_community_Near target;

  @UiThread
  public Fragment_Dynamic_Friend_Attention_community_Near_ViewBinding(Fragment_Dynamic_Friend_Attention_community_Near target,
      View source) {
    this.target = target;

    // The view under this id must be a ListViewVariation, or the lookup throws; the same rule
    // holds for the KeyboardInput on the next line.
    target.listFragmentDynamicFriendAttentionCommunityNear = Utils.findRequiredViewAsType(source, R.id.list_fragment_dynamic_friend_attention_community_near, "field 'listFragmentDynamicFriendAttentionCommunityNear'", ListViewVariation.class);
    target.inputFragmentDynamicFriendAttentionCommunityNear = Utils.findRequiredViewAsType(source, R.id.input_fragment_dynamic_friend_attention_community_near, "field 'inputFragmentDynamicFriendAttentionCommunityNear'", KeyboardInput.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Dynamic_Friend_Attention_community_Near target = this.target;
    // target is read, checked and then cleared in that order, so a repeated unbind throws instead
    // of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFragmentDynamicFriendAttentionCommunityNear = null;
    target.inputFragmentDynamicFriendAttentionCommunityNear = null;
  }
}
