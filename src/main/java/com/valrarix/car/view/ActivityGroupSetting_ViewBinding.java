/*
 * Looks up every view the group-settings screen needs under a root view, stores each one in a
 * field of the ActivityGroupSetting target, and attaches click listeners to ten of them that all
 * forward to target.onViewClicked(View). Each lookup throws when its id is missing, so the
 * constructor only succeeds once the layout holding all these ids is in place. The viewNNN fields
 * keep the clickable views so that unbind() can later detach their listeners. unbind() clears both
 * the target's fields and its own, and may be called only once per binding.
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

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.valrarix.car.R;

/**
 * The target is held only between construction and unbind(), and a null target marks the binding
 * as already cleared.
 */
public class ActivityGroupSetting_ViewBinding implements Unbinder {
  private ActivityGroupSetting target;

  /**
   * Each viewNNN field holds one clickable view from the constructor so unbind() can remove its
   * listener. The digits are used here only as field names.
   */
  private View view2131755370;

  private View view2131755467;

  private View view2131755468;

  private View view2131755469;

  private View view2131755471;

  private View view2131755472;

  private View view2131755477;

  private View view2131755480;

  private View view2131755481;

  private View view2131755482;

  @UiThread
  public ActivityGroupSetting_ViewBinding(ActivityGroupSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGroupSetting_ViewBinding(final ActivityGroupSetting target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description string, when
    // back_top is absent. A layout change that drops an id therefore fails here rather than later
    // as a null field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws with the field description if
    // the layout declares another type.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    // Kept so unbind() can call setOnClickListener(null) on this same view.
    view2131755370 = view;
    // DebouncingOnClickListener turns clicks off after handling one and turns them back on from a
    // runnable posted to the view, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one handler on the activity serves all ten
        // clickable views and must tell them apart itself.
        target.onViewClicked(p0);
      }
    });
    // Views with no handler use findRequiredViewAsType, which does the lookup and the type check
    // in one call and keeps no extra reference here.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listActivityGroupSetting = Utils.findRequiredViewAsType(source, R.id.list_activity_group_setting, "field 'listActivityGroupSetting'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.add_activity_group_setting, "field 'addActivityGroupSetting' and method 'onViewClicked'");
    target.addActivityGroupSetting = Utils.castView(view, R.id.add_activity_group_setting, "field 'addActivityGroupSetting'", ImageView.class);
    view2131755467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_group_name_activity_group_setting, "field 'clickGroupNameActivityGroupSetting' and method 'onViewClicked'");
    target.clickGroupNameActivityGroupSetting = Utils.castView(view, R.id.click_group_name_activity_group_setting, "field 'clickGroupNameActivityGroupSetting'", LinearLayout.class);
    view2131755468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QR image gets no listener. Of this pair, only click_group_qr_activity_group_setting is
    // wired to onViewClicked.
    target.imageGroupQrActivityGroupSetting = Utils.findRequiredViewAsType(source, R.id.image_group_qr_activity_group_setting, "field 'imageGroupQrActivityGroupSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.click_group_qr_activity_group_setting, "field 'clickGroupQrActivityGroupSetting' and method 'onViewClicked'");
    target.clickGroupQrActivityGroupSetting = Utils.castView(view, R.id.click_group_qr_activity_group_setting, "field 'clickGroupQrActivityGroupSetting'", LinearLayout.class);
    view2131755469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_group_announcement_activity_group_setting, "field 'clickGroupAnnouncementActivityGroupSetting' and method 'onViewClicked'");
    target.clickGroupAnnouncementActivityGroupSetting = Utils.castView(view, R.id.click_group_announcement_activity_group_setting, "field 'clickGroupAnnouncementActivityGroupSetting'", LinearLayout.class);
    view2131755471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_find_activity_group_setting, "field 'clickFindActivityGroupSetting' and method 'onViewClicked'");
    target.clickFindActivityGroupSetting = Utils.castView(view, R.id.click_find_activity_group_setting, "field 'clickFindActivityGroupSetting'", LinearLayout.class);
    view2131755472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchMessageDontDisturbActivityGroupSetting = Utils.findRequiredViewAsType(source, R.id.switch_message_dont_disturb_activity_group_setting, "field 'switchMessageDontDisturbActivityGroupSetting'", SwitchButton.class);
    // clickMessageDontDisturbActivityGroupSetting is stored as a field only. Unlike the other
    // click_ views it gets no listener here, so it has no viewNNN field either.
    target.clickMessageDontDisturbActivityGroupSetting = Utils.findRequiredViewAsType(source, R.id.click_message_dont_disturb_activity_group_setting, "field 'clickMessageDontDisturbActivityGroupSetting'", LinearLayout.class);
    target.switchSaveActivityGroupSetting = Utils.findRequiredViewAsType(source, R.id.switch_save_activity_group_setting, "field 'switchSaveActivityGroupSetting'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.click_my_nikename_activity_group_setting, "field 'clickMyNikenameActivityGroupSetting' and method 'onViewClicked'");
    target.clickMyNikenameActivityGroupSetting = Utils.castView(view, R.id.click_my_nikename_activity_group_setting, "field 'clickMyNikenameActivityGroupSetting'", LinearLayout.class);
    view2131755477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchShowNikenameActivityGroupSetting = Utils.findRequiredViewAsType(source, R.id.switch_show_nikename_activity_group_setting, "field 'switchShowNikenameActivityGroupSetting'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.click_report_activity_group_setting, "field 'clickReportActivityGroupSetting' and method 'onViewClicked'");
    target.clickReportActivityGroupSetting = Utils.castView(view, R.id.click_report_activity_group_setting, "field 'clickReportActivityGroupSetting'", LinearLayout.class);
    view2131755480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_clear_activity_group_setting, "field 'clickClearActivityGroupSetting' and method 'onViewClicked'");
    target.clickClearActivityGroupSetting = Utils.castView(view, R.id.click_clear_activity_group_setting, "field 'clickClearActivityGroupSetting'", LinearLayout.class);
    view2131755481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_delete_and_exit_activity_group_setting, "field 'clickDeleteAndExitActivityGroupSetting' and method 'onViewClicked'");
    // This view is cast to TextView, not LinearLayout. A layout that changes its type makes the
    // cast throw until this class is changed to match.
    target.clickDeleteAndExitActivityGroupSetting = Utils.castView(view, R.id.click_delete_and_exit_activity_group_setting, "field 'clickDeleteAndExitActivityGroupSetting'", TextView.class);
    view2131755482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound last, and its id must also be found under the source view.
    target.activityGroupSetting = Utils.findRequiredViewAsType(source, R.id.activity_group_setting, "field 'activityGroupSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGroupSetting target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other steps, so the binding counts as cleared even if a later
    // line throws.
    this.target = null;

    // Nulling the target's fields stops the activity from holding these views after unbinding.
    // Touching any of them afterwards gives a NullPointerException.
    target.backTop = null;
    target.titleTop = null;
    target.listActivityGroupSetting = null;
    target.addActivityGroupSetting = null;
    target.clickGroupNameActivityGroupSetting = null;
    target.imageGroupQrActivityGroupSetting = null;
    target.clickGroupQrActivityGroupSetting = null;
    target.clickGroupAnnouncementActivityGroupSetting = null;
    target.clickFindActivityGroupSetting = null;
    target.switchMessageDontDisturbActivityGroupSetting = null;
    target.clickMessageDontDisturbActivityGroupSetting = null;
    target.switchSaveActivityGroupSetting = null;
    target.clickMyNikenameActivityGroupSetting = null;
    target.switchShowNikenameActivityGroupSetting = null;
    target.clickReportActivityGroupSetting = null;
    target.clickClearActivityGroupSetting = null;
    target.clickDeleteAndExitActivityGroupSetting = null;
    target.activityGroupSetting = null;

    // Each anonymous listener captures target, so removing it from the view drops that reference.
    // The field is then nulled so this binding holds no views either.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755467.setOnClickListener(null);
    view2131755467 = null;
    view2131755468.setOnClickListener(null);
    view2131755468 = null;
    view2131755469.setOnClickListener(null);
    view2131755469 = null;
    view2131755471.setOnClickListener(null);
    view2131755471 = null;
    view2131755472.setOnClickListener(null);
    view2131755472 = null;
    view2131755477.setOnClickListener(null);
    view2131755477 = null;
    view2131755480.setOnClickListener(null);
    view2131755480 = null;
    view2131755481.setOnClickListener(null);
    view2131755481 = null;
    view2131755482.setOnClickListener(null);
    view2131755482 = null;
  }
}
