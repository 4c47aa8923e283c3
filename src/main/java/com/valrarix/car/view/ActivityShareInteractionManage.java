/*
 * Shows six contact lists as pages of a ViewPager with a matching row of tab titles, and opens the
 * search and phone book screens from the header. The page list and the title list are built in the
 * same order, so tab i labels page i. Callers such as the settings screen choose the starting page
 * by index through the "page" extra, where 5 is the black list.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentGoodsParent;
import com.valrarix.car.fragment.FragmentMessageInteractionManageFriendAttentionFansPublic;
import com.valrarix.car.fragment.FragmentMessageInteractionManageGroup;
import com.valrarix.car.fragment.FragmentMessageInteractionManageInterest;
import com.valrarix.car.fragment.fragmentUserManager;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The contacts: friends, attention, fans, groups, interest circles and the black list on tabs
 * that follow the pages (extra "page" picks the first shown); the search and phone book open
 * their screens.
 */
public class ActivityShareInteractionManage extends BaseActivity {
    LinearLayout backTopImage;
    LinearLayout rightSearchTopImage;
    TextView phoneBooks;
    LinearLayout activityShareInteractionManage;
    TextView titleTopImage;
    ImageView logoRightSearchTopImage;
    ScrollTab scrollTab;
    ViewPager viewpager;
    List<Fragment> pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_interaction_manage);
        ButterKnife.bind(this);
        titleTopImage.setText("联系人");
        // Three pages share one fragment class and differ only by the type string. Arrays.asList
        // gives a fixed-size list, so pages can't be added to it later.
        pages = Arrays.<Fragment>asList(FragmentMessageInteractionManageFriendAttentionFansPublic.newInstance("friend"),
                FragmentMessageInteractionManageFriendAttentionFansPublic.newInstance("attention"),
                FragmentMessageInteractionManageFriendAttentionFansPublic.newInstance("fans"),
                new FragmentMessageInteractionManageGroup(), new FragmentMessageInteractionManageInterest(), new fragmentUserManager());
        viewpager.setAdapter(new FragmentGoodsParent.Pages(getSupportFragmentManager(), pages));
        // A limit equal to the page count keeps all six fragments alive while swiping, so a list
        // isn't rebuilt when its tab is revisited.
        viewpager.setOffscreenPageLimit(pages.size());
        scrollTab.setTitles(Arrays.asList("好友", "关注", "粉丝", "群组", "兴趣圈", "黑名单"));
        viewpager.addOnPageChangeListener(new ActivityShareInteractionManage$1(this));
        scrollTab.setOnTabListener(new ActivityShareInteractionManage$2(this));
        // Runs after setAdapter because ViewPager ignores a current item while it has no adapter.
        // Without the extra, page 0, the friend list, opens.
        viewpager.setCurrentItem(getIntent().getIntExtra("page", 0));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top_image:
                finish();
                break;
            case R.id.right_search_top_image:
                startActivity(new Intent(this, ActivitySearchGoodsShopUser.class));
                break;
            case R.id.phone_books:
                startActivity(new Intent(this, ActivityPhoneBook.class));
                break;
        }
    }
}
