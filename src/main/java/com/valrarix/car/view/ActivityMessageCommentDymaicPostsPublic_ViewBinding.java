/*
 * Binds views from a root view into an ActivityMessageCommentDymaicPostsPublic target: two
 * layouts, a title TextView and a back_top container whose debounced click calls the target's
 * no-argument onViewClicked(). unbind() may run once; it nulls the four fields and removes that
 * listener.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMessageCommentDymaicPostsPublic_ViewBinding implements Unbinder {
  private ActivityMessageCommentDymaicPostsPublic target;

  private View view2131755370;

  @UiThread
  public ActivityMessageCommentDymaicPostsPublic_ViewBinding(
      ActivityMessageCommentDymaicPostsPublic target) {
    // Searches from the window's decor view, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMessageCommentDymaicPostsPublic_ViewBinding(
      final ActivityMessageCommentDymaicPostsPublic target, View source) {
    this.target = target;

    // view is used only for back_top, the one lookup that also needs a listener. The others go
    // straight to findRequiredViewAsType.
    View view;
    // parent_activity_message_comment_dymaic_posts_public must be a FrameLayout and the next id a
    // LinearLayout, or the type check inside the lookup throws.
    target.parentActivityMessageCommentDymaicPostsPublic = Utils.findRequiredViewAsType(source, R.id.parent_activity_message_comment_dymaic_posts_public, "field 'parentActivityMessageCommentDymaicPostsPublic'", FrameLayout.class);
    target.activityMessageCommentDymaicPostsPublic = Utils.findRequiredViewAsType(source, R.id.activity_message_comment_dymaic_posts_public, "field 'activityMessageCommentDymaicPostsPublic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMessageCommentDymaicPostsPublic target = this.target;
    // A null target means unbind() already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentActivityMessageCommentDymaicPostsPublic = null;
    target.activityMessageCommentDymaicPostsPublic = null;
    target.backTop = null;
    target.titleTop = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer keeps the activity reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
