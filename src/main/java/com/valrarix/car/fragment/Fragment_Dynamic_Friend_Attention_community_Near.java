/*
 * Hosts one dynamics list of the type given at creation and lets a member comment on any of its
 * rows. onCreateView binds the views, wires each row's comment action to the keyboard input bar
 * and starts the list's load at once, so lazyLoad has nothing to do. A sent comment is posted for
 * that row's trends_id. On success a ChangedDynamicList event goes out on EventBus.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.KeyboardInput;
import com.valrarix.car.EventBusModel.ChangedDynamicList;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewVariation;
import com.valrarix.car.model.DymaicModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * A page of dynamics of one kind (argument "type": all, attention, near); a row's comment opens
 * the input bar below and the sent comment goes to the backend.
 */
public class Fragment_Dynamic_Friend_Attention_community_Near extends BaseFragment {
    ListViewVariation listFragmentDynamicFriendAttentionCommunityNear;
    KeyboardInput inputFragmentDynamicFriendAttentionCommunityNear;

    public static Fragment_Dynamic_Friend_Attention_community_Near newInstance(String type) {
        Fragment_Dynamic_Friend_Attention_community_Near fragment = new Fragment_Dynamic_Friend_Attention_community_Near();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_dynamic_friend_attention_community_near;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listFragmentDynamicFriendAttentionCommunityNear.setOnCommentListener(new ListViewVariation.OnCommentListener() {
            @Override
            public void onComment(DymaicModel dymaic) {
                // The bar's hint names the author being answered, and its send listener captures
                // this row, so each send goes to the row that opened the bar.
                inputFragmentDynamicFriendAttentionCommunityNear.show("评论 " + dymaic.username, new KeyboardInput.OnSendListener() {
                    @Override
                    public void onSend(String text) {
                        Api.post(getActivity(), "/community/dymaic_comment", Api.params("trends_id", dymaic.trends_id, "contents", text), new Api.Callback() {
                            @Override
                            public void onSuccess(JSONObject answer) throws JSONException {
                                // The rows are not changed here; the new comment reaches the
                                // screen only through whatever subscribes to this event.
                                EventBus.getDefault().post(new ChangedDynamicList());
                            }
                        });
                    }
                });
            }
        });
        // Without arguments, as when built by the plain constructor rather than newInstance, the
        // list falls back to "all".
        listFragmentDynamicFriendAttentionCommunityNear.load(getArguments() == null ? "all" : getArguments().getString("type"), "");
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
