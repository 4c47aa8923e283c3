/*
 * Shows the pictures from the "data" extra in a ViewPager, one full-screen SimpleDraweeView per
 * page, with a "position/total" counter. onCreate clamps the start index, jumps there without
 * animation and shows the counter; each page change updates it through showIndex. ImagesAdapter
 * creates a page view on demand, loads the picture through FrescoUtils and removes the view when
 * the pager drops it.
 */
package com.valrarix.car.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: the extras "data" (picture addresses) and "current" (the index shown
 * first). Swipe between pictures; a tap closes the viewer.
 */
public class ActivityImages extends BaseActivity {
    ViewPager pager;
    TextView index;
    List<String> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        pager = (ViewPager) findViewById(R.id.pager_activity_images);
        index = (TextView) findViewById(R.id.index_activity_images);
        data = getIntent().getStringArrayListExtra("data");
        // A missing extra becomes an empty list, giving a pager with no pages and an empty
        // counter.
        if (data == null) data = new ArrayList<>();
        pager.setAdapter(new ImagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Clamps into 0..size-1: with 3 pictures, 5 becomes 2 and -1 becomes 0; with none, min
        // gives -1 and max lifts it to 0.
        int current = Math.max(0, Math.min(getIntent().getIntExtra("current", 0), data.size() - 1));
        pager.setCurrentItem(current, false);
        showIndex(current);
    }

    void showIndex(int position) {
        // Shown one-based, e.g. position 0 of 3 reads "1/3".
        index.setText(data.isEmpty() ? "" : (position + 1) + "/" + data.size());
    }

    class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SimpleDraweeView image = new SimpleDraweeView(ActivityImages.this);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loaded at the display's full width and height.
            FrescoUtils.showImage(false, getWindowManager().getDefaultDisplay().getWidth(),
                    getWindowManager().getDefaultDisplay().getHeight(), Uri.parse(data.get(position)), image, 0);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
