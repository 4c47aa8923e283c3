/*
 * Binds the picture upload screen's layout to an ActivityShopPic. The constructor looks up seven
 * views and casts each to its field's type. It sends taps on the back button, the right title
 * button and the delete image to onViewClicked through debouncing listeners. unbind undoes this
 * once: it clears the activity's fields and detaches the three listeners whose views are kept in
 * private fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivityShopPic_ViewBinding implements Unbinder {
  private ActivityShopPic target;

  private View backTopView;

  private View rightButtonTopView;

  private View deleteActivityUpdatePicView;

  @UiThread
  public ActivityShopPic_ViewBinding(ActivityShopPic target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopPic_ViewBinding(final ActivityShopPic target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here with a message naming the field, so layout
    // changes show up at bind time.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    // picActivityUpdatePic is the view the photo callback draws into. deleteActivityUpdatePic,
    // bound below, is the view the long-press listener makes visible.
    target.picActivityUpdatePic = Utils.findRequiredViewAsType(source, R.id.pic_activity_update_pic, "field 'picActivityUpdatePic'", SimpleDraweeView.class);
    target.activityUpdatePic = Utils.findRequiredViewAsType(source, R.id.activity_update_pic, "field 'activityUpdatePic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_activity_update_pic, "field 'deleteActivityUpdatePic' and method 'onViewClicked'");
    target.deleteActivityUpdatePic = Utils.castView(view, R.id.delete_activity_update_pic, "field 'deleteActivityUpdatePic'", SimpleDraweeView.class);
    deleteActivityUpdatePicView = view;
    // The delete view shares onViewClicked with the two title bar buttons, so the handler must
    // branch on the view id.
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
    ActivityShopPic target = this.target;
    // Once target is null every later call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.picActivityUpdatePic = null;
    target.activityUpdatePic = null;
    target.deleteActivityUpdatePic = null;

    // Listeners are detached through the saved View references, because the activity's fields are
    // already null.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
    deleteActivityUpdatePicView.setOnClickListener(null);
    deleteActivityUpdatePicView = null;
  }
}
