/*
 * Fragment listing marriage anniversaries with the same row type and adapter as the birthday list.
 * onCreateView inflates its layout, attaches a linear layout manager, creates an empty card list
 * and calls anniversaryList. That method fills the list and sets a BirthdayAdapter on the
 * RecyclerView, so the list has to exist before the call because the method only appends.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class Marrige_Anivver extends Fragment
{
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Birthday_Card> cards;
    private ProgressDialog progressDialog;
    public Marrige_Anivver() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.marrige__anivver_fragment, container, false);
        // Shown here and cancelled at the start of anniversaryList(), before onCreateView returns.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Getting Data...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        recyclerView = view.findViewById(R.id.marrige_ann_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        cards = new ArrayList<>();
        anniversaryList();
        return view;
    }

    private void anniversaryList()
    {
        progressDialog.cancel();
        // Makes two cards, "Marriage  Anniversary 0" and "Marriage  Anniversary 1", with the
        // double space kept in each title.
        for (int i=0; i<2; i++)
        {
            Birthday_Card card = new Birthday_Card("Marriage  Anniversary "+String.valueOf(i),"123456789","Surname");
            cards.add(card);
        }
        // Each entry is a Birthday_Card, so the birthday adapter and row layout show it as name
        // plus surname, and the contact.
        adapter = new BirthdayAdapter(cards,R.layout.birthday_card,getActivity());
        recyclerView.setAdapter(adapter);
    }

}
