package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentGoodsParent;
import com.valrarix.car.fragment.FragmentRongyunUnreadMessage;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The chats, private and group on tabs of their own; tabs and pages follow each other.
 */
public class ActivityUnReadMessage extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    com.blankj.utilcode.customwidget.Tab.tab.ScrollTab ScrollTab;
    AutofitViewPager viewpagerActivityUnReadMessage;
    LinearLayout activityUnReadMessage;
    List<Fragment> pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_read_message);
        ButterKnife.bind(this);
        titleTop.setText("未读消息");
        pages = Arrays.<Fragment>asList(FragmentRongyunUnreadMessage.newInstance("private"), FragmentRongyunUnreadMessage.newInstance("group"));
        viewpagerActivityUnReadMessage.setAdapter(new FragmentGoodsParent.Pages(getSupportFragmentManager(), pages));
        ScrollTab.setTitles(Arrays.asList("私聊", "群聊"));
        ScrollTab.setOnTabListener(new ActivityUnReadMessageTabListener(this));
        viewpagerActivityUnReadMessage.addOnPageChangeListener(new ActivityUnReadMessagePageChangeListener(this));
    }

    public void onViewClicked() {
        finish();
    }
}
