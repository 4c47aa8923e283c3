/*
 * Connects ActivityUserInfo's layout to twenty view fields and sends taps on back_top_image,
 * right_search_top_image and chat_activity_user_info to one onViewClicked(View). The constructor
 * resolves every id beneath a root view, and each lookup throws if the view is absent or has
 * another type. Most of the bound views only display data and get no listener here. The three
 * clickable views are also kept in fields of this class so that unbind can detach them. unbind
 * runs once, nulling all twenty activity fields before removing the three listeners.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class ActivityUserInfo_ViewBinding implements Unbinder {
    private ActivityUserInfo target;

    /**
     * These fields hold only the views that get listeners, so unbind can reach them after the
     * activity's typed fields are gone.
     */
    private View backTopImageView;
    private View rightSearchTopImageView;
    private View chatActivityUserInfoView;

    @UiThread
    public ActivityUserInfo_ViewBinding(ActivityUserInfo target) {
        // Binding from the decor view requires the activity's content view to be in place already,
        // or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityUserInfo_ViewBinding(final ActivityUserInfo target, View source) {
        this.target = target;

        View view;
        // The view is looked up untyped and then cast to LinearLayout; the untyped reference is
        // what receives the listener and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.back_top_image, "field 'backTopImage' and method 'onViewClicked'");
        target.backTopImage = Utils.castView(view, R.id.back_top_image, "field 'backTopImage'", LinearLayout.class);
        backTopImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler gets the tapped view, so it must branch on that view to tell back,
                // search and chat apart.
                target.onViewClicked(p0);
            }
        });
        target.titleTopImage = Utils.findRequiredViewAsType(source, R.id.title_top_image, "field 'titleTopImage'", TextView.class);
        // The logo image is bound without a listener; only its sibling id right_search_top_image
        // is wired for clicks.
        target.logoRightSearchTopImage = Utils.findRequiredViewAsType(source, R.id.logo_right_search_top_image, "field 'logoRightSearchTopImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.right_search_top_image, "field 'rightSearchTopImage' and method 'onViewClicked'");
        target.rightSearchTopImage = Utils.castView(view, R.id.right_search_top_image, "field 'rightSearchTopImage'", LinearLayout.class);
        rightSearchTopImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to activityUserInfo, each view is only looked up and typed; nothing in this
        // class fills them or reacts to them.
        target.picActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.pic_activity_user_info, "field 'picActivityUserInfo'", ImageView.class);
        target.nikenameActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.nikename_activity_user_info, "field 'nikenameActivityUserInfo'", TextView.class);
        target.attentionImageActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.attention_image_activity_user_info, "field 'attentionImageActivityUserInfo'", ImageView.class);
        target.attentionTextActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.attention_text_activity_user_info, "field 'attentionTextActivityUserInfo'", TextView.class);
        target.accountActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.account_activity_user_info, "field 'accountActivityUserInfo'", TextView.class);
        target.shopImageActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.shop_image_activity_user_info, "field 'shopImageActivityUserInfo'", ImageView.class);
        target.shopTextActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.shop_text_activity_user_info, "field 'shopTextActivityUserInfo'", TextView.class);
        target.typeActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.type_activity_user_info, "field 'typeActivityUserInfo'", TextView.class);
        target.scoreActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.score_activity_user_info, "field 'scoreActivityUserInfo'", TextView.class);
        target.logonTimeActivityUserInfo = Utils.findRequiredViewAsType(source, R.id.logon_time_activity_user_info, "field 'logonTimeActivityUserInfo'", TextView.class);
        target.activityUserInfo = Utils.findRequiredViewAsType(source, R.id.activity_user_info, "field 'activityUserInfo'", LinearLayout.class);
        // The chat view is the third and last clickable view, and it goes to the same shared
        // handler as the other two.
        view = Utils.findRequiredView(source, R.id.chat_activity_user_info, "field 'chatActivityUserInfo' and method 'onViewClicked'");
        target.chatActivityUserInfo = Utils.castView(view, R.id.chat_activity_user_info, "field 'chatActivityUserInfo'", TextView.class);
        chatActivityUserInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // As the last four lookups, any id missing from the layout here throws only after the
        // earlier fields and all three listeners are already set.
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        // The tab strip and the pager are bound separately; no link between them is made in this
        // class.
        target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityUserInfo target = this.target;
        // A null target means the bindings were already cleared, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here; a field added there without a
        // matching line here would keep a stale view.
        target.backTopImage = null;
        target.titleTopImage = null;
        target.logoRightSearchTopImage = null;
        target.rightSearchTopImage = null;
        target.picActivityUserInfo = null;
        target.nikenameActivityUserInfo = null;
        target.attentionImageActivityUserInfo = null;
        target.attentionTextActivityUserInfo = null;
        target.accountActivityUserInfo = null;
        target.shopImageActivityUserInfo = null;
        target.shopTextActivityUserInfo = null;
        target.typeActivityUserInfo = null;
        target.scoreActivityUserInfo = null;
        target.logonTimeActivityUserInfo = null;
        target.activityUserInfo = null;
        target.chatActivityUserInfo = null;
        target.username = null;
        target.sex = null;
        target.scrollTab = null;
        target.viewpager = null;

        // Removing the three listeners releases the references the anonymous listeners hold to the
        // activity.
        backTopImageView.setOnClickListener(null);
        backTopImageView = null;
        rightSearchTopImageView.setOnClickListener(null);
        rightSearchTopImageView = null;
        chatActivityUserInfoView.setOnClickListener(null);
        chatActivityUserInfoView = null;
    }
}
