/*
 * Renders a list of TodaysTask items as rows of item_today_task, with title, body and deadline on
 * each row. The list is kept as the caller gives it and may be null, in which case getItemCount
 * reports zero and no rows are bound.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.today.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TodaysTask;

import java.util.ArrayList;
import java.util.List;

public class TodaysTaskAdapter extends RecyclerView.Adapter<TodaysTaskAdapter.ViewHolder> {


    Context context;
    /**
     * The constructor overwrites this with the caller's list, which is not copied and can be null.
     */
    List<TodaysTask> todaysTaskModelsList=new ArrayList<>();
    public TodaysTaskAdapter(Context context, List<TodaysTask> todaysTaskModelsList){
        this.context=context;
        this.todaysTaskModelsList=todaysTaskModelsList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row reads three getters from the task at this position, so the row shows exactly
        // the strings the server returned.
        holder.txt_title.setText(todaysTaskModelsList.get(position).getStrTITLE());
        holder.txt_body.setText(todaysTaskModelsList.get(position).getStrBODY());
        holder.txt_deadline.setText(todaysTaskModelsList.get(position).getStrDEADLINE());
        if (getItemCount() == 0) {
            holder.constraintLayout20.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw. The catch turns that into zero rows, which is what
        // happens when the server returned no body.
        try {
            return todaysTaskModelsList.size();
        } catch (Exception e) {
            return  0;
        }
    }


    /**
     * Holds the three text views and the row's container, looked up once per inflated row and
     * reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title,txt_body,txt_deadline;
        ConstraintLayout constraintLayout20;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_title=itemView.findViewById(R.id.textView82);
            txt_body=itemView.findViewById(R.id.textView86);
            txt_deadline=itemView.findViewById(R.id.textView85);
            constraintLayout20=itemView.findViewById(R.id.constraintLayout20);
        }
    }
}
