/*
 * Fragment that shows a vertical list of birthday rows. onCreateView inflates the layout, shows a
 * progress dialog and attaches a linear layout manager. It then calls birthdayList, which closes
 * the dialog, fills the card list and hands it to a BirthdayAdapter. The card list must be created
 * before that call, since birthdayList only appends to it.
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
public class Birthday_List extends Fragment
{
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Birthday_Card> cards;
    private ProgressDialog progressDialog;
    public Birthday_List() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.birthday__list_fragment, container, false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Getting Data...");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        recyclerView = view.findViewById(R.id.birthday_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        cards = new ArrayList<>();

        //Calling birthdayList method.
        birthdayList();
        return view;
    }

    private void birthdayList()
    {
        progressDialog.cancel();
        // Adds three cards, "Birthday 0" to "Birthday 2", each with the same contact and surname.
        for (int i=0; i<3; i++)
        {
            Birthday_Card card = new Birthday_Card("Birthday "+String.valueOf(i),"123456789","Surname");
            cards.add(card);
        }
        // BirthdayAdapter takes its row layout from here; birthday_card must contain the view ids
        // its ViewHolder looks up.
        adapter = new BirthdayAdapter(cards,R.layout.birthday_card,getActivity());
        recyclerView.setAdapter(adapter);
    }

}
