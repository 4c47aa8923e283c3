/*
 * Lists the member's popularizes of one classify from /popularize/list, page by page, in a
 * pull-to-refresh list. popularizes holds the models and lines the shown text. lines is rebuilt
 * from popularizes after every answer, so a tapped position maps to the same model. p is the next
 * page: pull-down, lazyLoad and a matching PopularizeListChanged reset it to 1, while pull-up asks
 * for p as it stands. EventBus registration spans onCreate to onDestroy, so events also arrive
 * while no view exists.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.EventBusModel.PopularizeListChanged;
import com.valrarix.car.R;
import com.valrarix.car.model.DrapPopularize;
import com.valrarix.car.popularize.PopularizeEdit;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The member's popularizes of one classify (argument "classify_id"), page by page; a tap opens
 * it for editing. A PopularizeListChanged of this classify (or of none) reloads it.
 */
public class FragmentPopularizeList extends BaseFragment {
    PullToRefreshListView listviewFragmentPopularizeList;
    /**
     * The models in display order; lines is derived from this list.
     */
    final List<DrapPopularize> popularizes = new ArrayList<>();
    final List<String> lines = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * The next page to request; it moves on only when a page brings rows.
     */
    int p = 1;

    public static FragmentPopularizeList newInstance(String classifyId) {
        FragmentPopularizeList fragment = new FragmentPopularizeList();
        Bundle args = new Bundle();
        args.putString("classify_id", classifyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not the view's, so onEvent checks adapter
        // rather than getView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_popularize_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // adapter stays null until this first runs; popularizes' answer and onEvent skip their
        // work until then.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, lines);
        ListView list = listviewFragmentPopularizeList.getRefreshableView();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The id goes as a String extra, converted with String.valueOf.
                startActivity(new Intent(getContext(), PopularizeEdit.class)
                        .putExtra("popularize_id", String.valueOf(popularizes.get(position).popularize_id)));
            }
        });
        listviewFragmentPopularizeList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                p = 1;
                popularizes();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                popularizes();
            }
        });
        return view;
    }

    String classifyId() {
        // Needs the arguments from newInstance.
        return getArguments().getString("classify_id");
    }

    /** Loads page p: page 1 replaces the list, a later page adds to it. */
    void popularizes() {
        // Fixed at request time, so a later change to p does not change whether this answer clears
        // the list.
        final int page = p;
        Api.post(getContext(), "/popularize/list", Api.params("classify_id", classifyId(), "p", String.valueOf(page)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                if (adapter == null) return;
                List<DrapPopularize> rows = Api.list(answer.getJSONArray("data"), DrapPopularize.class);
                if (page == 1) popularizes.clear();
                popularizes.addAll(rows);
                // Set from page rather than incremented: page 1 with 10 rows gives p = 2 even if p
                // changed meanwhile. An empty page leaves p alone, so the next pull-up asks for it
                // again.
                if (!rows.isEmpty()) p = page + 1;
                // Rebuilt in full from popularizes, so the two lists keep the same length and
                // order.
                lines.clear();
                for (DrapPopularize d : popularizes) lines.add(d.popularize_title + "  " + d.create_time);
                adapter.notifyDataSetChanged();
                // Ends the pull indicator in either direction.
                listviewFragmentPopularizeList.onRefreshComplete();
            }
        });
    }

    @Subscribe
    public void onEvent(PopularizeListChanged changed) {
        // A null classify_id reloads every such list; otherwise only the list with the matching
        // classify reloads.
        if ((changed.classify_id == null || changed.classify_id.equals(classifyId())) && adapter != null) {
            p = 1;
            popularizes();
        }
    }

    @Override
    protected void lazyLoad() {
        // Each lazyLoad starts over at page 1.
        p = 1;
        popularizes();
    }

    @Override
    protected void stopLoad() {
    }
}
