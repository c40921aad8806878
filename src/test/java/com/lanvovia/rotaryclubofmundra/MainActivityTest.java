/*
 * Drives a real MainActivity under Robolectric. Each test gets a fresh activity that starts on the
 * Dashboard, menu clicks are simulated through its shadow, and fragments are read only after
 * idling the main looper, because transactions commit later. shows is package-visible so that
 * TodayTest can reuse it.
 */
package com.lanvovia.rotaryclubofmundra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: MainActivity and the screens it leads to, the Dashboard's tiles among them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Idling first runs the pending transaction from show, so the fragment found is the one just
     * requested rather than the one before it.
     */
    private Object shown()
    {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static boolean shows(View root, String text)
    {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a
        // match in any descendant of root is enough.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void opensWithDashboardAndLeadsToTodayAndAboutUs()
    {
        assertTrue(shown() instanceof Dashboard);
        shadowOf(activity).clickMenuItem(R.id.menu_today);
        assertTrue(shown() instanceof Today);
        shadowOf(activity).clickMenuItem(R.id.menu_dashboard);
        assertTrue(shown() instanceof Dashboard);
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        assertEquals(AboutUs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsShowsItsText()
    {
        AboutUs about = Robolectric.setupActivity(AboutUs.class);
        assertTrue(shows(about.getWindow().getDecorView(), about.getString(R.string.about_text)));
    }

    @Test
    public void tilesShowTheirTitlesAndTapsTheirToasts()
    {
        shown();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // A RecyclerView has no child views until it is measured and laid out. The 4000-pixel
        // height leaves room for all ten tiles, so getChildCount counts every tile and not only
        // those on one screen.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 4000);
        assertEquals(10, grid.getChildCount());
        for (int i = 0; i < 10; i++)
        {
            View tile = grid.getChildAt(i);
            assertEquals(Dashboard.nameArray[i], ((TextView) tile.findViewById(R.id.card_title)).getText().toString());
            ShadowToast.reset();
            tile.performClick();
            assertEquals(Dashboard.nameArray[i].equals("Shradhanjali") ? "Train Is click" : "Coming Soon", ShadowToast.getTextOfLatestToast());
        }
    }
}
