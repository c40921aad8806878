/*
 * Each test opens Today from a fresh MainActivity and idles the looper so its tabs exist. list
 * then moves the ViewPager to a tab and lays out that tab's RecyclerView so its rows become
 * countable children.
 */
package com.lanvovia.rotaryclubofmundra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Today's tabs and the three lists behind them, opened from MainActivity's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayTest
{
    private MainActivity activity;

    @Before
    public void openToday()
    {
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.menu_today);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(int tab, int id)
    {
        ((ViewPager) activity.findViewById(R.id.viewpager_id)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        // Without measure and layout the RecyclerView holds no child views, and getChildCount
        // would be zero.
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void showsThreeTabs()
    {
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Birthday", tabs.getTabAt(0).getText());
        assertEquals("Marriage Anniversary", tabs.getTabAt(1).getText());
        assertEquals("Punytithi", tabs.getTabAt(2).getText());
    }

    @Test
    public void birthdayListsThreeRows()
    {
        RecyclerView list = list(0, R.id.birthday_list);
        assertEquals(3, list.getChildCount());
        assertTrue(MainActivityTest.shows(list.getChildAt(2), "Birthday 2 Surname"));
        assertTrue(MainActivityTest.shows(list.getChildAt(2), "Contact : 123456789"));
    }

    @Test
    public void marriageAnniversaryListsTwoRows()
    {
        assertEquals(2, list(1, R.id.marrige_ann_list).getChildCount());
    }

    @Test
    public void punyatithiListsOneRow()
    {
        assertEquals(1, list(2, R.id.punyatithi_list).getChildCount());
    }

    @Test
    public void listsComeBackWhenTodayIsShownAgain()
    {
        // Leaving Today and returning replaces it with a new Today instance. This checks that its
        // pager and lists are built again and still give three birthday rows, with list idling the
        // looper after both transactions.
        shadowOf(activity).clickMenuItem(R.id.menu_dashboard);
        shadowOf(activity).clickMenuItem(R.id.menu_today);
        assertEquals(3, list(0, R.id.birthday_list).getChildCount());
    }
}
