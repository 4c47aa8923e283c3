/*
 * Binds the one pull-to-refresh list of a FragmentCommunityList from a given root view. unbind()
 * nulls that field once and throws if called again.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentCommunityList_ViewBinding implements Unbinder {
    private FragmentCommunityList target;

    @UiThread
    public FragmentCommunityList_ViewBinding(FragmentCommunityList target, View source) {
        this.target = target;

        // Throws IllegalStateException if source has no such id or the view is not a
        // PullToRefreshListView; no listener is added.
        target.listviewFragmentCommunityList = Utils.findRequiredViewAsType(source, R.id.listview_fragment_community_list, "field 'listviewFragmentCommunityList'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentCommunityList target = this.target;
        // The target is cleared first, so this check rejects any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewFragmentCommunityList = null;
    }
}
