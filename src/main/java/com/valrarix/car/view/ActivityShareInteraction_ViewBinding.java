/*
 * Binds the interaction list screen's RecyclerView, root layout, title and back button to an
 * ActivityShareInteraction, sends back-button clicks to its no-argument onViewClicked, and undoes
 * all of this once in unbind.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityShareInteraction_ViewBinding implements Unbinder {
  private ActivityShareInteraction target;

  /**
   * Only the back button gets a click listener, so only its view is kept for unbind.
   */
  private View backTopView;

  @UiThread
  public ActivityShareInteraction_ViewBinding(ActivityShareInteraction target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShareInteraction_ViewBinding(final ActivityShareInteraction target, View source) {
    this.target = target;

    View view;
    target.listviewActivityInteraction = Utils.findRequiredViewAsType(source, R.id.listview_activity_interaction, "field 'listviewActivityInteraction'", RecyclerView.class);
    target.activityInteraction = Utils.findRequiredViewAsType(source, R.id.activity_interaction, "field 'activityInteraction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the no-argument overload, so the clicked view is not passed on to the activity.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShareInteraction target = this.target;
    // Throws if the binding is already cleared, since target is the only record of its state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewActivityInteraction = null;
    target.activityInteraction = null;
    target.backTop = null;
    target.titleTop = null;

    // Removing the listener frees the activity it captured.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
