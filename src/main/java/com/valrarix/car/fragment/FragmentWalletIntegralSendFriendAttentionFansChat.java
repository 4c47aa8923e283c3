/*
 * Shows one list of members to pick from and hands the tapped one to the hosting send screen.
 * newInstance stores the list type as an argument, and lazyLoad reads it. For most types lazyLoad
 * loads that list directly. For type 4 it first collects the Rong private-chat partners and then
 * loads the friends list filtered to them. people() fills the people field and the ListView's
 * names in the same order, so a tapped position picks the same member in both.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.model.MessageInteractionManageFriendAttentionFansPublicModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityWalletIntegral_And_CouponSend;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;

/** One list of people to give to (argument "type": 1 friends, 2 attention, 3 fans, 4 friends chatted with); a tap chooses one. */
public class FragmentWalletIntegralSendFriendAttentionFansChat extends BaseFragment {
    ListView listviewFragmentWalletIntegralSendFriendAttentionFansChat;
    /**
     * Kept in the same order as the names shown, since the click handler looks members up by list
     * position.
     */
    final List<MessageInteractionManageFriendAttentionFansPublicModel> people = new ArrayList<>();

    public static FragmentWalletIntegralSendFriendAttentionFansChat newInstance(String type) {
        FragmentWalletIntegralSendFriendAttentionFansChat fragment = new FragmentWalletIntegralSendFriendAttentionFansChat();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_wallet_integral_send_friend_attention_fans_chat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listviewFragmentWalletIntegralSendFriendAttentionFansChat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only the wallet send screen can take a choice; hosted in any other activity, a
                // tap does nothing.
                if (getActivity() instanceof ActivityWalletIntegral_And_CouponSend) {
                    ((ActivityWalletIntegral_And_CouponSend) getActivity()).choose(people.get(position));
                }
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        String type = getArguments().getString("type");
        if (!"4".equals(type)) {
            people(type, null);
            return;
        }
        // Type 4 has no list of its own. For example, private chats with A and B plus a group chat
        // give the set {A, B}, and of friends A and C only A is shown.
        RongIMClient.getInstance().getConversationList(new ConversationListCallback(new ConversationListCallback.Done() {
            @Override
            public void done(List<Conversation> conversations) {
                Set<String> chatted = new HashSet<>();
                for (Conversation c : conversations) if (c.getConversationType() == Conversation.ConversationType.PRIVATE) chatted.add(c.getTargetId());
                people("1", chatted);
            }
        }));
    }

    /** The people of that list (1 friends, 2 attention, 3 fans), only those in `only` when given. */
    void people(String type, Set<String> only) {
        Api.post(getContext(), "/wallet/people", Api.params("type", type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The answer can come after the view is gone; without this check the adapter would
                // be set on a dead list or with a null context.
                if (listviewFragmentWalletIntegralSendFriendAttentionFansChat == null || getContext() == null) return;
                people.clear();
                for (MessageInteractionManageFriendAttentionFansPublicModel p : Api.list(answer.getJSONArray("data"), MessageInteractionManageFriendAttentionFansPublicModel.class)) {
                    // A null set keeps every member; a given set keeps only members whose
                    // member_id is in it.
                    if (only == null || only.contains(p.member_id)) people.add(p);
                }
                List<String> names = new ArrayList<>();
                for (MessageInteractionManageFriendAttentionFansPublicModel p : people) names.add(p.username);
                listviewFragmentWalletIntegralSendFriendAttentionFansChat.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
            }
        });
    }

    @Override
    protected void stopLoad() {
    }
}
