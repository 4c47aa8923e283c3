/*
 * Binds the one RecyclerView of this fragment class into its target field. Only the two-argument
 * constructor exists, so the caller must supply the root view to search. unbind() nulls that field
 * and can be called only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind(); null afterwards marks the binding as spent.
     */
    private FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic target;

    @UiThread
    public FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic_ViewBinding(FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic target, View source) {
        // No listeners are attached here, so unbind() has nothing to detach besides the field.
        this.target = target;

        // Throws IllegalStateException if source has no view with this id or the view is not a
        // RecyclerView.
        target.listFragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic = Utils.findRequiredViewAsType(source, R.id.list_fragment_activity_share_interaction_manage_create_group_friend_attention_fans_recently_chat_public, "field 'listFragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic target = this.target;
        // A repeated unbind() ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the target's list field is null, so code in the fragment that runs later must
        // not use it.
        target.listFragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic = null;
    }
}
