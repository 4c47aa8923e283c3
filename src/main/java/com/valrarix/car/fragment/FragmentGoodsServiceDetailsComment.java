/*
 * Lists a goods' comments as plain text lines, fetched one page at a time. The page number p is
 * shared state: comment() requests page p, page 1 clears the list first, and p moves on only when
 * a page comes back with items. Pull down resets p to 1, and pull up fetches the current p. The
 * first load runs on lazyLoad once per fragment instance. An owner set through setCallBack before
 * the view is built receives the inner ScrollView.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;
import com.valrarix.car.dao.CustomRefreshLayoutCallBack3;
import com.valrarix.car.model.GoodsServiceCommentModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsCommentList;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The comments of a goods, a page at a time: pull down reloads, pull up adds the next page. Inside
 * the details screen a last line opens the full comment list.
 */
public class FragmentGoodsServiceDetailsComment extends BaseFragment {
    LinearLayout linearLayoutFragmentGoodsServiceDetailsComment;
    PullToRefreshScrollView parentFragmentGoodsServiceDetailsComment;
    InnerListview listviewFragmentGoodsServiceDetailsComment;
    /**
     * Backing list of the ArrayAdapter; changes appear only after notifyDataSetChanged.
     */
    final List<String> comments = new ArrayList<>();
    CustomRefreshLayoutCallBack3 callBack;
    ArrayAdapter<String> adapter;
    String goods_id;
    /**
     * Next page to request, starting at 1.
     */
    int p = 1;
    boolean loaded;

    /**
     * more adds a line linking to the full comment list; goods_id is read back from the arguments
     * in onCreateView.
     */
    public static FragmentGoodsServiceDetailsComment newInstance(String goods_id, boolean more) {
        FragmentGoodsServiceDetailsComment fragment = new FragmentGoodsServiceDetailsComment();
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        args.putBoolean("more", more);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before onCreateView, because that is the only place the scroll view is handed
     * over.
     */
    public void setCallBack(CustomRefreshLayoutCallBack3 callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_service_details_comment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        goods_id = getArguments().getString("goods_id");
        // The adapter wraps comments directly, so clearing or adding to the list changes what is
        // shown once it is notified.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, comments);
        listviewFragmentGoodsServiceDetailsComment.setAdapter(adapter);
        if (getArguments().getBoolean("more")) {
            TextView more = GoodsViews.text(getActivity(), "查看全部评价 >");
            more.setId(R.id.more_fragment_goods_service_details_comment);
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ActivityGoodsCommentList.class).putExtra("goods_id", goods_id));
                }
            });
            linearLayoutFragmentGoodsServiceDetailsComment.addView(more);
        }
        parentFragmentGoodsServiceDetailsComment.setOnRefreshListener(new Refresh());
        // Hands the inner ScrollView to the owner; nothing is passed if no callback was set
        // beforehand.
        if (callBack != null) callBack.onAdd(parentFragmentGoodsServiceDetailsComment.getRefreshableView());
        return view;
    }

    @Override
    protected void lazyLoad() {
        // loaded is never reset, so a recreated view of the same instance does not fetch again on
        // its own.
        if (loaded) return;
        loaded = true;
        comment();
    }

    @Override
    protected void stopLoad() {
    }

    /** Page p of the comments; page 1 replaces the list. */
    void comment() {
        Api.post(getActivity(), "/goods/comment", Api.params("goods_id", goods_id, "p", String.valueOf(p)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Ends whichever refresh gesture is running before the list is updated.
                parentFragmentGoodsServiceDetailsComment.onRefreshComplete();
                List<GoodsServiceCommentModel> list = Api.list(answer.getJSONArray("data"), GoodsServiceCommentModel.class);
                if (p == 1) comments.clear();
                // Each comment becomes one line: the user name, the vehicle in full-width
                // brackets, the grade followed by a star suffix, then the text.
                for (GoodsServiceCommentModel c : list) comments.add(c.username + "（" + c.vehicle_name + "）" + c.grade + "星：" + c.contents);
                // An empty page leaves p unchanged, so the next pull up asks for the same page.
                // For example, after pages 1 and 2 return items p is 3; if page 3 is empty, the
                // next pull up asks for page 3 again.
                if (!list.isEmpty()) p++;
                adapter.notifyDataSetChanged();
            }
        });
    }

    class Refresh implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            // Resetting to 1 makes the answer replace the list instead of appending to it.
            p = 1;
            comment();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            comment();
        }
    }
}
