/*
 * Binds the group-creation screen: it looks up the back button, title, search box, navigation menu
 * layout, root layout, right header button, select-all text and parent frame inside a root view
 * and stores them in the activity's fields. The back button, search box, right button and
 * select-all text each get a debouncing listener that calls onViewClicked(View), so that one
 * method must tell the four apart by the view passed in. unbind() clears all eight fields and the
 * four listeners and throws if it runs twice.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.R;

public class ActivityShareInteractionManageCreateGroup_ViewBinding implements Unbinder {
  private ActivityShareInteractionManageCreateGroup target;

  /**
   * Each of the four view fields keeps one clickable view so unbind() can remove its listener: the
   * back button, the search box, the right header button and the select-all text.
   */
  private View view2131755370;

  private View view2131756006;

  private View view2131755371;

  private View view2131756007;

  @UiThread
  public ActivityShareInteractionManageCreateGroup_ViewBinding(ActivityShareInteractionManageCreateGroup target) {
    // The decor view is the window's top view, so all eight lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShareInteractionManageCreateGroup_ViewBinding(final ActivityShareInteractionManageCreateGroup target,
      View source) {
    this.target = target;

    View view;
    // Every required lookup throws with the given field name if the view is absent, so the layout
    // must contain all eight views.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_activity_share_interaction_manage_create_group, "field 'searchActivityShareInteractionManageCreateGroup' and method 'onViewClicked'");
    target.searchActivityShareInteractionManageCreateGroup = Utils.castView(view, R.id.search_activity_share_interaction_manage_create_group, "field 'searchActivityShareInteractionManageCreateGroup'", LinearLayout.class);
    view2131756006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The navigation menu layout is bound without a click listener, and its field name is used as
    // it stands.
    target.NavMenuLayoutactivityShareInteractionManageCreateGroup = Utils.findRequiredViewAsType(source, R.id._NavMenuLayoutactivity_share_interaction_manage_create_group, "field 'NavMenuLayoutactivityShareInteractionManageCreateGroup'", NavMenuLayout.class);
    target.activityShareInteractionManageCreateGroup = Utils.findRequiredViewAsType(source, R.id.activity_share_interaction_manage_create_group, "field 'activityShareInteractionManageCreateGroup'", LinearLayout.class);
    // Each lookup searches source on its own, so the right button being bound after the root
    // layout does not affect the result.
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_choose_activity_share_interaction_manage_create_group, "field 'allChooseActivityShareInteractionManageCreateGroup' and method 'onViewClicked'");
    target.allChooseActivityShareInteractionManageCreateGroup = Utils.castView(view, R.id.all_choose_activity_share_interaction_manage_create_group, "field 'allChooseActivityShareInteractionManageCreateGroup'", TextView.class);
    view2131756007 = view;
    // Select-all clicks go to the same onViewClicked(View) as the other three clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.parentActivityShareInteractionManageCreateGroup = Utils.findRequiredViewAsType(source, R.id.parent_activity_share_interaction_manage_create_group, "field 'parentActivityShareInteractionManageCreateGroup'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShareInteractionManageCreateGroup target = this.target;
    // Nulling target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.searchActivityShareInteractionManageCreateGroup = null;
    target.NavMenuLayoutactivityShareInteractionManageCreateGroup = null;
    target.activityShareInteractionManageCreateGroup = null;
    target.rightButtonTop = null;
    target.allChooseActivityShareInteractionManageCreateGroup = null;
    target.parentActivityShareInteractionManageCreateGroup = null;

    // The four listeners capture the activity, so each is detached before its reference is
    // dropped.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131756006.setOnClickListener(null);
    view2131756006 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131756007.setOnClickListener(null);
    view2131756007 = null;
  }
}
