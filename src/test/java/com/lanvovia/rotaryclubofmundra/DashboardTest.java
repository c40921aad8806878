package com.lanvovia.rotaryclubofmundra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The slider alone in its own JVM, since its slide position is shared by every Dashboard and
 * other tests leave theirs running.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest
{
    @Test
    public void sliderShowsThreeSlidesAndMovesOnEveryThreeSecondsAlsoWhenShownAgain() throws InterruptedException
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager slider = activity.findViewById(R.id.slider);
        assertEquals(3, slider.getAdapter().getCount());
        // The first swipe goes to slide 0, where the slider already is; then it moves on, wrapping.
        assertEquals(Arrays.asList(1, 2, 0), nextSlides(slider));
        // Shown again, the Dashboard steps one slide at a time, moved by its own timer alone.
        shadowOf(activity).clickMenuItem(R.id.menu_today);
        shadowOf(activity).clickMenuItem(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> slides = nextSlides(activity.findViewById(R.id.slider));
        assertEquals(Arrays.asList((slides.get(0) + 1) % 3, (slides.get(0) + 2) % 3), slides.subList(1, 3));
    }

    /** The next three slides that the slider moves to, watched for up to 15 s. */
    private static List<Integer> nextSlides(ViewPager slider) throws InterruptedException
    {
        List<Integer> slides = new ArrayList<>();
        int shown = slider.getCurrentItem();
        for (long end = System.currentTimeMillis() + 15000; slides.size() < 3 && System.currentTimeMillis() < end; )
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (slider.getCurrentItem() != shown)
            {
                shown = slider.getCurrentItem();
                slides.add(shown);
            }
        }
        return slides;
    }
}
