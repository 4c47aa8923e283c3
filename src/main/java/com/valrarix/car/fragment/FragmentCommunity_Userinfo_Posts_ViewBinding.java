/*
 * Binds the pull-to-refresh list of a FragmentCommunity_Userinfo_Posts from a given root view into
 * canContentView. unbind() clears that field once and rejects repeats.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentCommunity_Userinfo_Posts_ViewBinding implements Unbinder {
    private FragmentCommunity_Userinfo_Posts target;

    @UiThread
    public FragmentCommunity_Userinfo_Posts_ViewBinding(FragmentCommunity_Userinfo_Posts target, View source) {
        this.target = target;

        // Required lookup; a missing id or another view type at can_content_view throws
        // IllegalStateException here.
        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentCommunity_Userinfo_Posts target = this.target;
        // A second unbind() throws here, because target became null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.canContentView = null;
    }
}
