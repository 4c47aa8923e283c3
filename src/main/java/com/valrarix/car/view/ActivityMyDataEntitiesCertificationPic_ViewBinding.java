/*
 * Binds the certification picture screen. It looks up six views, including a RecyclerView and a
 * FrameLayout root, and assigns them to the activity's fields. Only the back view and the right
 * title button get debounced listeners, and both call onViewClicked(View), which has to compare
 * the clicked view to decide what to do. unbind nulls every field and detaches both listeners, and
 * throws if it is called twice.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataEntitiesCertificationPic_ViewBinding implements Unbinder {
  private ActivityMyDataEntitiesCertificationPic target;

  /**
   * Holds the back view so unbind can remove its listener. view2131755371 plays the same role for
   * the right button.
   */
  private View view2131755370;

  private View view2131755371;

  @UiThread
  public ActivityMyDataEntitiesCertificationPic_ViewBinding(
      ActivityMyDataEntitiesCertificationPic target) {
    // Uses the whole window as the search root; every id below must exist in the layout already
    // set on the activity, or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataEntitiesCertificationPic_ViewBinding(
      final ActivityMyDataEntitiesCertificationPic target, View source) {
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
    // The right button is found with findRequiredView rather than findRequiredViewAsType, because
    // the untyped view is also needed to register the click listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete container, the root FrameLayout and the picture list are bound without listeners.
    // Any click handling on them has to be set up by the activity itself.
    target.deleteActivityMyDataEntitiesCertificationPic = Utils.findRequiredViewAsType(source, R.id.delete_activity_my_data_entities_certification_pic, "field 'deleteActivityMyDataEntitiesCertificationPic'", LinearLayout.class);
    target.activityMyDataEntitiesCertificationPic = Utils.findRequiredViewAsType(source, R.id.activity_my_data_entities_certification_pic, "field 'activityMyDataEntitiesCertificationPic'", FrameLayout.class);
    // castView inside this call throws if the view is not a RecyclerView, which catches layout
    // changes at bind time.
    target.picListListActivityMyDataEntitiesCertificationPic = Utils.findRequiredViewAsType(source, R.id.pic_list_list_activity_my_data_entities_certification_pic, "field 'picListListActivityMyDataEntitiesCertificationPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataEntitiesCertificationPic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above instead of running
    // the cleanup again.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.deleteActivityMyDataEntitiesCertificationPic = null;
    target.activityMyDataEntitiesCertificationPic = null;
    target.picListListActivityMyDataEntitiesCertificationPic = null;

    // Each listener captured target, so it is removed here to stop the views from holding the
    // activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
  }
}
