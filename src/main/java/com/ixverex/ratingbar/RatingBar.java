/*
 * Reads the star images, their size and spacing, the count, the starting value and clickability
 * from XML attributes, then builds one ImageView per star. Every click listener and every external
 * caller goes through setStar, which clamps the value and repaints every star, so star always
 * matches what is shown. The listener is told only about taps.
 */
package com.ixverex.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of star_count stars (attributes of R.styleable.a_zhon); a tap on the n-th star, when
 * clickable, lights the first n and tells the OnChangeListener n.
 */
public class RatingBar extends LinearLayout {
    private Drawable starImg;
    private Drawable unstarImg;
    private int star;
    private boolean clickable;
    private OnChangeListener onChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.a_zhon);
        starImg = a.getDrawable(R.styleable.a_zhon_star_img);
        unstarImg = a.getDrawable(R.styleable.a_zhon_unstar_img);
        // Without the attributes, plain orange and light-gray color blocks stand in for the star
        // images.
        if (starImg == null) starImg = new ColorDrawable(Color.rgb(255, 160, 0));
        if (unstarImg == null) unstarImg = new ColorDrawable(Color.LTGRAY);
        // Defaults are in pixels: 60x60 stars, each followed by a 10px right margin.
        int width = a.getDimensionPixelSize(R.styleable.a_zhon_image_width, 60);
        int height = a.getDimensionPixelSize(R.styleable.a_zhon_image_height, 60);
        int padding = a.getDimensionPixelSize(R.styleable.a_zhon_image_padding, 10);
        int count = a.getInteger(R.styleable.a_zhon_star_count, 5);
        // Read as a float and cut down toward zero, so a value of 3.7 lights 3 stars.
        star = (int) a.getFloat(R.styleable.a_zhon_star, 0);
        clickable = a.getBoolean(R.styleable.a_zhon_clickable, true);
        // The TypedArray is recycled only after every attribute has been read; it must not be used
        // afterwards.
        a.recycle();
        for (int i = 0; i < count; i++) {
            ImageView image = new ImageView(context);
            LayoutParams params = new LayoutParams(width, height);
            params.rightMargin = padding;
            // n is fixed per star when the listener is made: the third star's listener always
            // reports 3.
            final int n = i + 1;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so a change to the field takes effect without
                    // rebuilding the stars.
                    if (!RatingBar.this.clickable) return;
                    setStar(n);
                    if (onChangeListener != null) onChangeListener.onChange(n);
                }
            });
            addView(image, params);
        }
        // Runs after the children are added, so clamping uses the real count.
        setStar(star);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    /** Lights the first n stars. */
    public void setStar(int n) {
        // Clamped to 0..number of stars: with 5 stars, setStar(7) lights 5 and setStar(-1) lights
        // none.
        star = Math.max(0, Math.min(n, getChildCount()));
        for (int i = 0; i < getChildCount(); i++) ((ImageView) getChildAt(i)).setImageDrawable(i < star ? starImg : unstarImg);
    }

    public int getStar() {
        return star;
    }

}
