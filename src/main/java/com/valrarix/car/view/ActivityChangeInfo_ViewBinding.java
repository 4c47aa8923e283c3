/*
 * Binds the change-info screen's views to ActivityChangeInfo and sends taps on the back view and
 * the top-right button to its onViewClicked handler. Views are looked up under the given root, or
 * under the window's decor view in the one-argument form. unbind nulls every bound field and
 * removes both listeners, and it throws if it is called twice.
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

public class ActivityChangeInfo_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private ActivityChangeInfo target;

  private View backTopView;

  /**
   * Kept for unbind, which must remove the right button's click listener.
   */
  private View rightButtonTopView;

  @UiThread
  public ActivityChangeInfo_ViewBinding(ActivityChangeInfo target) {
    // The activity's content view must already be set, since every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChangeInfo_ViewBinding(final ActivityChangeInfo target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is missing from source, so the field is never left null after
    // construction.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The right button is both stored as a TextView field and made clickable, so its View is also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityChangeInfo = Utils.findRequiredViewAsType(source, R.id.activity_change_info, "field 'activityChangeInfo'", LinearLayout.class);
    // Only the editable field and its container are bound without a listener.
    target.editActivityChangeInfo = Utils.findRequiredViewAsType(source, R.id.edit_activity_change_info, "field 'editActivityChangeInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChangeInfo target = this.target;
    // Guards against a second unbind, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.activityChangeInfo = null;
    target.editActivityChangeInfo = null;

    // Detaching both listeners drops their captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
