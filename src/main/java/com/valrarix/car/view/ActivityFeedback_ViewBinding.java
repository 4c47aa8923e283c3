/*
 * Binds the views of the ActivityFeedback screen to the activity's fields, looking each one up by
 * id under a root view and casting it to the field's type. The back and submit buttons both
 * forward clicks to the activity's single onViewClicked, which must tell them apart by the view
 * passed in. The binding keeps the target and both clickable views so that unbind() can later null
 * the fields and detach the listeners.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.GridView.InnerGridView;
import com.blankj.utilcode.customwidget.Layout.LayoutNineGrid.NineView;
import com.valrarix.car.R;

public class ActivityFeedback_ViewBinding implements Unbinder {
  private ActivityFeedback target;

  /**
   * Kept only so unbind() can remove the back button's click listener; the submit button's view is
   * held the same way below.
   */
  private View view2131755370;

  private View view2131755392;

  @UiThread
  public ActivityFeedback_ViewBinding(ActivityFeedback target) {
    // Searches from the window's decor view, so the activity's layout must already be set or each
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFeedback_ViewBinding(final ActivityFeedback target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.inputActivityFeedback = Utils.findRequiredViewAsType(source, R.id.input_activity_feedback, "field 'inputActivityFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_activity_feedback, "field 'submitActivityFeedback' and method 'onViewClicked'");
    target.submitActivityFeedback = Utils.castView(view, R.id.submit_activity_feedback, "field 'submitActivityFeedback'", TextView.class);
    view2131755392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityFeedback = Utils.findRequiredViewAsType(source, R.id.activity_feedback, "field 'activityFeedback'", LinearLayout.class);
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", InnerGridView.class);
    target.NineView = Utils.findRequiredViewAsType(source, R.id.NineView, "field 'NineView'", NineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFeedback target = this.target;
    // A second unbind() call throws, because the first one nulls target before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.inputActivityFeedback = null;
    target.submitActivityFeedback = null;
    target.activityFeedback = null;
    target.form = null;
    target.NineView = null;

    // Removing the listeners drops the anonymous handlers, which keep a reference to the final
    // target, from the views.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755392.setOnClickListener(null);
    view2131755392 = null;
  }
}
