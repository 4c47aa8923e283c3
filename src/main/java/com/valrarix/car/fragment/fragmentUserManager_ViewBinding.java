/*
 * Binds the user-manager fragment's ListView from the source view to the target's field and
 * releases it on unbind, which may run only once.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class fragmentUserManager_ViewBinding implements Unbinder {
  private fragmentUserManager target;

  @UiThread
  public fragmentUserManager_ViewBinding(fragmentUserManager target, View source) {
    this.target = target;

    target.listviewFragmentUserManager = Utils.findRequiredViewAsType(source, R.id.listview_fragment_user_manager, "field 'listviewFragmentUserManager'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fragmentUserManager target = this.target;
    // A null target means unbind already ran, and the exception reports that rather than ignoring
    // the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentUserManager = null;
  }
}
