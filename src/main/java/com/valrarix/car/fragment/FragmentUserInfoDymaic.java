/*
 * Shows one member's dynamics in the layout's list, which is cast to ListViewVariation and loaded
 * in onCreateView with "member" and the id from the arguments. When a row asks for a comment, the
 * KeyboardInput opens with a prompt naming that dynamic's user. Sending posts the text to
 * "/community/dymaic_comment". A successful post is announced on the default EventBus as
 * ChangedDynamicList.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.KeyboardInput;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.EventBusModel.ChangedDynamicList;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewVariation;
import com.valrarix.car.model.DymaicModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** The user info's page of that member's dynamics (argument "member_id"), commented through the input bar. */
public class FragmentUserInfoDymaic extends BaseFragment {
    PullToRefreshListView listFragmentUserInfoDymaic;
    KeyboardInput keyboard;

    /**
     * Stores the member id under "member_id". onCreateView reads it back from the arguments, so
     * the fragment has to be created here rather than by the plain constructor.
     */
    public static FragmentUserInfoDymaic newInstance(String memberId) {
        FragmentUserInfoDymaic fragment = new FragmentUserInfoDymaic();
        Bundle args = new Bundle();
        args.putString("member_id", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_user_info_dymaic;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The layout's PullToRefreshListView must in fact be a ListViewVariation; otherwise this
        // cast throws when the view is created.
        ListViewVariation list = (ListViewVariation) listFragmentUserInfoDymaic;
        list.setOnCommentListener(new ListViewVariation.OnCommentListener() {
            @Override
            public void onComment(DymaicModel dymaic) {
                // The dynamic from the comment request is captured, so the send callback posts to
                // the dynamic that was tapped, with that dynamic's trends_id.
                keyboard.show("评论 " + dymaic.username, new KeyboardInput.OnSendListener() {
                    @Override
                    public void onSend(String text) {
                        Api.post(getActivity(), "/community/dymaic_comment", Api.params("trends_id", dymaic.trends_id, "contents", text), new Api.Callback() {
                            @Override
                            public void onSuccess(JSONObject answer) throws JSONException {
                                // After a successful comment, the only action here is to post
                                // ChangedDynamicList on the default EventBus; the answer body is
                                // not read.
                                EventBus.getDefault().post(new ChangedDynamicList());
                            }
                        });
                    }
                });
            }
        });
        // Loading happens in onCreateView rather than in lazyLoad, so it runs again each time the
        // view is recreated.
        list.load("member", getArguments().getString("member_id"));
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
