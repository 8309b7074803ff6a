/*
 * Feeds the MoreActivity menu entries to an AdapterView, drawing each entry as an icon, a title
 * and a forward arrow. A click on a row calls MenuItemClickListener with that row's position and
 * title. Recycled row views are reused when supplied, and getView resets every field each time, so
 * a reused row shows only its new entry.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.MenuItemClickListener;

import java.util.List;

public class MenuAdapter extends BaseAdapter {

    private Context mContext;
    private List<MoreActivity.ModelMenu> mainMenus;
    private MenuItemClickListener mListener;


    public MenuAdapter(Context mContext, List<MoreActivity.ModelMenu> mainMenus, MenuItemClickListener mListener) {
        this.mContext = mContext;
        this.mainMenus = mainMenus;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        // mainMenus has to be non-null, because the count reads it directly.
        return mainMenus.size();
    }

    @Override
    public Object getItem(int position) {
        return mainMenus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null){

            convertView = layoutInflater.inflate(R.layout.item_menu_layout,null);
        }

        // The listener is replaced on every bind, so a recycled row reports the position it shows
        // now, not the one it was first created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onMenuItemClicked(position, mainMenus.get(position).getTitle());
            }
        });

        TextView title = convertView.findViewById(R.id.txt_title);
        TextView arrow = convertView.findViewById(R.id.textViewGoArrow);

        // The item at position 16 renders its title as HTML and has no arrow
        if (position == 16){
            title.setText(Html.fromHtml(mainMenus.get(position).getTitle()), TextView.BufferType.SPANNABLE);
            arrow.setVisibility(View.GONE);
        } else {
            // Joining with "" turns a null title into the text "null" instead of passing null.
            title.setText(""+mainMenus.get(position).getTitle());
            // The arrow is made visible explicitly because a row reused from position 16 would
            // otherwise keep it hidden.
            arrow.setVisibility(View.VISIBLE);
        }

        ImageView imageView = convertView.findViewById(R.id.imageView8);

        // getImageIcon is used as a drawable resource ID.
        imageView.setImageResource(mainMenus.get(position).getImageIcon());


        return convertView;
    }
}
