/*
 * Binds the publish-post screen's views, including a rich-text editor, into fields of the
 * activity. Clicks on the back, send and top-right buttons all go to the single handler
 * onViewClicked. Each view is found by id under a root view and cast to the field's type. The
 * three clickable views are also kept here, so that unbind can clear their listeners. unbind may
 * run only once; it nulls every bound field and every kept view.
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

import com.blankj.utilcode.xrichtext.RichTextEditor;
import com.valrarix.car.R;

public class ActivityPublishPost_ViewBinding implements Unbinder {
  private ActivityPublishPost target;

  private View backTopView;

  private View sendView;

  private View rightButtonTopView;

  @UiThread
  public ActivityPublishPost_ViewBinding(ActivityPublishPost target) {
    // The decor view is the search root, so setContentView must already have run; otherwise a
    // required view is not found and an exception is thrown.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPublishPost_ViewBinding(final ActivityPublishPost target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is absent or is not a LinearLayout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener ignores a click that comes too soon after another, so one tap cannot
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The editor is typed as RichTextEditor; a layout holding another widget type at this id fails
    // the cast.
    target.inputActivityPublishPost = Utils.findRequiredViewAsType(source, R.id.input_activity_publish_post, "field 'inputActivityPublishPost'", RichTextEditor.class);
    // The send button's view is kept in sendView, alongside the back and top-right views, so that
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.send_activity_publish_post, "field 'sendActivityPublishPost' and method 'onViewClicked'");
    target.sendActivityPublishPost = Utils.castView(view, R.id.send_activity_publish_post, "field 'sendActivityPublishPost'", TextView.class);
    sendView = view;
    // All three clicks reach the same handler, which has to tell the buttons apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityPublishPost = Utils.findRequiredViewAsType(source, R.id.activity_publish_post, "field 'activityPublishPost'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPublishPost target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means any later unbind call throws instead of clearing twice.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.inputActivityPublishPost = null;
    target.sendActivityPublishPost = null;
    target.activityPublishPost = null;
    target.rightButtonTop = null;

    // Each kept view drops its listener, so the view no longer holds the activity through the
    // captured target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
