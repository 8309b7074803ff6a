/*
 * Supplies dashboard menu entries to an AdapterView. Each entry gets one view with an
 * HTML-rendered title and an icon. A tap calls the supplied listener with the entry's position and
 * raw title. Item ids are simply positions.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.home;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.MenuItemClickListenerBiz;

import java.util.List;

public class DeshboardAdapter extends BaseAdapter {
    private Context mContext;
    private MenuItemClickListenerBiz mListener;
    private List<DeshboardModel> mainMenus;
    public DeshboardAdapter(Context mContext, List<DeshboardModel> mainMenus, MenuItemClickListenerBiz mListener) {
        this.mContext = mContext;
        this.mainMenus = mainMenus;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled view is reused and inflation happens only when none is passed in; with a null
        // parent, the row root's layout_ attributes are not applied.
        if (view == null) {
            LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = li.inflate(R.layout.item_deshboar_menu_layout, null);
        }

        // The listener is set on every call because a recycled view may last have shown another
        // position; the final position is captured for this row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onMenuItemClickedBiz(position, mainMenus.get(position).getTitle());
            }
        });

        TextView tvTitle = (TextView) view.findViewById(R.id.txt_title);
        TextView tvGoArrow = (TextView) view.findViewById(R.id.textViewGoArrow);
        // Html.fromHtml turns markup in the title, such as b tags, into styled spans.
        tvTitle.setText(Html.fromHtml(mainMenus.get(position).getTitle()), TextView.BufferType.SPANNABLE);

        ImageView iv = (ImageView) view.findViewById(R.id.imageView8);
        // getImageIcon must return a drawable resource id.
        iv.setImageResource(mainMenus.get(position).getImageIcon());
        return view;
    }
}
