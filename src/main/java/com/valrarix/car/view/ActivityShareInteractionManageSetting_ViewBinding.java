/*
 * Binds the share-interaction settings screen's views to fields of an
 * ActivityShareInteractionManageSetting and sends clicks on six rows to its onViewClicked(View),
 * which tells the rows apart by the view it receives. The constructor looks up every id under the
 * source view and throws at once if one is missing or has the wrong type. It stores each clickable
 * view in a private field so that unbind can later detach that view's listener. Construct the
 * binding once, after the activity's layout is in place, and call unbind once when the activity is
 * torn down.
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

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.valrarix.car.R;

/**
 * The target is held only between construction and unbind, and a null target is what marks the
 * binding as already cleared.
 */
public class ActivityShareInteractionManageSetting_ViewBinding implements Unbinder {
  private ActivityShareInteractionManageSetting target;

  /**
   * Kept apart from target.backTop so that unbind can still remove this view's listener after it
   * has nulled the activity's field.
   */
  private View backTopView;

  private View clickLoginStatusView;

  private View clickSpecialAttentionView;

  private View clickDoNotSeeTargetView;

  private View clickDoNotSeeMeView;

  private View clickBlackView;

  /**
   * The window's decor view is the search root, so setContentView must already have run or every
   * required lookup throws.
   */
  @UiThread
  public ActivityShareInteractionManageSetting_ViewBinding(
      ActivityShareInteractionManageSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShareInteractionManageSetting_ViewBinding(
      final ActivityShareInteractionManageSetting target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent, naming
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // castView throws if the view it found is not a LinearLayout, so changing this row's element
    // type in the layout also means changing the target field.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The anonymous listener captures the final target, which is why unbind must clear it. The
    // debouncing base class ignores repeat clicks that arrive before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The switches are bound without listeners, so any toggle handling has to be set up by the
    // activity itself.
    target.sbPhoneBook = Utils.findRequiredViewAsType(source, R.id.sb_phone_book, "field 'sbPhoneBook'", SwitchButton.class);
    target.sbAttention = Utils.findRequiredViewAsType(source, R.id.sb_attention, "field 'sbAttention'", SwitchButton.class);
    target.sbGreeting = Utils.findRequiredViewAsType(source, R.id.sb_greeting, "field 'sbGreeting'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.click_login_status, "field 'clickLoginStatus' and method 'onViewClicked'");
    target.clickLoginStatus = Utils.castView(view, R.id.click_login_status, "field 'clickLoginStatus'", LinearLayout.class);
    clickLoginStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbFriendSee = Utils.findRequiredViewAsType(source, R.id.sb_friend_see, "field 'sbFriendSee'", SwitchButton.class);
    target.sbMessageDetails = Utils.findRequiredViewAsType(source, R.id.sb_message_details, "field 'sbMessageDetails'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.click_special_attention, "field 'clickSpecialAttention' and method 'onViewClicked'");
    target.clickSpecialAttention = Utils.castView(view, R.id.click_special_attention, "field 'clickSpecialAttention'", LinearLayout.class);
    clickSpecialAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_do_not_see_target, "field 'clickDoNotSeeTarget' and method 'onViewClicked'");
    target.clickDoNotSeeTarget = Utils.castView(view, R.id.click_do_not_see_target, "field 'clickDoNotSeeTarget'", LinearLayout.class);
    clickDoNotSeeTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_do_not_see_me, "field 'clickDoNotSeeMe' and method 'onViewClicked'");
    target.clickDoNotSeeMe = Utils.castView(view, R.id.click_do_not_see_me, "field 'clickDoNotSeeMe'", LinearLayout.class);
    clickDoNotSeeMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_black, "field 'clickBlack' and method 'onViewClicked'");
    target.clickBlack = Utils.castView(view, R.id.click_black, "field 'clickBlack'", LinearLayout.class);
    clickBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent under the same source, so the root layout can be bound last
    // without affecting the others.
    target.activityShareInteractionManageSetting = Utils.findRequiredViewAsType(source, R.id.activity_share_interaction_manage_setting, "field 'activityShareInteractionManageSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShareInteractionManageSetting target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the rest of the clearing, an exception further down still
    // leaves the binding marked as cleared.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.sbPhoneBook = null;
    target.sbAttention = null;
    target.sbGreeting = null;
    target.clickLoginStatus = null;
    target.sbFriendSee = null;
    target.sbMessageDetails = null;
    target.clickSpecialAttention = null;
    target.clickDoNotSeeTarget = null;
    target.clickDoNotSeeMe = null;
    target.clickBlack = null;
    target.activityShareInteractionManageSetting = null;

    // Removing each listener drops the closure's reference to the activity, so the views no longer
    // keep it reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickLoginStatusView.setOnClickListener(null);
    clickLoginStatusView = null;
    clickSpecialAttentionView.setOnClickListener(null);
    clickSpecialAttentionView = null;
    clickDoNotSeeTargetView.setOnClickListener(null);
    clickDoNotSeeTargetView = null;
    clickDoNotSeeMeView.setOnClickListener(null);
    clickDoNotSeeMeView = null;
    clickBlackView.setOnClickListener(null);
    clickBlackView = null;
  }
}
