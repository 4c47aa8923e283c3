/*
 * Binds a FragmentCollect to its root view. It stores a pull-to-refresh list, three image buttons
 * (share, edit and delete) and a bottom LinearLayout in the target. Each button gets a debounced
 * listener that forwards the clicked view to target.onViewClicked(View). unbind() clears the five
 * fields once and then detaches the three listeners through the view fields kept for that purpose.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentCollect_ViewBinding implements Unbinder {
    private FragmentCollect target;

    /**
     * One field per clickable image, kept only for detaching its listener in unbind().
     */
    private View view2131756347;
    private View view2131756348;
    private View view2131756349;

    /**
     * Must run on the UI thread with the fragment's inflated root as source; a missing or wrongly
     * typed view throws IllegalStateException.
     */
    @UiThread
    public FragmentCollect_ViewBinding(final FragmentCollect target, View source) {
        this.target = target;

        View view;
        // The list gets no listener here; only the three image views are wired to clicks.
        target.listviewActivityShareCollect = Utils.findRequiredViewAsType(source, R.id.listview_activity_share_collect, "field 'listviewActivityShareCollect'", PullToRefreshListView.class);
        view = Utils.findRequiredView(source, R.id.share_activity_share_collect, "field 'shareActivityShareCollect' and method 'onViewClicked'");
        target.shareActivityShareCollect = Utils.castView(view, R.id.share_activity_share_collect, "field 'shareActivityShareCollect'", ImageView.class);
        view2131756347 = view;
        // Share, edit and delete all call the same handler with the clicked view, so the handler
        // chooses its action from that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_activity_share_collect, "field 'editActivityShareCollect' and method 'onViewClicked'");
        target.editActivityShareCollect = Utils.castView(view, R.id.edit_activity_share_collect, "field 'editActivityShareCollect'", ImageView.class);
        view2131756348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_activity_share_collect, "field 'deleteActivityShareCollect' and method 'onViewClicked'");
        target.deleteActivityShareCollect = Utils.castView(view, R.id.delete_activity_share_collect, "field 'deleteActivityShareCollect'", ImageView.class);
        view2131756349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound after the buttons, so a missing bottom layout throws only after the listeners
        // above are already attached.
        target.parentBottomActivityShareCollect = Utils.findRequiredViewAsType(source, R.id.parent_bottom_activity_share_collect, "field 'parentBottomActivityShareCollect'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentCollect target = this.target;
        // Fails on a second call, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewActivityShareCollect = null;
        target.shareActivityShareCollect = null;
        target.editActivityShareCollect = null;
        target.deleteActivityShareCollect = null;
        target.parentBottomActivityShareCollect = null;

        // Each of the three listened views is detached and then its field nulled.
        view2131756347.setOnClickListener(null);
        view2131756347 = null;
        view2131756348.setOnClickListener(null);
        view2131756348 = null;
        view2131756349.setOnClickListener(null);
        view2131756349 = null;
    }
}
