/*
 * Binds the report screen's views into fields of the activity: a list, a switch with its layout,
 * an image grid and a text input. Clicks on the back button and the report button go to
 * onViewClicked. Each view is found by id under a root view and cast to the field's type. The two
 * clickable views are kept so that unbind can detach their listeners. unbind may run only once and
 * nulls every field it set.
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
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.valrarix.car.R;

public class ActivityReport_ViewBinding implements Unbinder {
  private ActivityReport target;

  private View backTopView;

  private View reportView;

  @UiThread
  public ActivityReport_ViewBinding(ActivityReport target) {
    // Searches the decor view, so the activity must have set its content layout first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityReport_ViewBinding(final ActivityReport target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is absent or is not a LinearLayout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Debouncing drops a click that comes too soon after another, so the handler runs once per
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The list is typed as InnerListview and the switch as SwitchButton; a layout with other
    // widgets at these ids fails the cast.
    target.listActivityReport = Utils.findRequiredViewAsType(source, R.id.list_activity_report, "field 'listActivityReport'", InnerListview.class);
    target.activityReport = Utils.findRequiredViewAsType(source, R.id.activity_report, "field 'activityReport'", LinearLayout.class);
    target.switchBlackActivityReport = Utils.findRequiredViewAsType(source, R.id.switch_black_activity_report, "field 'switchBlackActivityReport'", SwitchButton.class);
    target.layoutBlackActivityReport = Utils.findRequiredViewAsType(source, R.id.layout_black_activity_report, "field 'layoutBlackActivityReport'", LinearLayout.class);
    // The report button and the back button share one handler, which must tell them apart by the
    // View it receives.
    view = Utils.findRequiredView(source, R.id.report_black_activity_report, "field 'reportBlackActivityReport' and method 'onViewClicked'");
    target.reportBlackActivityReport = Utils.castView(view, R.id.report_black_activity_report, "field 'reportBlackActivityReport'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid and the input are plain fields with no click handling here.
    target.nine = Utils.findRequiredViewAsType(source, R.id.nine, "field 'nine'", NineView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw rather than clear twice.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listActivityReport = null;
    target.activityReport = null;
    target.switchBlackActivityReport = null;
    target.layoutBlackActivityReport = null;
    target.reportBlackActivityReport = null;
    target.nine = null;
    target.input = null;

    // Removing both listeners stops the views from reaching the activity through the captured
    // target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
