/*
 * Lists the IM client's conversations as plain text rows in an inner list; tapping a row opens
 * that conversation. load asks RongIMClient for the conversations, copies them into the shared
 * list and draws at once. It then asks ConversationListCallback to fill the titles map and draws
 * again when that call runs its Runnable. Clicks and drawing both read the same list, so a row's
 * position matches its index there. Loading runs on lazyLoad and on each resume once the view
 * exists.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;
import com.valrarix.car.rongyun.RongYunUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * The IM conversations, latest first, each with its title and last message; a row opens the chat.
 * With no conversation the empty note shows.
 */
public class FragmentConversationList extends BaseFragment {
    ImageView rcStatusBarImage;
    TextView rcStatusBarText;
    LinearLayout rcStatusBar;
    InnerListview rcList;
    TextView rcEmptyTv;
    LinearLayout rcConversationListEmptyLayout;
    RelativeLayout rcContent;
    /**
     * Holds the conversations in the order the client returned them. Index i here is row i in
     * rcList, which the click handler relies on.
     */
    final List<Conversation> list = new ArrayList<>();
    /**
     * Filled by ConversationListCallback.titles and read through title(). It lives as long as the
     * fragment, so entries from earlier loads stay in it.
     */
    final Map<String, String> titles = new HashMap<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The status bar is hidden from the start, and nothing in this class shows it again.
        rcStatusBar.setVisibility(View.GONE);
        rcList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Conversation c = list.get(position);
                RongYunUtils.startConversation(getActivity(), c.getConversationType(), c.getTargetId(), ConversationListCallback.title(titles, c));
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        load();
    }

    @Override
    protected void stopLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView is null before onCreateView and after onDestroyView, so a resume without a view
        // skips loading; lazyLoad covers the first load.
        if (getView() != null) load();
    }

    void load() {
        RongIMClient.getInstance().getConversationList(new ConversationListCallback(new ConversationListCallback.Done() {
            @Override
            public void done(List<Conversation> conversations) {
                // The answer can arrive after the view is destroyed; returning here leaves the
                // list and the rows untouched.
                if (getView() == null) return;
                list.clear();
                list.addAll(conversations);
                show();
                // The first show() has already drawn rows, and this second pass redraws them once
                // the titles are filled.
                ConversationListCallback.titles(getActivity(), titles, new Runnable() {
                    @Override
                    public void run() {
                        show();
                    }
                });
            }
        }));
    }

    void show() {
        if (getView() == null) return;
        List<String> rows = new ArrayList<>();
        for (Conversation c : list) {
            // The "[群] " prefix is added only when the type's name is "group". For example, a
            // group titled A whose last text is hi reads "[群] A: hi".
            rows.add(("group".equals(c.getConversationType().getName()) ? "[群] " : "") + ConversationListCallback.title(titles, c) + ": " + ConversationListCallback.text(c));
        }
        MessageRows.show(rcList, rows);
        // The empty layout shows only when there are zero rows; otherwise it is gone.
        rcConversationListEmptyLayout.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
