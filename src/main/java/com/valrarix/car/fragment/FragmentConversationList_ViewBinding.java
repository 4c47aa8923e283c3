/*
 * Binds seven required views of a FragmentConversationList from a given root into the target: a
 * status bar with its image and text, the list, an empty-state text and layout, and the content
 * container. No click listeners are attached. unbind() nulls all seven fields and can run only
 * once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

public class FragmentConversationList_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind().
     */
    private FragmentConversationList target;

    @UiThread
    public FragmentConversationList_ViewBinding(FragmentConversationList target, View source) {
        // The lookups run in order, and the first failure throws, so later fields are left
        // unassigned.
        this.target = target;

        // The status bar's image and text are bound separately from the rc_status_bar layout
        // itself, so each can be updated directly.
        target.rcStatusBarImage = Utils.findRequiredViewAsType(source, R.id.rc_status_bar_image, "field 'rcStatusBarImage'", ImageView.class);
        target.rcStatusBarText = Utils.findRequiredViewAsType(source, R.id.rc_status_bar_text, "field 'rcStatusBarText'", TextView.class);
        target.rcStatusBar = Utils.findRequiredViewAsType(source, R.id.rc_status_bar, "field 'rcStatusBar'", LinearLayout.class);
        // The list is required to be an InnerListview; any other view type under rc_list fails the
        // cast.
        target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", InnerListview.class);
        target.rcEmptyTv = Utils.findRequiredViewAsType(source, R.id.rc_empty_tv, "field 'rcEmptyTv'", TextView.class);
        // The empty-state layout and its text are both bound, so the target can show or fill them
        // when the list has nothing to show.
        target.rcConversationListEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rc_conversation_list_empty_layout, "field 'rcConversationListEmptyLayout'", LinearLayout.class);
        target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentConversationList target = this.target;
        // Rejects a repeated unbind(), because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are cleared, since this class attaches no listeners.
        target.rcStatusBarImage = null;
        target.rcStatusBarText = null;
        target.rcStatusBar = null;
        target.rcList = null;
        target.rcEmptyTv = null;
        target.rcConversationListEmptyLayout = null;
        target.rcContent = null;
    }
}
