/*
 * Binds the screen that offers two entity certification choices, "people" and "shop". It stores
 * the back view, the title, both choice rows and the root layout in the activity's fields. It
 * attaches debounced listeners to back, people and shop, which all call onViewClicked(View), so
 * the activity decides the action from the clicked view. unbind nulls the five fields, detaches
 * the three listeners, and throws if it is called again.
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

public class ActivityMyDataEntityCertification_ViewBinding implements Unbinder {
  private ActivityMyDataEntityCertification target;

  /**
   * Holds the back view so its listener can be removed in unbind, as do the two fields after it
   * for the people and shop rows.
   */
  private View view2131755370;

  private View view2131755616;

  private View view2131755617;

  @UiThread
  public ActivityMyDataEntityCertification_ViewBinding(ActivityMyDataEntityCertification target) {
    // Looks up views across the whole window through the decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataEntityCertification_ViewBinding(final ActivityMyDataEntityCertification target,
      View source) {
    this.target = target;

    View view;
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
    // The people row must be a LinearLayout with this id, or binding throws; its listener sends
    // the row itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
    target.people = Utils.castView(view, R.id.people, "field 'people'", LinearLayout.class);
    view2131755616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shop row is bound the same way. The activity can only tell the two rows apart through
    // the view argument, since both call one method.
    view = Utils.findRequiredView(source, R.id.shop, "field 'shop' and method 'onViewClicked'");
    target.shop = Utils.castView(view, R.id.shop, "field 'shop'", LinearLayout.class);
    view2131755617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout gets no listener, so it is only assigned here and nulled in unbind.
    target.activityMyDataEntityCertification = Utils.findRequiredViewAsType(source, R.id.activity_my_data_entity_certification, "field 'activityMyDataEntityCertification'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataEntityCertification target = this.target;
    // Rejects a repeat unbind; this.target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.people = null;
    target.shop = null;
    target.activityMyDataEntityCertification = null;

    // The listeners captured target, so clearing them stops the views from holding the activity
    // after unbinding.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755616.setOnClickListener(null);
    view2131755616 = null;
    view2131755617.setOnClickListener(null);
    view2131755617 = null;
  }
}
