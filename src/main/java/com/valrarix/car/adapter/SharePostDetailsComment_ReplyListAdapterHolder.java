/*
 * Holds three TextView references for one row layout so they can be found once and reused.
 */
package com.valrarix.car.adapter;

import android.widget.TextView;

class SharePostDetailsComment_ReplyListAdapterHolder {

    TextView nikename_item_share_post_details_comment_reply_list_adapter;
    TextView content_item_share_post_details_comment_reply_list_adapter;
    TextView time_item_share_post_details_comment_reply_list_adapter;
}
