/*
 * Binds the views of the ActivityPeople layout into the activity's fields and routes clicks on six
 * rows to a single handler. The constructor looks up each id under the source view and assigns it
 * to a field on the target. Clickable views are also kept in this object's own fields, so that
 * unbind can later detach their listeners. unbind clears the target's fields and then those
 * listeners, and it may run only once per binding.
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

public class ActivityPeople_ViewBinding implements Unbinder {
  private ActivityPeople target;

  /**
   * Only views that receive a click listener get a field here. unbind needs these references to
   * call setOnClickListener(null), while views bound without a handler need only their target
   * field cleared.
   */
  private View backTopView;

  private View nameActivityPeopleView;

  private View idCardActivityPeopleView;

  private View topActivityPeopleView;

  private View backActivityPeopleView;

  private View holdActivityPeopleView;

  /**
   * Binds against the window's decor view. It therefore has to be called after the activity has
   * set its content layout, or the required ids are not found and binding fails.
   */
  @UiThread
  public ActivityPeople_ViewBinding(ActivityPeople target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPeople_ViewBinding(final ActivityPeople target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // All six clickable views share target.onViewClicked(p0), and p0 is the clicked view, so the
    // activity tells the rows apart by that view. The debouncing listener drops rapid repeat
    // clicks instead of delivering each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_activity_people, "field 'nameActivityPeople' and method 'onViewClicked'");
    target.nameActivityPeople = Utils.castView(view, R.id.name_activity_people, "field 'nameActivityPeople'", LinearLayout.class);
    nameActivityPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_activity_people, "field 'idCardActivityPeople' and method 'onViewClicked'");
    target.idCardActivityPeople = Utils.castView(view, R.id.id_card_activity_people, "field 'idCardActivityPeople'", LinearLayout.class);
    idCardActivityPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_activity_people, "field 'topActivityPeople' and method 'onViewClicked'");
    target.topActivityPeople = Utils.castView(view, R.id.top_activity_people, "field 'topActivityPeople'", LinearLayout.class);
    topActivityPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_activity_people, "field 'backActivityPeople' and method 'onViewClicked'");
    target.backActivityPeople = Utils.castView(view, R.id.back_activity_people, "field 'backActivityPeople'", LinearLayout.class);
    backActivityPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hold_activity_people, "field 'holdActivityPeople' and method 'onViewClicked'");
    target.holdActivityPeople = Utils.castView(view, R.id.hold_activity_people, "field 'holdActivityPeople'", LinearLayout.class);
    holdActivityPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views are display-only: they are bound by type with no listener, so they have
    // no entry among the fields above.
    target.activityPeople = Utils.findRequiredViewAsType(source, R.id.activity_people, "field 'activityPeople'", LinearLayout.class);
    target.showUserNameActivityPeople = Utils.findRequiredViewAsType(source, R.id.show_user_name_activity_people, "field 'showUserNameActivityPeople'", TextView.class);
    target.showIdCardActivityPeople = Utils.findRequiredViewAsType(source, R.id.show_id_card_activity_people, "field 'showIdCardActivityPeople'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPeople target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.nameActivityPeople = null;
    target.idCardActivityPeople = null;
    target.topActivityPeople = null;
    target.backActivityPeople = null;
    target.holdActivityPeople = null;
    target.activityPeople = null;
    target.showUserNameActivityPeople = null;
    target.showIdCardActivityPeople = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, which
    // were captured as the final target parameter.
    backTopView.setOnClickListener(null);
    backTopView = null;
    nameActivityPeopleView.setOnClickListener(null);
    nameActivityPeopleView = null;
    idCardActivityPeopleView.setOnClickListener(null);
    idCardActivityPeopleView = null;
    topActivityPeopleView.setOnClickListener(null);
    topActivityPeopleView = null;
    backActivityPeopleView.setOnClickListener(null);
    backActivityPeopleView = null;
    holdActivityPeopleView.setOnClickListener(null);
    holdActivityPeopleView = null;
  }
}
