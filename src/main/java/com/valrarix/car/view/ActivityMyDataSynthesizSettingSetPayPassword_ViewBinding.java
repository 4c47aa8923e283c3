/*
 * Binds ActivityMyDataSynthesizSettingSetPayPassword's layout: four password EditTexts, three
 * HideShowButton toggles, several LinearLayouts, the title, and the back_top, sure and forget
 * views, whose clicks all go to the activity's onViewClicked. The constructor resolves each id
 * under a root and casts it, keeping the three clickable views. unbind nulls all fourteen fields,
 * removes the three listeners and throws on a repeat call.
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
import com.valrarix.car.custom.HideShowButton;

public class ActivityMyDataSynthesizSettingSetPayPassword_ViewBinding implements Unbinder {
  private ActivityMyDataSynthesizSettingSetPayPassword target;

  /**
   * This field and the two below hold the back_top, sure and forget views only so unbind can
   * detach their listeners.
   */
  private View view2131755370;

  private View view2131755647;

  private View view2131755697;

  @UiThread
  public ActivityMyDataSynthesizSettingSetPayPassword_ViewBinding(
      ActivityMyDataSynthesizSettingSetPayPassword target) {
    // The decor view as root means the activity's content must be set before this runs, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataSynthesizSettingSetPayPassword_ViewBinding(
      final ActivityMyDataSynthesizSettingSetPayPassword target, View source) {
    this.target = target;

    View view;
    // oidPassword and oldPassword are separate fields bound to different ids; the old-password
    // toggle callback reads oldPassword.
    target.oidPassword = Utils.findRequiredViewAsType(source, R.id.oid_password, "field 'oidPassword'", EditText.class);
    target.newOnePassword = Utils.findRequiredViewAsType(source, R.id.new_one_password, "field 'newOnePassword'", EditText.class);
    target.newTwoPassword = Utils.findRequiredViewAsType(source, R.id.new_two_password, "field 'newTwoPassword'", EditText.class);
    target.activityMyDataSynthesizeSettingSetPayPassword = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_set_pay_password, "field 'activityMyDataSynthesizeSettingSetPayPassword'", LinearLayout.class);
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
    // sure and forget get listeners like back_top, so onViewClicked receives three different views
    // and must tell them apart.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131755647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three show/hide callbacks read eyesOne, eyesTwo and eyesOld along with their password
    // fields, so they depend on this binding having run and must not fire after unbind.
    target.eyesOne = Utils.findRequiredViewAsType(source, R.id.eyes_one, "field 'eyesOne'", HideShowButton.class);
    target.eyesTwo = Utils.findRequiredViewAsType(source, R.id.eyes_two, "field 'eyesTwo'", HideShowButton.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
    target.eyesOld = Utils.findRequiredViewAsType(source, R.id.eyes_old, "field 'eyesOld'", HideShowButton.class);
    // parentOld and oldParent are two distinct layouts bound from different ids, neither with a
    // listener.
    target.parentOld = Utils.findRequiredViewAsType(source, R.id.parent_old, "field 'parentOld'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forget, "field 'forget' and method 'onViewClicked'");
    target.forget = Utils.castView(view, R.id.forget, "field 'forget'", TextView.class);
    view2131755697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oldParent = Utils.findRequiredViewAsType(source, R.id.old_parent, "field 'oldParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataSynthesizSettingSetPayPassword target = this.target;
    // Because target is nulled before the fields, a second unbind stops here rather than reaching
    // the listener fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oidPassword = null;
    target.newOnePassword = null;
    target.newTwoPassword = null;
    target.activityMyDataSynthesizeSettingSetPayPassword = null;
    target.backTop = null;
    target.titleTop = null;
    target.sure = null;
    target.eyesOne = null;
    target.eyesTwo = null;
    target.oldPassword = null;
    target.eyesOld = null;
    target.parentOld = null;
    target.forget = null;
    target.oldParent = null;

    // Each listener captures the activity through target, so clearing them stops the views from
    // keeping it reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755647.setOnClickListener(null);
    view2131755647 = null;
    view2131755697.setOnClickListener(null);
    view2131755697 = null;
  }
}
