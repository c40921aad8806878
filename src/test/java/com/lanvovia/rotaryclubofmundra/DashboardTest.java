package com.lanvovia.rotaryclubofmundra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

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
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager slider = activity.findViewById(R.id.slider);
        assertEquals(3, slider.getAdapter().getCount());
        // The first swipe comes 3 s after start and goes to slide 0; checks fall between the swipes.
        Thread.sleep(1500);
        for (int page : new int[] {0, 1, 2, 0})
        {
            Thread.sleep(3000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, slider.getCurrentItem());
        }
        // Shown again, the Dashboard goes on to the next slide, moved by its own timer alone.
        shadowOf(activity).clickMenuItem(R.id.menu_today);
        shadowOf(activity).clickMenuItem(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.slider)).getCurrentItem());
    }
}
