/*
 * A BaseAdapter over a list of reply models, inflating one row layout per reply. The first time a
 * row is made, its three TextViews are looked up and kept in a holder stored as the view's tag;
 * recycled rows read the holder back instead of searching again. Each row shows the username with
 * a colon after it, the reply text and create_time as given.
 */
package com.valrarix.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrarix.car.R;

import java.util.List;

/** The replies under one comment of a post: who replied, what and when. */
public class SharePostDetailsComment_ReplyListAdapter extends BaseAdapter {
    final Context context;
    /**
     * Kept by reference, not copied: whoever changes this list must call notifyDataSetChanged.
     */
    final List<SharePostDetailsCommentReplayModel> replies;

    public SharePostDetailsComment_ReplyListAdapter(Context context, List<SharePostDetailsCommentReplayModel> replies) {
        this.context = context;
        this.replies = replies;
    }

    @Override
    public int getCount() {
        return replies.size();
    }

    @Override
    public Object getItem(int position) {
        return replies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when replies are added or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharePostDetailsComment_ReplyListAdapterHolder holder;
        // Finding the views only when inflating is what makes the holder worth keeping; every
        // recycled row must carry a holder tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_share_post_details_comment_reply_list_adapter, parent, false);
            holder = new SharePostDetailsComment_ReplyListAdapterHolder();
            holder.nikename_item_share_post_details_comment_reply_list_adapter = (TextView) convertView.findViewById(R.id.nikename_item_share_post_details_comment_reply_list_adapter);
            holder.content_item_share_post_details_comment_reply_list_adapter = (TextView) convertView.findViewById(R.id.content_item_share_post_details_comment_reply_list_adapter);
            holder.time_item_share_post_details_comment_reply_list_adapter = (TextView) convertView.findViewById(R.id.time_item_share_post_details_comment_reply_list_adapter);
            convertView.setTag(holder);
        } else {
            holder = (SharePostDetailsComment_ReplyListAdapterHolder) convertView.getTag();
        }
        SharePostDetailsCommentReplayModel reply = replies.get(position);
        // A full-width colon separates the name from the reply text.
        holder.nikename_item_share_post_details_comment_reply_list_adapter.setText(reply.username + "：");
        holder.content_item_share_post_details_comment_reply_list_adapter.setText(reply.contents);
        holder.time_item_share_post_details_comment_reply_list_adapter.setText(reply.create_time);
        return convertView;
    }
}
