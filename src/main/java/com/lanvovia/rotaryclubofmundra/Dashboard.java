/*
 * Builds the home screen: an image slider that advances by itself and a two-column grid of ten
 * category tiles. onCreateView makes the slider's image models and starts the auto-advance timer
 * in init, then fills the grid in loaddata. The slider position lives in static fields shared by
 * every instance of this fragment.
 */
package com.lanvovia.rotaryclubofmundra;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Dashboard extends Fragment
{
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<Dashboard_Card> cards;

    /**
     * Tile titles, paired by index with drawableArray. Both hold ten entries, and loaddata reads
     * drawableArray at each index of this array, so the two must keep the same length and order.
     * DashboardAdapter matches these titles, lowercased, to pick a click action.
     */
    static String[] nameArray = {"Gallery", "News", "Blogs", "Death", "Shradhanjali","Club","Join","Feedback","Donner","Donation"};

    static Integer[] drawableArray = { R.drawable.img1, R.drawable.img2,
            R.drawable.img3, R.drawable.img4, R.drawable.shradhanjali, R.drawable.club, R.drawable.join, R.drawable.img9,
            R.drawable.img13, R.drawable.donate };


    // ViewPager and It's Variables

    ViewPager mPager;
    /**
     * Static, so the index outlives the fragment: a recreated view resumes the cycle where the
     * last one stopped rather than at page 0.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;


    // Images for ViewPager

    private int[] myImageList = new int[]{R.drawable.one, R.drawable.two, R.drawable.three};

    private ArrayList<ImageModel> imageModelArrayList;

    private Timer swipeTimer;


    public Dashboard() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.dashboard_fragment, container, false);

        mPager = view.findViewById(R.id.slider);
        imageModelArrayList = new ArrayList<ImageModel>();

        imageModelArrayList = populateList();
        init();
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        // Two columns, so the ten tiles fill five rows.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        cards = new ArrayList<>();
        loaddata();
        return view;
    }

// Creating View Pager and Arraylist to Store Image into Model


    private ArrayList<ImageModel> populateList(){

        ArrayList<ImageModel> list = new ArrayList<>();

        // Reads myImageList by index; the bound of 3 matches that array's length.
        for(int i = 0; i < 3; i++){
            ImageModel imageModel = new ImageModel();
            imageModel.setImage_drawable(myImageList[i]);
            list.add(imageModel);
        }

        return list;
    }


    private void init() {

        mPager.setAdapter(new SlidingImage_Adapter(getActivity(),imageModelArrayList));
        // Taken from the image list, so the wrap check in Update matches the slider's page count.
        NUM_PAGES =imageModelArrayList.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        // Timer tasks run on a background thread. Posting Update through the Handler created
        // above, which is bound to the main thread's looper, makes the ViewPager change happen on
        // the UI thread.
        final Runnable Update = new Runnable() {
            public void run() {
                // The wrap check runs before the post-increment. With NUM_PAGES 3 the ticks show
                // pages 0, 1 and 2; currentPage then reaches 3, is reset, and page 0 shows again.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };

        swipeTimer = new Timer();
        // The first tick comes after 3000 ms, then one every 3000 ms until the timer is cancelled.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }

    @Override
    public void onDestroyView()
    {
        // The slider goes with the view, so its timer stops too; the next onCreateView starts another.
        swipeTimer.cancel();
        super.onDestroyView();
    }


    private void loaddata()
    {
        for (int i=0; i<nameArray.length; i++)
        {
            Dashboard_Card card = new Dashboard_Card(drawableArray[i],nameArray[i]);
            cards.add(card);
        }
        adapter = new DashboardAdapter(cards,getActivity());
        recyclerView.setAdapter(adapter);
    }
}
