/*
 * Serves a ViewPager from a list of drawable ids: each page requested gets a new ImageView added
 * to the container, and the pager removes it again when it drops that page, so only kept pages
 * exist as views.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages through drawables: one ImageView a page, in the order of the list.
 */
public class DrawingPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Integer> imageIds;

    public DrawingPagerAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key for each page is the ImageView itself, so identity matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageIds.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
