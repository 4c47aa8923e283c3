/*
 * Binds the certification service screen. It looks up the back view, the title, a RecyclerView
 * list and the root LinearLayout, and stores them in the activity's fields. Only the back view
 * gets a debounced listener. unbind clears the four fields and that one listener, and a second
 * call throws.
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

public class ActivityMyDataEntitiesCertificationService_ViewBinding implements Unbinder {
  private ActivityMyDataEntitiesCertificationService target;

  /**
   * The only clickable view this binding tracks, kept so unbind can detach its listener.
   */
  private View view2131755370;

  @UiThread
  public ActivityMyDataEntitiesCertificationService_ViewBinding(
      ActivityMyDataEntitiesCertificationService target) {
    // The decor view is the search root, so ids are resolved across the whole window after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataEntitiesCertificationService_ViewBinding(
      final ActivityMyDataEntitiesCertificationService target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other screens, this one calls a parameterless onViewClicked(). Since the back
        // view is the only view with a listener here, no argument is needed to tell sources apart.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The field and id are spelled "Setvice" as they stand, and the field name must match the
    // activity's declaration exactly.
    target.listActivityMyDataEntitiesCertificationSetvice = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_entities_certification_setvice, "field 'listActivityMyDataEntitiesCertificationSetvice'", RecyclerView.class);
    target.activityMyDataEntitiesCertificationSetvice = Utils.findRequiredViewAsType(source, R.id.activity_my_data_entities_certification_setvice, "field 'activityMyDataEntitiesCertificationSetvice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataEntitiesCertificationService target = this.target;
    // Prevents a double unbind; this.target is nulled on the next line, so the second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listActivityMyDataEntitiesCertificationSetvice = null;
    target.activityMyDataEntitiesCertificationSetvice = null;

    // Detaching the listener releases the captured activity reference held by the back view.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
