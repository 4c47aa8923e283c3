/*
 * Shows the member's collected posts in a pull-to-refresh list with multiple choice, each row its
 * title followed by its labels when it has any. collects and rows are parallel lists rebuilt
 * together on each reload, and the list's checked positions are read back against collects to get
 * the ticked posts. Reloads happen on first view, on a pull from the top, after a delete and
 * whenever a ChangedCollectLabel event is posted. The bottom controls act on the ticked posts:
 * share sends their titles through the system chooser, edit opens the label screen for exactly
 * one, delete removes them from the collect.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.EventBusModel.ChangedCollectLabel;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityCollectLable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * My collected posts with their labels, to tick and then share, give labels (one post) or delete
 * from the collect.
 */
public class FragmentCollect extends BaseFragment {
    PullToRefreshListView listviewActivityShareCollect;
    ImageView shareActivityShareCollect;
    ImageView editActivityShareCollect;
    ImageView deleteActivityShareCollect;
    LinearLayout parentBottomActivityShareCollect;
    /**
     * Same length and order as rows; position i of the list means collects.get(i).
     */
    final List<CollectModel> collects = new ArrayList<>();
    final List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;

    /** One collected post. */
    public static class CollectModel {
        public String collect_id;
        public String community_id;
        public String title;
        public List<String> labels = new ArrayList<>();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_collect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, rows);
        listviewActivityShareCollect.getRefreshableView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listviewActivityShareCollect.getRefreshableView().setAdapter(adapter);
        // Only pulling from the top is enabled, so the pull-up handler, which also reloads, is not
        // reached by the gesture.
        listviewActivityShareCollect.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listviewActivityShareCollect.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                collects();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                collects();
            }
        });
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while it has a view.
        EventBus.getDefault().register(this);
        collects();
        return view;
    }

    void collects() {
        Api.post(getActivity(), "/community/collects", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Stops the refresh indicator whether the reload came from a pull or not.
                listviewActivityShareCollect.onRefreshComplete();
                collects.clear();
                rows.clear();
                collects.addAll(Api.list(answer.getJSONArray("data"), CollectModel.class));
                // Labels are shown in List.toString form, e.g. "Oil change  [tips, winter]"; a
                // post without labels shows its title alone.
                for (CollectModel c : collects) rows.add(c.title + (c.labels.isEmpty() ? "" : "  " + c.labels));
                // Old ticks are cleared because after a reload the same positions may hold
                // different posts.
                listviewActivityShareCollect.getRefreshableView().clearChoices();
                adapter.notifyDataSetChanged();
            }
        });
    }

    List<CollectModel> chosen() {
        List<CollectModel> chosen = new ArrayList<>();
        SparseBooleanArray checked = listviewActivityShareCollect.getRefreshableView().getCheckedItemPositions();
        // Only positions within collects are read; positions never ticked read as false.
        for (int i = 0; i < collects.size(); i++) if (checked.get(i)) chosen.add(collects.get(i));
        return chosen;
    }

    @Subscribe
    public void onLabelChanged(ChangedCollectLabel changed) {
        collects();
    }

    public void onViewClicked(View view) {
        List<CollectModel> chosen = chosen();
        switch (view.getId()) {
            case R.id.share_activity_share_collect:
                if (chosen.isEmpty()) {
                    ToastUtils.showShortToast(getActivity(), "请选择帖子");
                    return;
                }
                StringBuilder text = new StringBuilder();
                for (CollectModel c : chosen) text.append(c.title).append('\n');
                // Titles go one per line with the trailing newline trimmed, e.g. two posts give
                // "A\nB".
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim()), "分享"));
                break;
            case R.id.edit_activity_share_collect:
                // Labels are edited for a single post, so zero or several ticked posts only show a
                // hint.
                if (chosen.size() != 1) {
                    ToastUtils.showShortToast(getActivity(), "请选择一个帖子");
                    return;
                }
                startActivity(new Intent(getActivity(), ActivityCollectLable.class).putExtra("collect_id", chosen.get(0).collect_id));
                break;
            case R.id.delete_activity_share_collect:
                if (chosen.isEmpty()) {
                    ToastUtils.showShortToast(getActivity(), "请选择帖子");
                    return;
                }
                StringBuilder ids = new StringBuilder();
                // Ids are joined by commas with none in front, e.g. "12,15".
                for (CollectModel c : chosen) ids.append(ids.length() == 0 ? "" : ",").append(c.collect_id);
                Api.post(getActivity(), "/community/collect_delete", Api.params("ids", ids.toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(getActivity(), "已取消收藏");
                        // Reloads after the delete so the removed posts leave the list and the
                        // ticks are cleared.
                        collects();
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }
}
