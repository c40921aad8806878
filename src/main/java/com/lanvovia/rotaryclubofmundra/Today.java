package com.lanvovia.rotaryclubofmundra;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple {@link Fragment} subclass.
 */
public class Today extends Fragment
{
    ViewPager viewPager;
    TabLayout tabLayout;
    SharedPreferences pref;
    SharedPreferences.Editor editor;


    public Today() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.today_fragment, container, false);
        viewPager = view.findViewById(R.id.viewpager_id);
        tabLayout = view.findViewById(R.id.tablayout_id);

        // The pages are managed by this fragment's child manager, so they go with it and come back
        // when Today is shown again. Tabs appear in the order added, and setupWithViewPager takes
        // each tab label from the title given here.
        ViewPagerAdapter  adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new Birthday_List(),"Birthday");
        adapter.addFragment(new Marrige_Anivver(),"Marriage Anniversary");
        adapter.addFragment(new Punyatithi_List(),"Punytithi");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

}
