/*
 * Looks up the search screen's views inside a root view and stores them in the screen's fields.
 * Clicks on the back button and the search button both go to the screen's onViewClicked(View),
 * which gets the clicked view so it can tell the two apart. unbind() undoes this and may run only
 * once for each binding, on the UI thread.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivitySearch_ViewBinding implements Unbinder {
  private ActivitySearch target;

  /**
   * Holds the back button so unbind() can detach its listener; view2131755973 does the same for
   * the search button.
   */
  private View view2131755370;

  private View view2131755973;

  @UiThread
  public ActivitySearch_ViewBinding(ActivitySearch target) {
    // With only the activity given, its window's decor view is the root, so every looked-up view
    // must be somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySearch_ViewBinding(final ActivitySearch target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this view, this fails with an exception naming the field and method, so
    // a missing view stops binding here instead of surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listActivitySearch = Utils.findRequiredViewAsType(source, R.id.list_activity_search, "field 'listActivitySearch'", RecyclerView.class);
    target.inputActivitySearch = Utils.findRequiredViewAsType(source, R.id.input_activity_search, "field 'inputActivitySearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_activity_search, "field 'searchActivitySearch' and method 'onViewClicked'");
    target.searchActivitySearch = Utils.castView(view, R.id.search_activity_search, "field 'searchActivitySearch'", TextView.class);
    view2131755973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activitySearch = Utils.findRequiredViewAsType(source, R.id.activity_search, "field 'activitySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySearch target = this.target;
    // target is nulled before any other clearing, so a second call fails here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listActivitySearch = null;
    target.inputActivitySearch = null;
    target.searchActivitySearch = null;
    target.activitySearch = null;

    // The click listeners capture the activity, so detaching them stops these views from holding
    // it after unbind.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755973.setOnClickListener(null);
    view2131755973 = null;
  }
}
