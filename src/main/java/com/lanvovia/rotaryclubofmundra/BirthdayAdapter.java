/*
 * Turns a list of Birthday_Card entries into RecyclerView rows. It inflates a row layout chosen by
 * the caller and fills two text views per row with the person's full name and contact. The
 * birthday, anniversary and punyatithi fragments all use it with the same card layout.
 */
package com.lanvovia.rotaryclubofmundra;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.ViewHolder>
{
    private List<Birthday_Card> list;
    private Context context;
    private int rowLayout;

    /**
     * Stores the caller's list object itself rather than a copy, and getItemCount and binding read
     * it on every call.
     */
    public BirthdayAdapter(List<Birthday_Card> list, int rowLayout, Context context) {
        this.list = list;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    @NonNull
    public BirthdayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BirthdayAdapter.ViewHolder holder, int position)
    {
        // Name and surname are joined by one space, so Birthday_Card("Birthday
        // 0","123456789","Surname") shows "Birthday 0 Surname" and "Contact : 123456789".
        holder.birthday_name.setText(list.get(holder.getAdapterPosition()).getName()+" "+list.get(holder.getAdapterPosition()).getSurname());
        holder.birthday_contact.setText("Contact : "+list.get(holder.getAdapterPosition()).getContact());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout birthday_card;
        ImageView birthday_img;
        TextView birthday_name,birthday_contact;

        public ViewHolder(View view) {
            super(view);
            birthday_card=view.findViewById(R.id.birthday_card);
            birthday_img=view.findViewById(R.id.birthday_img);
            birthday_name=view.findViewById(R.id.birthday_name);
            birthday_contact=view.findViewById(R.id.birthday_contact);
        }
    }
}
