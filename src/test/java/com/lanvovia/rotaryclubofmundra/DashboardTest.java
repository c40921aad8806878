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
 * The slider alone in its own JVM, since its slide position and timers are shared by every Dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest
{
    @Test
    public void sliderShowsThreeSlidesAndMovesOnEveryThreeSeconds() throws InterruptedException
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
    }
}
