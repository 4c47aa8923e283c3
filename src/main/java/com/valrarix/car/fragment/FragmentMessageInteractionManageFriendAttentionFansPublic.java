/*
 * Fetches a member list from /friend/list, passing the type argument through unchanged, and shows
 * each member as a spell letter and a username. The list field holds the models in row order, and
 * both the row click and the side bar look entries up in it. A row click opens a private Rong IM
 * conversation keyed by member_id. A side bar letter scrolls to the first row with that letter.
 * Rows keep the order the server sends; nothing here sorts them.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Slidebar.WaveSideBar;
import com.valrarix.car.R;
import com.valrarix.car.model.MessageInteractionManageFriendAttentionFansPublicModel;
import com.valrarix.car.rongyun.RongYunUtils;
import com.valrarix.car.utils.Api;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The member's friends, attention or fans (argument "type"), by the first letter of their names;
 * the side bar jumps to a letter, a row opens a private chat.
 */
public class FragmentMessageInteractionManageFriendAttentionFansPublic extends BaseFragment {
    ListView listFragmentMessageInteractionManageFriendAttentionFansPublic;
    WaveSideBar sideBar;
    /**
     * Replaced on each answer. It is empty until the first answer, so letterRow finds nothing
     * before then.
     */
    final List<MessageInteractionManageFriendAttentionFansPublicModel> list = new ArrayList<>();

    /**
     * The type is only forwarded to the request; this class gives it no meaning of its own.
     */
    public static FragmentMessageInteractionManageFriendAttentionFansPublic newInstance(String type) {
        FragmentMessageInteractionManageFriendAttentionFansPublic fragment = new FragmentMessageInteractionManageFriendAttentionFansPublic();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_interaction_manage_friend_attention_fans_public;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listFragmentMessageInteractionManageFriendAttentionFansPublic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                MessageInteractionManageFriendAttentionFansPublicModel m = list.get(position);
                RongYunUtils.startConversation(getActivity(), Conversation.ConversationType.PRIVATE, m.member_id, m.username);
            }
        });
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                int row = letterRow(index);
                // A letter that no member's spell matches leaves the scroll position as it is.
                if (row >= 0) listFragmentMessageInteractionManageFriendAttentionFansPublic.setSelection(row);
            }
        });
        return view;
    }

    /** The first row whose letter is this one, -1 when none. */
    int letterRow(String letter) {
        // Linear scan, case ignored, first match wins. With spell values A, A, B, C, the letter
        // "b" gives 2 and "Z" gives -1; a null spell never matches.
        for (int i = 0; i < list.size(); i++) if (letter.equalsIgnoreCase(list.get(i).spell)) return i;
        return -1;
    }

    @Override
    protected void lazyLoad() {
        // Fetches every time lazyLoad is called; nothing guards against repeats.
        load();
    }

    @Override
    protected void stopLoad() {
    }

    void load() {
        // getArguments() must be the bundle from newInstance; without it this line fails before
        // anything is posted.
        Api.post(getActivity(), "/friend/list", Api.params("type", getArguments().getString("type")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // An answer that arrives after the view is destroyed is dropped.
                if (getView() == null) return;
                list.clear();
                list.addAll(Api.list(answer.getJSONArray("data"), MessageInteractionManageFriendAttentionFansPublicModel.class));
                List<String> rows = new ArrayList<>();
                for (MessageInteractionManageFriendAttentionFansPublicModel m : list) rows.add(m.spell + "  " + m.username);
                MessageRows.show(listFragmentMessageInteractionManageFriendAttentionFansPublic, rows);
            }
        });
    }
}
