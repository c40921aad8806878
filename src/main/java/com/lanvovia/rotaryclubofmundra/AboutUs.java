/*
 * Shows a fixed screen: onCreate lets the base activity restore its state, then sets the about-us
 * layout as its content.
 */
package com.lanvovia.rotaryclubofmundra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
    }
}
