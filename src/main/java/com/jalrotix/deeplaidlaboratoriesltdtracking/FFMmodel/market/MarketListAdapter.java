/*
 * Binds a list of market and route records to item_market rows, one row per record. The list given
 * to the constructor is kept by reference and read by position, so the row count follows that
 * list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;

import java.util.ArrayList;
import java.util.List;

public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.ViewHolder> {

    /**
     * The empty default is replaced by the constructor argument.
     */
    List<MarketAndRouteModel> weekendListModels = new ArrayList<>();
    Context context;

    public MarketListAdapter(Context context, List<MarketAndRouteModel> weekendListModels) {
        this.context = context;
        this.weekendListModels = weekendListModels;

    }

    @NonNull
    @Override
    public MarketListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market, parent, false);
        return new MarketListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketListAdapter.ViewHolder holder, int position) {

        // The title joins territory name, territory code and card number with hyphens, e.g. name
        // "North", code "T01" and card "1234" give "North-T01-1234"; a null value prints as
        // "null".
        holder.txt_title.setText(weekendListModels.get(position).getStrTERRITORRYNAME()+"-"+weekendListModels.get(position).getStrTERITORRYCODE()
        +"-"+weekendListModels.get(position).getStrMPOCARDNO());
        // Every row gets the same fixed subtitle.
        holder.txt_subtitle.setText("Market Route: Market");

    }

    @Override
    public int getItemCount() {
        return weekendListModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_leaveType, txt_Reason,txt_FromToDate,txt_title,txt_subtitle;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only the title and subtitle views are looked up in the row layout.
            txt_title = itemView.findViewById(R.id.textView674);
            txt_subtitle = itemView.findViewById(R.id.textView684);
        }
    }
}
