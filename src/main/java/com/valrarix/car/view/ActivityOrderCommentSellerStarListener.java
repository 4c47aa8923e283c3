/*
 * Maps a rating-bar star count to a text label shown in the seller comment screen's state view.
 */
package com.valrarix.car.view;

import com.ixverex.ratingbar.OnChangeListener;

class ActivityOrderCommentSellerStarListener implements OnChangeListener {
    final ActivityOrderCommentSeller activity;
    
    ActivityOrderCommentSellerStarListener(ActivityOrderCommentSeller activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(int star) {
        // Counts 1 to 5 each get a fixed label; 0 or any count outside that range clears the text
        // to an empty string.
        switch(star) {
            case 1:activity.stateActivityOrderCommentSeller.setText("非常差");break;
            case 2:activity.stateActivityOrderCommentSeller.setText("差");break;
            case 3:activity.stateActivityOrderCommentSeller.setText("一般");break;
            case 4:activity.stateActivityOrderCommentSeller.setText("好");break;
            case 5:activity.stateActivityOrderCommentSeller.setText("非常好");break;
            default:activity.stateActivityOrderCommentSeller.setText("");break;
        }
    }

}
