/*
 * Shows the IM client's conversation list, filtered by the conversationType argument, as one text
 * row per conversation. load asks RongIMClient for all conversations, keeps the matching ones in
 * list and shows them at once. It then fills titles and shows the list again once the titles
 * arrive. Rows are built from list in order, so a tapped position picks the same Conversation,
 * which is opened with its title.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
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
 * The IM chats of one kind (argument "conversationType": "private" or "group"; none: all) with
 * their titles and latest message; a row opens the chat.
 */
public class FragmentRongyunUnreadMessage extends BaseFragment {
    PullToRefreshListView listviewFragmentRongyunUnreadMessage;
    /**
     * Conversations left after filtering, in the order the client returned them.
     */
    final List<Conversation> list = new ArrayList<>();
    /**
     * Filled by ConversationListCallback.titles and read through ConversationListCallback.title,
     * both for the rows and when opening a chat.
     */
    final Map<String, String> titles = new HashMap<>();

    public static FragmentRongyunUnreadMessage newInstance(String conversationType) {
        FragmentRongyunUnreadMessage fragment = new FragmentRongyunUnreadMessage();
        Bundle args = new Bundle();
        args.putString("conversationType", conversationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_rongyun_unread_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // A pull runs load again.
        listviewFragmentRongyunUnreadMessage.setOnRefreshListener(new MessageRows.Reload(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }));
        listviewFragmentRongyunUnreadMessage.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position indexes list directly, since show() builds one row per entry in the
                // same order.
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

    void load() {
        // Compared with ConversationType.getName(); a null type keeps every conversation.
        String type = getArguments() == null ? null : getArguments().getString("conversationType");
        RongIMClient.getInstance().getConversationList(new ConversationListCallback(new ConversationListCallback.Done() {
            @Override
            public void done(List<Conversation> conversations) {
                // The callback can come after the view is gone; then list is left unchanged.
                if (getView() == null) return;
                list.clear();
                for (Conversation c : conversations) if (type == null || type.equals(c.getConversationType().getName())) list.add(c);
                // This first show uses whatever titles are already known; the second, run after
                // the titles are fetched, shows the updated ones.
                show();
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
        // Also reached from the titles callback, which may arrive after the view is destroyed.
        if (getView() == null) return;
        List<String> rows = new ArrayList<>();
        for (Conversation c : list) rows.add(ConversationListCallback.title(titles, c) + ": " + ConversationListCallback.text(c));
        MessageRows.show(listviewFragmentRongyunUnreadMessage, rows);
    }
}
