/*
 * Binds the publish-dynamic screen's views into fields of the activity and sends clicks on the
 * back and top-right buttons to its onViewClicked handler. The constructor finds each view by id
 * under a root view and casts it to the field's type. For clickable views it also keeps the view,
 * so that unbind can detach the listener later. unbind may run only once; afterwards every bound
 * field and every kept view is null.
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

import com.blankj.utilcode.customwidget.Layout.LayoutNineGrid.NineView;
import com.valrarix.car.R;

public class ActivityPublishDymaic_ViewBinding implements Unbinder {
  private ActivityPublishDymaic target;

  private View backTopView;

  private View rightButtonTopView;

  @UiThread
  public ActivityPublishDymaic_ViewBinding(ActivityPublishDymaic target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPublishDymaic_ViewBinding(final ActivityPublishDymaic target, View source) {
    this.target = target;

    View view;
    // Both the lookup and the cast throw if the id is missing from the layout or the view is not a
    // LinearLayout; the description string is the text shown in that error.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    // Kept only so that unbind can remove this view's listener.
    backTopView = view;
    // Both clickable views share one handler, which tells them apart by the view passed in; the
    // debouncing listener drops a click that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.inputActivityPublishDymaic = Utils.findRequiredViewAsType(source, R.id.input_activity_publish_dymaic, "field 'inputActivityPublishDymaic'", EditText.class);
    // The image grid is bound as a field only; it gets no click listener here.
    target.photoActivityPublishDymaic = Utils.findRequiredViewAsType(source, R.id.photo_activity_publish_dymaic, "field 'photoActivityPublishDymaic'", NineView.class);
    target.activityPublishDymaic = Utils.findRequiredViewAsType(source, R.id.activity_publish_dymaic, "field 'activityPublishDymaic'", LinearLayout.class);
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
    ActivityPublishDymaic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes a second unbind call hit the exception above
    // instead of running twice.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.inputActivityPublishDymaic = null;
    target.photoActivityPublishDymaic = null;
    target.activityPublishDymaic = null;
    target.rightButtonTop = null;

    // Removing the listeners breaks the link that each anonymous listener holds from the view back
    // to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
