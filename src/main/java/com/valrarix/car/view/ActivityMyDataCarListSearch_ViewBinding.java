/*
 * Binds the search screen's header, list, container and text input into fields of
 * ActivityMyDataCarListSearch, and sends back-header clicks to the activity's onViewClicked. Each
 * view is found by id under a root view and cast to its field type, so a missing or mistyped view
 * fails binding at once. The back view is also kept here because unbind must detach its listener
 * as well as null the activity's fields. A binding supports exactly one unbind.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataCarListSearch_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means unbind has already run.
   */
  private ActivityMyDataCarListSearch target;

  private View backTopView;

  @UiThread
  public ActivityMyDataCarListSearch_ViewBinding(ActivityMyDataCarListSearch target) {
    // Single-argument form for activities: the root is the decor view, so bind after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCarListSearch_ViewBinding(final ActivityMyDataCarListSearch target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // castView fails if the found view is not a LinearLayout, so the layout's back_top element
    // must be one.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing wrapper drops repeat clicks that arrive before it re-enables itself, so
    // repeat taps do not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.listActivityMyDataCarCarlistSearch = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_car_carlist_search, "field 'listActivityMyDataCarCarlistSearch'", ListView.class);
    target.activityMyDataCarCarlistSearch = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car_carlist_search, "field 'activityMyDataCarCarlistSearch'", LinearLayout.class);
    // The search input is bound like the other required views; a layout without this id makes
    // construction throw.
    target.inputActivityMyDataCarCarlistSearch = Utils.findRequiredViewAsType(source, R.id.input_activity_my_data_car_carlist_search, "field 'inputActivityMyDataCarCarlistSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCarListSearch target = this.target;
    // Guards against double unbind; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.listActivityMyDataCarCarlistSearch = null;
    target.activityMyDataCarCarlistSearch = null;
    target.inputActivityMyDataCarCarlistSearch = null;

    // Detaches the click listener so the view no longer reaches the activity through it.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
