/*
 * Binds the launcher layout and its image view into fields of the Launcher activity, and clears
 * them on unbind.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class Launcher_ViewBinding implements Unbinder {
  private Launcher target;

  @UiThread
  public Launcher_ViewBinding(Launcher target) {
    // The window's decor view is used as the search root, so the activity's content view must be
    // set before this runs or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Launcher_ViewBinding(Launcher target, View source) {
    this.target = target;

    // picLauncher is a Fresco SimpleDraweeView, and the lookup throws if the view under that id is
    // some other type.
    target.launcher = Utils.findRequiredViewAsType(source, R.id.launcher, "field 'launcher'", LinearLayout.class);
    target.picLauncher = Utils.findRequiredViewAsType(source, R.id.pic_launcher, "field 'picLauncher'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Launcher target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launcher = null;
    target.picLauncher = null;
  }
}
