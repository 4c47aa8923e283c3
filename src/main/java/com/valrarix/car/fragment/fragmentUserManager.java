/*
 * Loads the member's black list when lazyLoad runs and shows each member's username as a row
 * through MessageRows.show. The parsed members are kept in list in the same order as the rows.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.model.MessageInteractionManageFriendAttentionFansPublicModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The members the member manages apart: the black list.
 */
public class fragmentUserManager extends BaseFragment {
    ListView listviewFragmentUserManager;
    final List<MessageInteractionManageFriendAttentionFansPublicModel> list = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_user_manager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyLoad() {
        Api.post(getActivity(), "/friend/list", Api.params("type", "black"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The reply can arrive after the fragment's view is destroyed; then nothing is
                // shown.
                if (getView() == null) return;
                // Clearing first makes a repeated load replace the members rather than add
                // duplicates.
                list.clear();
                // Api.list turns each entry of data into a model, and the rows are then built from
                // these models, not from the raw JSON.
                list.addAll(Api.list(answer.getJSONArray("data"), MessageInteractionManageFriendAttentionFansPublicModel.class));
                List<String> rows = new ArrayList<>();
                for (MessageInteractionManageFriendAttentionFansPublicModel m : list) rows.add(m.username);
                MessageRows.show(listviewFragmentUserManager, rows);
            }
        });
    }

    @Override
    protected void stopLoad() {
    }
}
