/*
 * Fetches the interest circles from /interest/list each time lazyLoad runs, and shows each one as
 * a text row through MessageRows. The list field keeps the models in row order, so a click opens
 * the posts screen with that model's cate_id and cate_name.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.model.InterestModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivitySharePostOther;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The interest circles, hot ones marked, with their likes; one opens its posts.
 */
public class FragmentMessageInteractionManageInterest extends BaseFragment {
    ListView listFragmentMessageInteractionManageInterest;
    /**
     * Replaced on each answer; its order is the row order.
     */
    final List<InterestModel> list = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_interaction_manage_interest;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        listFragmentMessageInteractionManageInterest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // cate_id goes into the extra as a string via String.valueOf, whatever its type in
                // the model.
                startActivity(new Intent(getActivity(), ActivitySharePostOther.class)
                        .putExtra("cate_id", String.valueOf(list.get(position).cate_id)).putExtra("cate_name", list.get(position).cate_name));
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        Api.post(getActivity(), "/interest/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // An answer that arrives after the view is destroyed is dropped.
                if (getView() == null) return;
                list.clear();
                list.addAll(Api.list(answer.getJSONArray("data"), InterestModel.class));
                List<String> rows = new ArrayList<>();
                // Only an is_hot of exactly 1 earns the hot marker; any other value shows none.
                // The row is the marker, cate_name, remark, and then the likes count after the
                // like label.
                for (InterestModel m : list) rows.add((m.is_hot == 1 ? "[热] " : "") + m.cate_name + "  " + m.remark + "  赞" + m.likes);
                MessageRows.show(listFragmentMessageInteractionManageInterest, rows);
            }
        });
    }

    @Override
    protected void stopLoad() {
    }
}
