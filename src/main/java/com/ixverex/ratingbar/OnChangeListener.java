package com.ixverex.ratingbar;

/** Told the number of stars a RatingBar shows after a tap. */
public interface OnChangeListener {
    void onChange(int star);
}
