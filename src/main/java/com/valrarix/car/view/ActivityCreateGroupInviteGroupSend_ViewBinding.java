/*
 * Binds the invite screen's views from a root view into the ActivityCreateGroupInviteGroupSend
 * fields. These include the ViewPager and ScrollTab that the tab, page-change and click listeners
 * read. The back button and the right-hand top button are routed to the activity's shared
 * onViewClicked through debouncing listeners. Any missing id or wrong type throws during
 * construction. unbind can run once: it nulls the activity's fields, then removes the two
 * listeners through views held here, and throws IllegalStateException if called again.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class ActivityCreateGroupInviteGroupSend_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private ActivityCreateGroupInviteGroupSend target;

  /**
   * Held separately so listeners can still be removed after the target's fields are cleared.
   */
  private View backTopView;
  private View rightButtonTopView;

  @UiThread
  public ActivityCreateGroupInviteGroupSend_ViewBinding(ActivityCreateGroupInviteGroupSend target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateGroupInviteGroupSend_ViewBinding(final ActivityCreateGroupInviteGroupSend target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Debouncing drops a second tap that arrives before the first has been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    // The right-hand top button must be a TextView; castView throws otherwise.
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listviewActivityCreateGroupInviteGroupSend = Utils.findRequiredViewAsType(source, R.id.listview_activity_create_group_invite_group_send, "field 'listviewActivityCreateGroupInviteGroupSend'", HorizontalListView.class);
    // The select-all click handler reads this pager's current item to choose which list to merge.
    target.viewpagerActivityCreateGroupInviteGroupSend = Utils.findRequiredViewAsType(source, R.id.viewpager_activity_create_group_invite_group_send, "field 'viewpagerActivityCreateGroupInviteGroupSend'", ViewPager.class);
    target.activityCreateGroupInviteGroupSend = Utils.findRequiredViewAsType(source, R.id.activity_create_group_invite_group_send, "field 'activityCreateGroupInviteGroupSend'", LinearLayout.class);
    // The page-change listener moves this tab strip, and its tab listener moves the pager.
    target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.parentPic = Utils.findRequiredViewAsType(source, R.id.parent_pic, "field 'parentPic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateGroupInviteGroupSend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.backTop = null;
    target.rightButtonTop = null;
    target.titleTop = null;
    target.listviewActivityCreateGroupInviteGroupSend = null;
    target.viewpagerActivityCreateGroupInviteGroupSend = null;
    target.activityCreateGroupInviteGroupSend = null;
    target.scrollTab = null;
    target.all = null;
    target.parentPic = null;

    // Listeners are removed through the held views because the target fields are now null.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
