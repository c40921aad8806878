/*
 * Hosts one fragment at a time in R.id.container. onCreate puts a Dashboard there, and menu
 * choices either replace it through show with a new Dashboard or Today instance or start the
 * AboutUs activity.
 */
package com.lanvovia.rotaryclubofmundra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher: opens with the Dashboard in its container; the action bar menu puts the Dashboard or
 * Today there, or starts AboutUs.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // earlier fragment itself, so adding a Dashboard here too would stack a second one.
        if (savedInstanceState == null)
        {
            show(new Dashboard());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_dashboard:
                show(new Dashboard());
                return true;
            case R.id.menu_today:
                show(new Today());
                return true;
            case R.id.menu_about:
                startActivity(new Intent(this, AboutUs.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment)
    {
        // replace removes whatever the container held, and commit runs later on the main looper,
        // not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
