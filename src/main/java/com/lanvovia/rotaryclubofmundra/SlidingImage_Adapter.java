/*
 * Builds the slider's pages on demand. instantiateItem inflates an ImageView, sets the drawable of
 * the model at that position, adds the view to the container and returns the view itself as the
 * page key. isViewFromObject then matches that key by identity, and destroyItem removes it.
 * getCount reads the list's size each time it is asked.
 */
package com.lanvovia.rotaryclubofmundra;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Pages of the Dashboard's slider, one slidingimages_layout each, showing its model's drawable.
 */
public class SlidingImage_Adapter extends PagerAdapter
{
    private ArrayList<ImageModel> imageModelArrayList;
    private LayoutInflater inflater;

    public SlidingImage_Adapter(Context context, ArrayList<ImageModel> imageModelArrayList) {
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position)
    {
        // attachToRoot is false, so inflate returns the ImageView itself rather than the parent,
        // and addView below attaches it.
        ImageView imageView = (ImageView) inflater.inflate(R.layout.slidingimages_layout, view, false);
        imageView.setImageResource(imageModelArrayList.get(position).getImage_drawable());
        view.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
