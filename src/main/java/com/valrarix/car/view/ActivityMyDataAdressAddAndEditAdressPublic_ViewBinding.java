/*
 * Binds the address add/edit screen's views onto fields of its activity. These are the header
 * views, two text inputs, a region row and its display text, a street address input, a default
 * Switch, a default row, a delete row and the root. Two views are clickable, back_top and the
 * region row, and both call the same onViewClicked(View) with the clicked view so the handler can
 * tell them apart. Each clickable view is also kept in a private field so unbind can detach its
 * listener after the target fields are nulled. unbind may run only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataAdressAddAndEditAdressPublic_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private ActivityMyDataAdressAddAndEditAdressPublic target;

  private View backTopView;

  /**
   * The second stored click source; without it the region row's listener could not be removed once
   * the target field is nulled.
   */
  private View administrativeRegionView;

  @UiThread
  public ActivityMyDataAdressAddAndEditAdressPublic_ViewBinding(
      ActivityMyDataAdressAddAndEditAdressPublic target) {
    // Uses the decor view as the root, so the activity's content must already be set or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataAdressAddAndEditAdressPublic_ViewBinding(
      final ActivityMyDataAdressAddAndEditAdressPublic target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here back_top; the region row below calls the same method with
        // its own view.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    // Text inputs are bound as EditText; a different widget class in the layout makes the lookup
    // throw rather than return a mismatched view.
    target.receivingActivityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.receiving_activity_my_data_adress_add_and_edit_adress_public, "field 'receivingActivityMyDataAdressAddAndEditAdressPublic'", EditText.class);
    target.mobileActivityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.mobile_activity_my_data_adress_add_and_edit_adress_public, "field 'mobileActivityMyDataAdressAddAndEditAdressPublic'", EditText.class);
    // Found once as a plain View, then cast to LinearLayout for the field and reused as the click
    // source.
    view = Utils.findRequiredView(source, R.id.administrative_region_activity_my_data_adress_add_and_edit_adress_public, "field 'administrativeRegionActivityMyDataAdressAddAndEditAdressPublic' and method 'onViewClicked'");
    target.administrativeRegionActivityMyDataAdressAddAndEditAdressPublic = Utils.castView(view, R.id.administrative_region_activity_my_data_adress_add_and_edit_adress_public, "field 'administrativeRegionActivityMyDataAdressAddAndEditAdressPublic'", LinearLayout.class);
    administrativeRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adressActivityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.adress_activity_my_data_adress_add_and_edit_adress_public, "field 'adressActivityMyDataAdressAddAndEditAdressPublic'", EditText.class);
    // The Switch is only bound here; this binding attaches no checked-change listener to it.
    target.setActivityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.set_activity_my_data_adress_add_and_edit_adress_public, "field 'setActivityMyDataAdressAddAndEditAdressPublic'", Switch.class);
    target.defaultActivityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.default_activity_my_data_adress_add_and_edit_adress_public, "field 'defaultActivityMyDataAdressAddAndEditAdressPublic'", LinearLayout.class);
    target.deleteActivityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.delete_activity_my_data_adress_add_and_edit_adress_public, "field 'deleteActivityMyDataAdressAddAndEditAdressPublic'", LinearLayout.class);
    target.activityMyDataAdressAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.activity_my_data_adress_add_and_edit_adress_public, "field 'activityMyDataAdressAddAndEditAdressPublic'", LinearLayout.class);
    target.administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic = Utils.findRequiredViewAsType(source, R.id.administrative_region_activity_my_data_adress_show_add_and_edit_adress_public, "field 'administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataAdressAddAndEditAdressPublic target = this.target;
    // Guards against a second call: after the first call this.target is null, so this line throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Thirteen fields are cleared, matching the thirteen assigned in the constructor, so none of
    // them keeps a view after unbind.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.receivingActivityMyDataAdressAddAndEditAdressPublic = null;
    target.mobileActivityMyDataAdressAddAndEditAdressPublic = null;
    target.administrativeRegionActivityMyDataAdressAddAndEditAdressPublic = null;
    target.adressActivityMyDataAdressAddAndEditAdressPublic = null;
    target.setActivityMyDataAdressAddAndEditAdressPublic = null;
    target.defaultActivityMyDataAdressAddAndEditAdressPublic = null;
    target.deleteActivityMyDataAdressAddAndEditAdressPublic = null;
    target.activityMyDataAdressAddAndEditAdressPublic = null;
    target.administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic = null;

    // Listeners are removed through the stored views in the same order they were set, and then
    // those references are dropped.
    backTopView.setOnClickListener(null);
    backTopView = null;
    administrativeRegionView.setOnClickListener(null);
    administrativeRegionView = null;
  }
}
