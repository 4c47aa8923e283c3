/*
 * Binds the fragment's list container, a LinearLayout, and its pull-to-refresh scroll view into
 * the fragment, and releases both on unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;

public class FragmentDraftPublic_ViewBinding implements Unbinder {
  private FragmentDraftPublic target;

  @UiThread
  public FragmentDraftPublic_ViewBinding(FragmentDraftPublic target, View source) {
    this.target = target;

    // The field named as a list view is bound as a LinearLayout, so the layout must declare this
    // id with a LinearLayout or a subclass of it, or the type check throws IllegalStateException.
    target.listviewFragmentDraftPublic = Utils.findRequiredViewAsType(source, R.id.listview_fragment_draft_public, "field 'listviewFragmentDraftPublic'", LinearLayout.class);
    // Both lookups must succeed. If this second one throws, the fragment is left with only the
    // first field set.
    target.refreshFragmentDraftPublic = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_draft_public, "field 'refreshFragmentDraftPublic'", PullToRefreshScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDraftPublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentDraftPublic = null;
    target.refreshFragmentDraftPublic = null;
  }
}
