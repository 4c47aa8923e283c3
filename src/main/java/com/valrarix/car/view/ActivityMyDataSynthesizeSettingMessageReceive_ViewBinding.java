/*
 * Connects an ActivityMyDataSynthesizeSettingMessageReceive screen to its layout using Butter
 * Knife. The constructor finds each required view under the source view and stores it in the
 * activity's fields. Six clickable rows get debounced listeners that all forward to the activity's
 * single onViewClicked method. Each of those rows is also kept in a private field here, so that
 * unbind, which may run only once, can null the activity's fields and then detach every listener.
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

public class ActivityMyDataSynthesizeSettingMessageReceive_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ActivityMyDataSynthesizeSettingMessageReceive target;

  /**
   * Kept only so unbind can remove the listener set on the back row.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataSynthesizeSettingMessageReceive_ViewBinding(ActivityMyDataSynthesizeSettingMessageReceive target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataSynthesizeSettingMessageReceive_ViewBinding(final ActivityMyDataSynthesizeSettingMessageReceive target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method if the
    // id is absent, and castView throws if the view is not a LinearLayout. Layout ids and activity
    // fields must therefore change together.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    // All six rows call the same onViewClicked, which has to tell them apart by the id of the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title has no click handler, so it is found and cast in one step and no reference to it
    // is kept here.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_chat, "field 'clickChat' and method 'onViewClicked'");
    target.clickChat = Utils.castView(view, R.id.click_chat, "field 'clickChat'", LinearLayout.class);
    clickChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_comment, "field 'clickComment' and method 'onViewClicked'");
    target.clickComment = Utils.castView(view, R.id.click_comment, "field 'clickComment'", LinearLayout.class);
    clickCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_order, "field 'clickOrder' and method 'onViewClicked'");
    target.clickOrder = Utils.castView(view, R.id.click_order, "field 'clickOrder'", LinearLayout.class);
    clickOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_system, "field 'clickSystem' and method 'onViewClicked'");
    target.clickSystem = Utils.castView(view, R.id.click_system, "field 'clickSystem'", LinearLayout.class);
    clickSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_share, "field 'clickShare' and method 'onViewClicked'");
    target.clickShare = Utils.castView(view, R.id.click_share, "field 'clickShare'", LinearLayout.class);
    clickShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataSynthesizeSettingMessageReceive = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_message_receive, "field 'activityMyDataSynthesizeSettingMessageReceive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataSynthesizeSettingMessageReceive target = this.target;
    // Only the first unbind succeeds. Nulling target straight after the check makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.clickChat = null;
    target.clickComment = null;
    target.clickOrder = null;
    target.clickSystem = null;
    target.clickShare = null;
    target.activityMyDataSynthesizeSettingMessageReceive = null;

    // Listeners are removed through the kept references, because the activity's fields were
    // already nulled above.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickChatView.setOnClickListener(null);
    clickChatView = null;
    clickCommentView.setOnClickListener(null);
    clickCommentView = null;
    clickOrderView.setOnClickListener(null);
    clickOrderView = null;
    clickSystemView.setOnClickListener(null);
    clickSystemView = null;
    clickShareView.setOnClickListener(null);
    clickShareView = null;
  }

  /**
   * Declared after the methods. Field order has no effect in Java, and the constructor sets each
   * one before unbind can read it.
   */
  private View clickChatView;

  private View clickCommentView;

  private View clickOrderView;

  private View clickSystemView;

  private View clickShareView;
}
