/*
 * Builds the messages tab: five child pages in a view pager, a scroll tab strip with one title per
 * page, and rows that each open a message screen. The pages list, the adapter and the titles must
 * keep the same order and count, because the tab and page listeners pass positions straight to
 * each other. onViewClicked handles the header buttons by view id, and its menu case needs the
 * host activity to be MainActivity.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.ScollView.InCludeLandscapeScrollView;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.R;
import com.valrarix.car.view.ActivityMessageCommentDymaicPostsPublic;
import com.valrarix.car.view.ActivityMessageSystem;
import com.valrarix.car.view.ActivityPC;
import com.valrarix.car.view.ActivityShareInteraction;
import com.valrarix.car.view.ActivityShareInteractionManage;
import com.valrarix.car.view.ActivityUnReadMessage;
import com.valrarix.car.view.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The messages tab: rows to the system, comment, unread and interaction messages and the
 * contacts; a tab strip over the pages of order messages, comments, evaluations, conversations
 * and chats, which follow each other.
 */
public class FragmentMessageParent extends BaseFragment {
    TextView clickPCFragmentMessageParent;
    LinearLayout clickSearch;
    ScrollTab topTabFragmentMessage;
    ImageView clickMenu;
    AutofitViewPager CustomCacheViewPager;
    InCludeLandscapeScrollView scollViewFragmentMessage;
    ImageView clickTop;
    /**
     * Rebuilt each time the view is made; clearing first keeps it at five pages instead of growing
     * with each rebuild.
     */
    final List<Fragment> pages = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_parent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        pages.clear();
        pages.add(new FragmentMessageOrder());
        pages.add(new FragmentMessageCommentDymaicPostsPublic());
        pages.add(new FragmentMessageEvaluate());
        pages.add(new FragmentConversationList());
        pages.add(new FragmentRongyunUnreadMessage());
        // Reuses FragmentGoodsParent's Pages adapter, given this fragment's child manager so the
        // pages belong to this fragment.
        CustomCacheViewPager.setAdapter(new FragmentGoodsParent.Pages(getChildFragmentManager(), pages));
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        CustomCacheViewPager.setOffscreenPageLimit(pages.size());
        // The titles are order, comments, evaluations, conversations and chats, matching the five
        // pages index for index.
        topTabFragmentMessage.setTitles(Arrays.asList("订单", "评论", "评价", "会话", "聊天"));
        topTabFragmentMessage.setOnTabListener(new ScrollTab.OnTabListener() {
            @Override
            public void onChange(int position, View v) {
                CustomCacheViewPager.setCurrentItem(position);
            }
        });
        // Together with the tab listener above, this keeps the tab strip and the pager in step: a
        // swipe moves the strip and a tab tap moves the pager.
        CustomCacheViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                topTabFragmentMessage.onPageSelected(position);
            }
        });
        open(view, R.id.system_fragment_message_parent, ActivityMessageSystem.class);
        open(view, R.id.comment_fragment_message_parent, ActivityMessageCommentDymaicPostsPublic.class);
        open(view, R.id.unread_fragment_message_parent, ActivityUnReadMessage.class);
        open(view, R.id.interaction_fragment_message_parent, ActivityShareInteraction.class);
        open(view, R.id.contacts_fragment_message_parent, ActivityShareInteractionManage.class);
        return view;
    }

    /**
     * Each call binds one row id to starting one screen. The id must exist in this layout, or
     * findViewById returns null and the call fails.
     */
    void open(View view, int row, Class<?> screen) {
        view.findViewById(row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }

    /**
     * Only the four ids below do anything; any other view is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.click_PC_fragment_message_parent:
                startActivity(new Intent(getActivity(), ActivityPC.class));
                break;
            case R.id.click_search:
                // The search button opens the same screen as the contacts row.
                startActivity(new Intent(getActivity(), ActivityShareInteractionManage.class));
                break;
            // The host activity must be MainActivity; any other host fails on the cast.
            case R.id.click_menu:
                ((MainActivity) getActivity()).openMenu();
                break;
            case R.id.click_top:
                // Scrolls the whole page back to its top.
                scollViewFragmentMessage.smoothScrollTo(0, 0);
                break;
        }
    }
}
