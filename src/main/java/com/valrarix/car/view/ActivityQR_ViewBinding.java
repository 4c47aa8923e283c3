/*
 * Binds the QR screen's header buttons, images, text fields and root layout into fields of the
 * activity. Clicks on the back and top-right buttons go to onViewClicked. Each view is found by id
 * under a root view and cast to the declared type. The two clickable views are kept so that unbind
 * can detach their listeners. unbind may run only once and nulls everything it bound.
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

public class ActivityQR_ViewBinding implements Unbinder {
  private ActivityQR target;

  private View backTopView;

  private View rightButtonTopView;

  @UiThread
  public ActivityQR_ViewBinding(ActivityQR target) {
    // Searches from the decor view, so the layout must be inflated into the window before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityQR_ViewBinding(final ActivityQR target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if back_top is missing or is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the top-right control is cast to ImageView; the layout must supply an image view at
    // this id or the cast throws.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", ImageView.class);
    rightButtonTopView = view;
    // This listener shares the back button's handler; debouncing drops a click that follows
    // another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only fill fields; none of them is clickable through this binding.
    target.picQr = Utils.findRequiredViewAsType(source, R.id.pic_qr, "field 'picQr'", ImageView.class);
    target.nameQr = Utils.findRequiredViewAsType(source, R.id.name_qr, "field 'nameQr'", TextView.class);
    target.idQr = Utils.findRequiredViewAsType(source, R.id.id_qr, "field 'idQr'", TextView.class);
    target.qrPicQr = Utils.findRequiredViewAsType(source, R.id.qr_pic_qr, "field 'qrPicQr'", ImageView.class);
    target.activityQr = Utils.findRequiredViewAsType(source, R.id.activity_qr, "field 'activityQr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityQR target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns a repeated unbind into the exception above.
    this.target = null;

    target.backTop = null;
    target.rightButtonTop = null;
    target.picQr = null;
    target.nameQr = null;
    target.idQr = null;
    target.qrPicQr = null;
    target.activityQr = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // captured target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
