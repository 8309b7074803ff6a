/*
 * Shows a list of WeekendListModel records in rows built from item_leave_list. The RecyclerView
 * calls onCreateViewHolder to inflate a row and cache its text views in a ViewHolder, then
 * onBindViewHolder to fill the card number, default status and from/to dates of the record at that
 * position.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.WeekendListModel;

import java.util.ArrayList;
import java.util.List;

public class WeekListAdapter extends RecyclerView.Adapter<WeekListAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * same list object rather than a copy.
     */
    List<WeekendListModel> weekendListModels=new ArrayList<>();
    Context context;
    public static
    class  ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Each view is looked up once per inflated row, so later binds reuse these references
         * instead of searching the row again.
         */
        TextView txt_CardNo,txt_leaveType,txt_Reason,txt_Status,txt_FromToDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_CardNo=itemView.findViewById(R.id.textView_ShiftName);
            txt_Status=itemView.findViewById(R.id.btnText_Status);
            txt_leaveType=itemView.findViewById(R.id.textView_IN);
            txt_FromToDate=itemView.findViewById(R.id.textView_Date);
            txt_Reason=itemView.findViewById(R.id.textView16);

        }
    }

    public  WeekListAdapter(Context context, List<WeekendListModel> weekendListModelsz){
        this.context=context;
        weekendListModels=weekendListModelsz;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // attachToRoot is false because the RecyclerView attaches the row to the parent itself.
       View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_list,parent,false);

        return  new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from the RecyclerView and stays below getItemCount, so the get call stays
        // in range.
        holder.txt_CardNo.setText(weekendListModels.get(position).getStrEMPCARDNO());

        // Concatenating with an empty string turns whatever the getter returns into a String; a
        // null status would appear as the text null.
        holder.txt_Status.setText(""+weekendListModels.get(position).getStrDEFAULTSTATUS());
        // Both dates share one view on two lines, e.g. "From: A" then "To: B" for a record whose
        // from date is A and to date is B.
        holder.txt_FromToDate.setText("From: "+weekendListModels.get(position).getStrFROMDATE()+"\n"+"To: "+weekendListModels.get(position).getStrTODATE());
    }

    @Override
    public int getItemCount() {
        return weekendListModels.size();
    }
}
