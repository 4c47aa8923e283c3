/*
 * Binds views from a root view into an ActivityLaw target, and only back_top gets a click
 * listener, which calls the target's no-argument onViewClicked(). unbind() reverses this once: it
 * clears the target's six view fields, removes the listener and drops its own references.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityLaw_ViewBinding implements Unbinder {
  private ActivityLaw target;

  private View view2131755370;

  @UiThread
  public ActivityLaw_ViewBinding(ActivityLaw target) {
    // Falls back to the window's decor view as the search root, so the activity's layout must
    // contain every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLaw_ViewBinding(final ActivityLaw target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, so this handler is tied to back_top alone.
        target.onViewClicked();
      }
    });
    // rightButtonTop is looked up and checked as a TextView but gets no listener here.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    target.activity_law = Utils.findRequiredViewAsType(source, R.id.activity_law, "field 'activity_law'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLaw target = this.target;
    // Throws on a second call, since the first call set target to null before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.titleTop = null;
    target.show = null;
    target.activity_law = null;

    // Removing the listener drops the anonymous class's captured target, so the view no longer
    // keeps the activity reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
