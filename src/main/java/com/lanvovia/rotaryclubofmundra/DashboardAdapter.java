/*
 * Binds the dashboard's category tiles, each an image and a title, into grid cells, and answers a
 * tap with a short toast chosen by the tile's title. The listener is attached once per holder when
 * it is created. Binding only swaps the image and text, so the action follows whatever title the
 * reused holder currently shows.
 */
package com.lanvovia.rotaryclubofmundra;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder>
{
    List<Dashboard_Card> list;
    Context context;
    /**
     * The context kept here is the one the toasts are shown with.
     */
    public DashboardAdapter(List<Dashboard_Card> list, Context context) {
        this.list = list;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_layout, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // Reads the holder's title at click time rather than a position captured here, since
        // holders are reused for other tiles after scrolling.
        viewHolder.card_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Cases must equal Dashboard's nameArray entries lowercased, so "Gallery" becomes
                // "gallery". A title with no matching case falls through, and the tap does
                // nothing.
                switch (viewHolder.card_title.getText().toString().toLowerCase())
                {
                    case "gallery":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "news":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "blogs":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "death":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    // The only case whose message differs from the one the other cases share.
                    case "shradhanjali":
                        Toast.makeText(context, "Train Is click", Toast.LENGTH_SHORT).show();
                        break;
                    case "club":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "join":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "feedback":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "donner":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                    case "donation":
                        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the list passed in by Dashboard; the card's drawable id and title
        // go straight into the holder's views.
        Dashboard_Card card = list.get(position);
        int img = card.getImg();
        String category = card.getCategory();
        holder.card_img.setImageResource(img);
        holder.card_title.setText(category);


    }

    @Override
    public int getItemCount() {
	return list.size(); }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView card_img;
        TextView card_title;
        LinearLayout card_layout;

        public ViewHolder(View view) {
            super(view);
            card_img = view.findViewById(R.id.card_img);
            card_title = view.findViewById(R.id.card_title);
            card_layout=view.findViewById(R.id.card_layout);
        }
    }
}
