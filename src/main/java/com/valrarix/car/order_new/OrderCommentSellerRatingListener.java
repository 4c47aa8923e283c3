/*
 * Turns a star count from the rating bar into a text label on outer.stateOrderCommentSeller and a
 * numeric outer.grade. Counts 1 to 5 each set their own label and a grade equal to the count.
 */
package com.valrarix.car.order_new;

import com.ixverex.ratingbar.OnChangeListener;

class OrderCommentSellerRatingListener implements OnChangeListener {
    final OrderCommentSeller outer;

    OrderCommentSellerRatingListener(OrderCommentSeller outer) {
        this.outer = outer;
    }

    @Override
    public void onChange(int star) {
        // Example: star 4 writes the fourth label and sets grade to 4. Any other value, such as 0
        // or 6, clears the label but leaves grade at whatever it held before.
        switch (star) {
            case 1:
                outer.stateOrderCommentSeller.setText("非常差");
                outer.grade = 1;
                break;
            case 2:
                outer.stateOrderCommentSeller.setText("差");
                outer.grade = 2;
                break;
            case 3:
                outer.stateOrderCommentSeller.setText("一般");
                outer.grade = 3;
                break;
            case 4:
                outer.stateOrderCommentSeller.setText("好");
                outer.grade = 4;
                break;
            case 5:
                outer.stateOrderCommentSeller.setText("非常好");
                outer.grade = 5;
                break;
            default:
                outer.stateOrderCommentSeller.setText("");
                break;
        }
    }
}
