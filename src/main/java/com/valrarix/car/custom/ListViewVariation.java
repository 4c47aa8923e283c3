/*
 * Shows a pull-to-refresh list of community dynamics and loads them itself, one page at a time,
 * from /community/dymaics for the kind and member set by load. Pull-down, load, a Praise event or
 * a ChangedDynamicList event restart at page 1, while pull-up asks for page p. Each request takes
 * a ticket, and only the answer to the newest one changes dymaics and p, so a late older answer
 * can't overwrite a fresher page. The praise button posts to the backend and then sends a Praise
 * event, which every attached list, this one included, answers by reloading page 1.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.EventBusModel.ChangedDynamicList;
import com.valrarix.car.EventBusModel.Praise;
import com.valrarix.car.R;
import com.valrarix.car.dao.CustomRefreshLayoutCallBack2;
import com.valrarix.car.model.DymaicModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityDymaicDetails;
import com.valrarix.car.view.ActivityUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh list of dynamics that loads itself a page at a time from /community/dymaics
 * (of a kind: all, attention, near, my or one member's): each row shows the writer (tap: the
 * writer's info), the text, the pictures in a nine-grid, praise and comment counts. Praise goes to
 * the backend and is told to every list by a {@link Praise} event; a row opens the details.
 */
public class ListViewVariation extends PullToRefreshListView implements PullToRefreshBase.OnRefreshListener2<ListView> {
    public interface OnCommentListener {
        void onComment(DymaicModel dymaic);
    }

    /**
     * These are the shown dynamics in server order; the adapter reads this list directly, so any
     * change shows once the adapter is notified.
     */
    public final List<DymaicModel> dymaics = new ArrayList<>();
    /**
     * This is the page to ask for next, and it moves past a page only when that page came back
     * non-empty.
     */
    public int p = 1;
    /**
     * Counts the requests made so far; the newest request's ticket equals it.
     */
    private int request;
    String type = "all";
    String friendId = "";
    OnCommentListener commentListener;
    final DymaicAdapter adapter = new DymaicAdapter();

    public ListViewVariation(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().setAdapter(adapter);
        getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so the header count is subtracted to
                // index dymaics; a tap on a header falls outside the range and opens nothing.
                int index = position - getRefreshableView().getHeaderViewsCount();
                if (index >= 0 && index < dymaics.size()) {
                    getContext().startActivity(new Intent(getContext(), ActivityDymaicDetails.class).putExtra("trends_id", dymaics.get(index).trends_id));
                }
            }
        });
        setOnRefreshListener(this);
    }

    /** Puts this list into the parent and tells the callback, which adds its head and listeners. */
    public void addTo(ViewGroup parent, CustomRefreshLayoutCallBack2 callBack) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callBack.onAdd(this);
    }

    public void setScrollChangeListener(View.OnScrollChangeListener listener) {
        getRefreshableView().setOnScrollChangeListener(listener);
    }

    public void addHead(View head) {
        getRefreshableView().addHeaderView(head);
    }

    public void setOnCommentListener(OnCommentListener listener) {
        commentListener = listener;
    }

    /** Loads page 1 of this kind of dynamics (friendId for one member's). */
    public void load(String type, String friendId) {
        this.type = type;
        // A null member id is sent as an empty string.
        this.friendId = friendId == null ? "" : friendId;
        p = 1;
        dymaics();
    }

    public void dymaics() {
        // The page and the ticket are fixed before the call, so the answer is judged against the
        // request it belongs to even if p or request change meanwhile.
        final int requested = p;
        final int ticket = ++request;
        // Config.city is read on each request, so every page uses the city current at that moment.
        Api.post(getContext(), "/community/dymaics", Api.params("type", type, "friend_id", friendId, "p", String.valueOf(requested), "city", com.valrarix.car.Config.city), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The refresh indicator is stopped before the ticket check, so it also ends when
                // an outdated answer is dropped.
                onRefreshComplete();
                // Only the newest request's answer is applied: after load and then a quick
                // pull-down, the answer to load carries ticket 1 while request is 2, so it is
                // ignored.
                if (ticket != request) return;
                List<DymaicModel> page = Api.list(answer.getJSONArray("data"), DymaicModel.class);
                // Page 1 replaces the list, and later pages are added after it.
                if (requested == 1) dymaics.clear();
                dymaics.addAll(page);
                // p advances from the page asked for, not from p itself: asking for page 2 and
                // getting ten items sets p to 3, while an empty page leaves p at 2, so the next
                // pull-up asks for it again.
                if (!page.isEmpty()) p = requested + 1;
                adapter.notifyDataSetChanged();
            }
        });
    }

    void praise(DymaicModel dymaic) {
        Api.post(getContext(), "/community/praise", Api.params("trends_id", dymaic.trends_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The event goes out only after the backend answers; subscribed lists then reload
                // page 1 to show the new praise state instead of changing the row here.
                EventBus.getDefault().post(new Praise(dymaic.trends_id));
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        p = 1;
        dymaics();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-up keeps p, so it asks for the page after the last non-empty one.
        dymaics();
    }

    @Subscribe
    public void onPraise(Praise praise) {
        p = 1;
        dymaics();
    }

    @Subscribe
    public void onChanged(ChangedDynamicList changed) {
        p = 1;
        dymaics();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus refuses to register the same subscriber twice, so a view attached again is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops a list that is off the window from reloading on events,
        // and the bus no longer holds the view.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /** Shows the pictures of a dynamic three to a row. */
    public static void nineGrid(GridLayout grid, List<String> pictures) {
        grid.removeAllViews();
        if (pictures == null) return;
        // Each picture is a 90 dp square, which is 180 px on a screen of density 2.
        int size = (int) (90 * grid.getResources().getDisplayMetrics().density);
        // At most nine pictures are shown, and any beyond the ninth are left out.
        for (int i = 0; i < pictures.size() && i < 9; i++) {
            ImageView image = new ImageView(grid.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageURI(Uri.parse(pictures.get(i)));
            grid.addView(image, new ViewGroup.LayoutParams(size, size));
        }
    }

    class DymaicAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dymaics.size();
        }

        @Override
        public Object getItem(int position) {
            return dymaics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, so listeners and pictures from an earlier row
            // never carry over.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_list_view_variation, parent, false);
            DymaicModel d = dymaics.get(position);
            TextView name = (TextView) row.findViewById(R.id.name_item_list_view_variation);
            name.setText(d.username);
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(new Intent(getContext(), ActivityUserInfo.class).putExtra("member_id", d.member_id));
                }
            });
            ((TextView) row.findViewById(R.id.content_item_list_view_variation)).setText(d.contents);
            nineGrid((GridLayout) row.findViewById(R.id.pictures_item_list_view_variation), d.picture);
            TextView praise = (TextView) row.findViewById(R.id.praise_item_list_view_variation);
            // An is_praise of "1" picks the praised label, and likes follows the label, so 5 likes
            // shows "已赞 5".
            praise.setText(("1".equals(d.is_praise) ? "已赞 " : "赞 ") + d.likes);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    praise(d);
                }
            });
            TextView comment = (TextView) row.findViewById(R.id.comment_item_list_view_variation);
            comment.setText("评论 " + d.comment_count);
            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A comment listener, when set, handles the tap itself; otherwise the tap
                    // opens the dynamic's details, as a row tap does.
                    if (commentListener != null) commentListener.onComment(d);
                    else getContext().startActivity(new Intent(getContext(), ActivityDymaicDetails.class).putExtra("trends_id", d.trends_id));
                }
            });
            return row;
        }
    }
}
