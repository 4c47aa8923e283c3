/*
 * Binds the draft search screen. It fills the ActivityDraftSearch fields with the back button,
 * text input, search button and containers found under a root view. Clicks on back and search go
 * to the activity's onViewClicked through debouncing listeners. A missing id or wrong type throws
 * during binding. unbind clears the fields and listeners once and throws IllegalStateException on
 * a repeat call.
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

import com.valrarix.car.R;

public class ActivityDraftSearch_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as released.
   */
  private ActivityDraftSearch target;

  private View backView;
  private View searchView;

  @UiThread
  public ActivityDraftSearch_ViewBinding(ActivityDraftSearch target) {
    // The decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDraftSearch_ViewBinding(final ActivityDraftSearch target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_activity_draft_search, "field 'backActivityDraftSearch' and method 'onViewClicked'");
    target.backActivityDraftSearch = Utils.castView(view, R.id.back_activity_draft_search, "field 'backActivityDraftSearch'", LinearLayout.class);
    backView = view;
    // Repeated taps that arrive before the debounce reset are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field gets no listener here; only its field is set.
    target.inputActivityDraftSearch = Utils.findRequiredViewAsType(source, R.id.input_activity_draft_search, "field 'inputActivityDraftSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_activity_draft_search, "field 'searchActivityDraftSearch' and method 'onViewClicked'");
    target.searchActivityDraftSearch = Utils.castView(view, R.id.search_activity_draft_search, "field 'searchActivityDraftSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.activityDraftSearch = Utils.findRequiredViewAsType(source, R.id.activity_draft_search, "field 'activityDraftSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDraftSearch target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backActivityDraftSearch = null;
    target.inputActivityDraftSearch = null;
    target.searchActivityDraftSearch = null;
    target.topParent = null;
    target.activityDraftSearch = null;

    // Uses the held views because the target's fields are already null.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
