/*
 * Hosts four child pages in a ViewPager under a ScrollTab whose titles follow the order of the
 * pages array. Two listeners keep the two in step: a tab change moves the pager, and a page swipe
 * moves the tab. onViewClicked maps three view ids to the dictionary screen, the search screen and
 * the host's side menu. lazyLoad and stopLoad do nothing, so no data is loaded here.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.ScollView.InCludeLandscapeScrollView;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.R;
import com.valrarix.car.dictionary.DictionaryMy;
import com.valrarix.car.view.ActivitySearchGoodsShopUser;
import com.valrarix.car.view.MainActivity;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * The main screen's community tab: pages of posts (社区) and of dynamics (all, followed, nearby)
 * under a tab strip kept in step with the pager; the book opens the dictionary, the search box the
 * search, the menu button the side menu.
 */
public class FragmentShare extends BaseFragment {
    TextView clickBookFragmentShare;
    LinearLayout clickSearch;
    ScrollTab topTabFragmentMessage;
    ImageView clickMenu;
    AutofitViewPager CustomCacheViewPager;
    InCludeLandscapeScrollView scollFragmentShare;
    FrameLayout parentFragmentShare;
    /**
     * The pages are created once, when the fragment is constructed. Their order must match the
     * titles set in onCreateView: index 0 is the community list, and indexes 1 to 3 are dynamics
     * with "all", "attention" and "near".
     */
    final Fragment[] pages = {new FragmentCommunityList(), Fragment_Dynamic_Friend_Attention_community_Near.newInstance("all"),
            Fragment_Dynamic_Friend_Attention_community_Near.newInstance("attention"), Fragment_Dynamic_Friend_Attention_community_Near.newInstance("near")};

    @Override
    protected int setContentView() {
        return R.layout.fragment_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        topTabFragmentMessage.setTitles(Arrays.asList("社区", "动态", "关注", "附近"));
        // The limit equals the page count, so the pager keeps all four pages alive rather than
        // destroying distant ones while the user switches.
        CustomCacheViewPager.setOffscreenPageLimit(pages.length);
        CustomCacheViewPager.setAdapter(new Pages());
        // A tab tap moves the pager to the same index. This relies on the tab titles and pages
        // sharing one order.
        topTabFragmentMessage.setOnTabListener(new ScrollTab.OnTabListener() {
            @Override
            public void onChange(int position, View v) {
                CustomCacheViewPager.setCurrentItem(position);
            }
        });
        // A swipe reports its page back to the tab strip, so the highlighted tab follows the pager
        // as well as the other way round.
        CustomCacheViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                topTabFragmentMessage.onPageSelected(position);
            }
        });
        return view;
    }

    class Pages extends FragmentPagerAdapter {
        Pages() {
            // The child fragment manager is used because the pages live inside this fragment, not
            // directly in the activity.
            super(getChildFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // getItem returns the pre-built instance for the index instead of creating a new one.
            // The pager and the pages array therefore share the same fragment objects.
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.click_book_fragment_share:
                startActivity(new Intent(getActivity(), DictionaryMy.class));
                break;
            case R.id.click_search:
                startActivity(new Intent(getActivity(), ActivitySearchGoodsShopUser.class));
                break;
            // The cast requires the host activity to be MainActivity; any other host throws
            // ClassCastException on this click.
            case R.id.click_menu:
                ((MainActivity) getActivity()).openMenu();
                break;
        }
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
