/*
 * Builds the home tab's header and a tabbed pager whose pages come from the server when the view
 * is created. onCreateView binds the views, registers with the default EventBus and links the
 * ScrollTab and the pager in both directions. It then calls classify, which refills the shared
 * titles and pages lists and installs a fresh Pages adapter over them. EventBus events update the
 * shown city and the location stored in Config. showUnread is a static helper that the details
 * goods page also uses to fill its unread badge.
 */
package com.valrarix.car.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.customwidget.ViewPager.AutofitViewPager;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.ChooseAdress;
import com.valrarix.car.EventBusModel.SelectCtityModel;
import com.valrarix.car.R;
import com.valrarix.car.model.CassifyData;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityChooseAdress;
import com.valrarix.car.view.ActivityLocationCitySelect;
import com.valrarix.car.view.ActivitySearch;
import com.valrarix.car.view.MainActivity;
import com.valrarix.car.view.ActivityOrderSOS;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The home tab: city, search, SOS and messages on top; a tab strip over the pages of the
 * recommended goods and of each top class, which follow each other.
 */
public class FragmentGoodsParent extends BaseFragment {
    TextView clickLocationFragmentGoodsParent;
    ImageView searchFragmentGoodsParent;
    LinearLayout clickSearch;
    ScrollTab topTabFragmentGoods;
    ImageView clickMenu;
    TextView clickSOSFragmentGoodsParent;
    ImageView logoLocation;
    AutofitViewPager innerViewPager;
    TextView unread;
    RelativeLayout topMessage;
    /**
     * titles and pages are index-aligned: entry i of titles labels page i, and index 0 is always
     * the recommended page; classify rebuilds both together.
     */
    final List<String> titles = new ArrayList<>();
    /**
     * Handed by reference to the Pages adapter, so the adapter reads whatever this list holds at
     * the time it is asked.
     */
    final List<Fragment> pages = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_parent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The check is needed because greenrobot EventBus throws when an already registered
        // subscriber registers again, and onCreateView can run more than once for one instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Starts with the city held in Config; onCity later replaces only this label.
        clickLocationFragmentGoodsParent.setText(Config.city);
        // Tab taps move the pager and page swipes move the tab highlight, so both stay on the same
        // index; this holds only while titles and pages have the same length.
        topTabFragmentGoods.setOnTabListener(new ScrollTab.OnTabListener() {
            @Override
            public void onChange(int position, View v) {
                innerViewPager.setCurrentItem(position);
            }
        });
        innerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                topTabFragmentGoods.onPageSelected(position);
            }
        });
        topMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).showTab(2);
            }
        });
        logoLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityChooseAdress.class));
            }
        });
        // Requested once per view creation; until it answers, the pager has no adapter and the tab
        // strip no titles.
        classify();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried again on every resume, so the count is refreshed each time this tab comes back
        // to the front.
        showUnread(getActivity(), unread);
    }

    /**
     * Left empty because this fragment loads in onCreateView rather than through the lazy-load
     * hooks.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }

    /** The top classes give the tabs and pages after the recommended one. */
    void classify() {
        // Asks for the classes with pid 0; the getView check below drops the answer if the view
        // was destroyed while the request was pending.
        Api.post(getActivity(), "/goods/classify", Api.params("pid", "0"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                if (getView() == null) return;
                // Clearing first makes a repeat call replace rather than append. The recommended
                // page is re-added at index 0, so a reply with three classes gives four pages,
                // with the classes at 1 to 3.
                titles.clear();
                pages.clear();
                titles.add("推荐");
                pages.add(new FragmentGoodsServiceChild());
                for (CassifyData data : Api.list(answer.getJSONArray("data"), CassifyData.class)) {
                    titles.add(data.name);
                    pages.add(FragmentGoodsServicePublic.newInstance(data.classify_id, data.name));
                }
                // A new adapter is set each time instead of notifying the old one, and setTitles
                // follows so the tab strip gets the same count.
                innerViewPager.setAdapter(new Pages(getChildFragmentManager(), pages));
                topTabFragmentGoods.setTitles(titles);
            }
        });
    }

    /** Shows in the view how many of the member's messages are unread, hidden at none. */
    public static void showUnread(Context context, TextView unread) {
        // With an empty member_id no request is made and the badge is simply hidden.
        if (Config.member_id.isEmpty()) unread.setVisibility(View.GONE);
        else Api.post(context, "/message/unread", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // data is read twice: as text for the label and as an int for visibility. For
                // example, "3" shows 3 and "0" hides the view; a non-numeric value makes getInt
                // throw JSONException.
                unread.setText(answer.getString("data"));
                unread.setVisibility(answer.getInt("data") > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Subscribe
    public void onCity(SelectCtityModel model) {
        // Only the label changes here; Config.city is left as it is.
        if (clickLocationFragmentGoodsParent != null) clickLocationFragmentGoodsParent.setText(model.city);
    }

    /** A place chosen on the map becomes the point that distances are measured from. */
    @Subscribe
    public void onAddress(ChooseAdress adress) {
        // These Config fields are what details() sends as lat and lng, so the next details request
        // measures from this place.
        Config.address = adress.adress;
        Config.latitude = adress.lai;
        Config.longitude = adress.lng;
    }

    @Override
    public void onDestroyView() {
        // Paired with the register in onCreateView, so a recreated view registers again without a
        // duplicate.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        // One handler routed by view id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.click_location_fragment_goods_parent:
                startActivity(new Intent(getActivity(), ActivityLocationCitySelect.class));
                break;
            case R.id.click_search:
                startActivity(new Intent(getActivity(), ActivitySearch.class));
                break;
            case R.id.click_menu:
                ((MainActivity) getActivity()).openMenu();
                break;
            case R.id.click_SOS_fragment_goods_parent:
                GoodsViews.open(getActivity(), ActivityOrderSOS.class);
                break;
        }
    }

    /**
     * Serves fragments straight from the given list. FragmentPagerAdapter calls getItem only for
     * positions it has not already created, so later edits to the list do not replace pages that
     * already exist.
     */
    public static class Pages extends FragmentPagerAdapter {
        final List<Fragment> pages;

        public Pages(FragmentManager manager, List<Fragment> pages) {
            super(manager);
            this.pages = pages;
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }
}
