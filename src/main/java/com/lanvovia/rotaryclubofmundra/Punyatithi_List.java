/*
 * Fragment listing punyatithi entries in a vertical RecyclerView, reusing Birthday_Card and
 * BirthdayAdapter. onCreateView shows a progress dialog, sets a linear layout manager, creates the
 * empty card list, then calls punyatithiList. That method fills the list and attaches the adapter,
 * so the list must exist before the call.
 */
package com.lanvovia.rotaryclubofmundra;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Punyatithi_List extends Fragment
{
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Birthday_Card> cards;
    private ProgressDialog progressDialog;

    public Punyatithi_List() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.punyatithi__list_fragment, container, false);
        // Shown here and cancelled at the start of punyatithiList(), before onCreateView returns.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Getting Data...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        recyclerView = view.findViewById(R.id.punyatithi_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        cards = new ArrayList<>();
        punyatithiList();
        return view;
    }

    private void punyatithiList()
    {
        progressDialog.cancel();
        // Runs once, giving a single card "Punyatithi 0", which the adapter shows as "Punyatithi 0
        // Surname".
        for (int i=0; i<1; i++)
        {
            Birthday_Card card = new Birthday_Card("Punyatithi "+String.valueOf(i),"123456789","Surname");
            cards.add(card);
        }
        // The birthday_card row layout is shared with the other two lists, so its view ids must
        // match what BirthdayAdapter looks up.
        adapter = new BirthdayAdapter(cards,R.layout.birthday_card,getActivity());
        recyclerView.setAdapter(adapter);
    }

}
