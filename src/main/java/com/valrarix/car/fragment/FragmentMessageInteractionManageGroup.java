/*
 * Shows the member's chat groups from /group/list as text rows in a RecyclerView, and opens a Rong
 * IM group conversation for the clicked row. The fragment is subscribed to the EventBus only while
 * its view exists: it registers in onCreateView and unregisters in onDestroyView. Each of the
 * three group events triggers the same reload. The list field and the adapter rows are rebuilt
 * together, so an adapter position indexes the list.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.EventBusModel.ChangedGroupList;
import com.valrarix.car.EventBusModel.ChangedGroupName;
import com.valrarix.car.EventBusModel.ExitGroup;
import com.valrarix.car.R;
import com.valrarix.car.adapter.TextRowsAdapter;
import com.valrarix.car.model.MessageInteractionManageGroupModel;
import com.valrarix.car.rongyun.RongYunUtils;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityCreateGroupInviteGroupSend;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The member's chat groups; a row opens the group chat, the create row the new group screen. The
 * list reloads when a group is created, renamed or left.
 */
public class FragmentMessageInteractionManageGroup extends BaseFragment {
    RecyclerView listFragmentMessageInteractionManageGroup;
    /**
     * Kept in the same order as the adapter's rows; only load replaces it.
     */
    final List<MessageInteractionManageGroupModel> list = new ArrayList<>();
    /**
     * Made in onCreateView and reused by load, so load relies on the view having been created
     * first.
     */
    TextRowsAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_interaction_manage_group;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // rebuilt view from failing here.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        adapter = new TextRowsAdapter(new TextRowsAdapter.OnRow() {
            @Override
            public void onRow(int position) {
                MessageInteractionManageGroupModel g = list.get(position);
                // group_id keys the conversation and the group's name titles it.
                RongYunUtils.startConversation(getActivity(), Conversation.ConversationType.GROUP, g.group_id, g.name);
            }
        });
        listFragmentMessageInteractionManageGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        listFragmentMessageInteractionManageGroup.setAdapter(adapter);
        view.findViewById(R.id.create_group_fragment_message_interaction_manage_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityCreateGroupInviteGroupSend.class));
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
        Api.post(getActivity(), "/group/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                if (getView() == null) return;
                list.clear();
                list.addAll(Api.list(answer.getJSONArray("data"), MessageInteractionManageGroupModel.class));
                List<String> rows = new ArrayList<>();
                // Each row is the group name, two spaces, then the account value in brackets.
                for (MessageInteractionManageGroupModel g : list) rows.add(g.name + "  (" + g.account + ")");
                adapter.setRows(rows);
            }
        });
    }

    @Subscribe
    public void onGroups(ChangedGroupList changed) {
        // Events can arrive while the view is gone; they are ignored then, since load would write
        // to an adapter without a view.
        if (getView() != null) load();
    }

    @Subscribe
    public void onName(ChangedGroupName changed) {
        if (getView() != null) load();
    }

    @Subscribe
    public void onExit(ExitGroup exit) {
        if (getView() != null) load();
    }

    @Override
    public void onDestroyView() {
        // Unregistering along with the view stops events reaching a fragment that has no views;
        // onCreateView registers again when a view is rebuilt.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
