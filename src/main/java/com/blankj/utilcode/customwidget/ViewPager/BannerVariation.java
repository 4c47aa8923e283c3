/*
 * Set up through chained setters, after which start() attaches an adapter that reads the shared
 * images list and imageLoader directly. startAutoPlay posts turn on a main-thread handler, and
 * turn reposts itself while autoPlay holds and there are at least two images. stopAutoPlay and
 * detaching from the window remove it. Every page change, by hand or by turn, refreshes the
 * indicator through the page-change listener.
 */
package com.blankj.utilcode.customwidget.ViewPager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: pages made by an ImageLoaderInterface from a list of images, turning by itself every
 * delay milliseconds once autoplay starts. Style 1 shows a "n/total" indicator.
 */
public class BannerVariation extends FrameLayout {
    final ViewPager pager;
    final TextView indicator;
    final List<Object> images = new ArrayList<>();
    /**
     * Tied to the main looper, so turn changes the pager on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    ImageLoaderInterface imageLoader;
    int bannerStyle;
    int delayTime = 3000;
    boolean autoPlay;
    final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop; it restarts only through startAutoPlay.
            if (!autoPlay || images.size() < 2) return;
            // Wraps around. With 4 images, item 3 moves to (3 + 1) % 4 = 0.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            handler.postDelayed(this, delayTime);
        }
    };

    public BannerVariation(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        indicator = new TextView(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the pager, so it draws on top of it in the bottom-end corner.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.END));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public BannerVariation setImages(List<?> list) {
        images.clear();
        if (list != null) images.addAll(list);
        return this;
    }

    public BannerVariation setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public BannerVariation setDelayTime(int delay) {
        delayTime = delay;
        return this;
    }

    public BannerVariation setImageLoader(ImageLoaderInterface loader) {
        imageLoader = loader;
        return this;
    }

    public BannerVariation start() {
        pager.setAdapter(new Pages());
        showIndicator();
        return this;
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Removing first keeps repeated calls from queueing several loops, which would turn pages
        // faster than delayTime.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delayTime);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(turn);
    }

    public int getCount() {
        return images.size();
    }

    void showIndicator() {
        // The text is updated in every style but only shown in style 1 with images. For example,
        // current item 2 of 5 reads "3/5".
        indicator.setVisibility(bannerStyle == 1 && !images.isEmpty() ? VISIBLE : GONE);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + images.size());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting turn so it does not keep running for a view that left the
        // window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A null from the loader, or no loader, falls back to a centre-cropped ImageView.
            View view = imageLoader == null ? null : imageLoader.createImageView(getContext());
            if (view == null) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = image;
            }
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(position), view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem.
            container.removeView((View) object);
        }
    }
}
