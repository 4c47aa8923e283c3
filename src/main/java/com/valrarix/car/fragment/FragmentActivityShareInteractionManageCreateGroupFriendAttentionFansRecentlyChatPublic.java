/*
 * Loads the members for one "type" argument into a shared list and shows them as rows. For "chat"
 * it first asks the IM client for the conversation list, collects the target ids of private chats,
 * then keeps only the friends whose member id is among them. A row tap flips that member's mark,
 * redraws the rows and passes the member to the host activity when it implements Chooser, so the
 * host keeps the running choice.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.adapter.ChooseMemberAdapter;
import com.valrarix.car.adapter.TextRowsAdapter;
import com.valrarix.car.model.ChooseMemberModel;
import com.valrarix.car.utils.Api;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;

/**
 * Members to choose for a group, from the friends, attention, fans (argument "type") or the
 * friends of recent private chats ("chat"). A tap marks or unmarks one and tells the screen.
 */
public class FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic extends BaseFragment {
    /** The screen that collects the chosen members. */
    public interface Chooser {
        /**
         * Called with the member after its mark has been flipped, so isChoose already holds the
         * new state.
         */
        void onChoose(ChooseMemberModel member);
    }

    RecyclerView listFragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic;
    /**
     * Outlives the view; load skips the request when it already has members, so marks survive a
     * rebuilt view.
     */
    public final List<ChooseMemberModel> list = new ArrayList<>();
    public ChooseMemberAdapter sss_adapter;

    public static FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic newInstance(String type) {
        FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic fragment = new FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_activity_share_interaction_manage_create_group_friend_attention_fans_recently_chat_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        sss_adapter = new ChooseMemberAdapter(new TextRowsAdapter.OnRow() {
            @Override
            public void onRow(int position) {
                ChooseMemberModel m = list.get(position);
                // The model itself is changed, so the mark stays in list and the host sees it
                // through the same object.
                m.isChoose = !m.isChoose;
                sss_adapter.setList(list);
                if (getActivity() instanceof Chooser) ((Chooser) getActivity()).onChoose(m);
            }
        });
        listFragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.setLayoutManager(new LinearLayoutManager(getActivity()));
        listFragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.setAdapter(sss_adapter);
        sss_adapter.setList(list);
        load();
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }

    void load() {
        // Only a view creation with an empty list fetches; an empty reply leaves it empty, so the
        // next view creation asks again.
        if (!list.isEmpty()) return;
        String type = getArguments().getString("type");
        if (!"chat".equals(type)) {
            members(type, null);
            return;
        }
        // If the IM call fails the error is only logged and no members are loaded.
        RongIMClient.getInstance().getConversationList(new ConversationListCallback(new ConversationListCallback.Done() {
            @Override
            public void done(List<Conversation> conversations) {
                Set<String> chatted = new HashSet<>();
                // Group and other conversation types are left out; only private chats name a
                // single member.
                for (Conversation c : conversations) if (c.getConversationType() == Conversation.ConversationType.PRIVATE) chatted.add(c.getTargetId());
                members("friend", chatted);
            }
        }));
    }

    /** The members of that list, only those in `only` when given. */
    void members(String type, Set<String> only) {
        Api.post(getActivity(), "/friend/list", Api.params("type", type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The reply can arrive after the view is gone; then list and adapter are left
                // untouched.
                if (getView() == null) return;
                list.clear();
                for (ChooseMemberModel m : Api.list(answer.getJSONArray("data"), ChooseMemberModel.class)) {
                    // With only null every member is kept; e.g. only {"5"} keeps just the member
                    // whose id is "5".
                    if (only == null || only.contains(m.member_id)) list.add(m);
                }
                sss_adapter.setList(list);
            }
        });
    }
}
