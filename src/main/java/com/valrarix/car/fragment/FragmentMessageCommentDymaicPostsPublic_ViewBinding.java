/*
 * Binds one PullToRefreshListView into a FragmentMessageCommentDymaicPostsPublic and clears it
 * again on unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class FragmentMessageCommentDymaicPostsPublic_ViewBinding implements Unbinder {
  private FragmentMessageCommentDymaicPostsPublic target;

  /**
   * Throws IllegalStateException if source lacks the list id or the view under that id is not a
   * PullToRefreshListView.
   */
  @UiThread
  public FragmentMessageCommentDymaicPostsPublic_ViewBinding(FragmentMessageCommentDymaicPostsPublic target, View source) {
    this.target = target;

    target.listviewFragmentMessageCommentDymaicPostsPublic = Utils.findRequiredViewAsType(source, R.id.listview_fragment_message_comment_dymaic_posts_public, "field 'listviewFragmentMessageCommentDymaicPostsPublic'", PullToRefreshListView.class);
  }

  /**
   * target doubles as the bound flag: null means unbound, so a repeated call throws rather than
   * nulling the field a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMessageCommentDymaicPostsPublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentMessageCommentDymaicPostsPublic = null;
  }
}
