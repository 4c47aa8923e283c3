/*
 * Connects the business-license certification screen's layout to its activity. The constructor
 * looks up six views by id and stores each in a field of the activity. It attaches debounced click
 * listeners to the back, picture and submit views, and all three call the same
 * onViewClicked(View), so that handler must tell them apart by the view it receives. unbind
 * reverses this and works only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataEntitiesCertificationBusinessLicense_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind; a null value here is how a second unbind call is detected and
   * rejected.
   */
  private ActivityMyDataEntitiesCertificationBusinessLicense target;

  /**
   * Kept only so unbind can detach this view's click listener. Each of the three view fields pairs
   * with exactly one listener set in the constructor.
   */
  private View view2131755370;

  private View view2131755607;

  private View view2131755608;

  @UiThread
  public ActivityMyDataEntitiesCertificationBusinessLicense_ViewBinding(
      ActivityMyDataEntitiesCertificationBusinessLicense target) {
    // Searches from the window's decor view, so every id is looked up across the whole window. The
    // content view must already be set, because any missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataEntitiesCertificationBusinessLicense_ViewBinding(
      final ActivityMyDataEntitiesCertificationBusinessLicense target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // LinearLayout. A layout that does not match fails here at bind time rather than later as a
    // null field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view holds a reference to the activity
        // until unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    // The title and right button are bound as plain fields with no listener, so taps on them never
    // reach onViewClicked on this screen.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pic_activity_my_data_entities_certification_business_license, "field 'picActivityMyDataEntitiesCertificationBusinessLicense' and method 'onViewClicked'");
    target.picActivityMyDataEntitiesCertificationBusinessLicense = Utils.castView(view, R.id.pic_activity_my_data_entities_certification_business_license, "field 'picActivityMyDataEntitiesCertificationBusinessLicense'", ImageView.class);
    view2131755607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_activity_my_data_entities_certification_business_license, "field 'submitActivityMyDataEntitiesCertificationBusinessLicense' and method 'onViewClicked'");
    target.submitActivityMyDataEntitiesCertificationBusinessLicense = Utils.castView(view, R.id.submit_activity_my_data_entities_certification_business_license, "field 'submitActivityMyDataEntitiesCertificationBusinessLicense'", TextView.class);
    view2131755608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataEntitiesCertificationBusinessLicense = Utils.findRequiredViewAsType(source, R.id.activity_my_data_entities_certification_business_license, "field 'activityMyDataEntitiesCertificationBusinessLicense'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataEntitiesCertificationBusinessLicense target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so an exception partway through still leaves the
    // binding marked as unbound.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.picActivityMyDataEntitiesCertificationBusinessLicense = null;
    target.submitActivityMyDataEntitiesCertificationBusinessLicense = null;
    target.activityMyDataEntitiesCertificationBusinessLicense = null;

    // Removing the listeners drops the captured activity reference, so the views no longer keep
    // the activity alive after unbinding.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755607.setOnClickListener(null);
    view2131755607 = null;
    view2131755608.setOnClickListener(null);
    view2131755608 = null;
  }
}
