/*
 * Shows two draft lists, dynamics and posts, as pages of a ViewPager under matching tab titles.
 * Both pages are the same fragment type built with a different kind, and both are created once
 * with the activity. The inner Pages adapter serves them from the array by position. Keeping tabs
 * and pages in step is done by listener classes given this activity, and the search icon opens the
 * draft search screen.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentDraftPublic;

import java.util.Arrays;

import butterknife.ButterKnife;

/** My drafts: a tab and page for drafts of dynamics and of posts, kept in step; search finds drafts. */
public class ActivityDraftMy extends BaseActivity {
    LinearLayout backTopImage;
    TextView titleTopImage;
    ImageView logoRightSearchTopImage;
    LinearLayout rightSearchTopImage;
    LinearLayout activityDraftMy;
    ScrollTab scrollTab;
    ViewPager viewpager;
    /**
     * Index 0 is the dynamics page and index 1 the posts page, the same order as the tab titles.
     * The kind strings are passed as written.
     */
    final Fragment[] pages = {FragmentDraftPublic.newInstance("dymaic"), FragmentDraftPublic.newInstance("post")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_my);
        ButterKnife.bind(this);
        titleTopImage.setText("草稿箱");
        scrollTab.setTitles(Arrays.asList("动态", "帖子"));
        viewpager.setAdapter(new Pages());
        scrollTab.setOnTabListener(new ActivityDraftMyTabListener(this));
        viewpager.addOnPageChangeListener(new ActivityDraftMyPageChangeListener(this));
        // Two page listeners are registered; each page event reaches both, in the order they were
        // added.
        viewpager.addOnPageChangeListener(new ActivityDraftMyPageSelectListener(this));
    }

    class Pages extends FragmentPagerAdapter {
        Pages() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Hands out the instance made with the activity, never a new fragment.
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top_image:
                finish();
                break;
            case R.id.right_search_top_image:
                startActivity(new Intent(this, ActivityDraftSearch.class));
                break;
        }
    }
}
