/*
 * Shows one row per AreaGroup: the area name above a nested RecyclerView whose ChildAdapter lists
 * that group's items. HonorariumReport builds it in its DH branch from the output of
 * groupDataByArea.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ViewHolder> {


    Context context;
    List<AreaGroup> leaveListModels = new ArrayList<>();

    /**
     * Holds the caller's list itself, not a copy.
     */
    public ParentAdapter(Context context, List<AreaGroup> leaveListModels) {

        this.context = context;
        this.leaveListModels = leaveListModels;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the DH layout, which holds both the area name and the nested list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honorarium_dh, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AreaGroup areaGroup = leaveListModels.get(position);
        holder.textView104_ahname.setText(areaGroup.getAreaName());

        // Set up child RecyclerView
        ChildAdapter childAdapter = new ChildAdapter(areaGroup.getItems(),context);
        // Each bind gives the nested list a new vertical layout manager and adapter, so a recycled
        // row drops the previous group's items.
        holder.id_recycle_ah.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.id_recycle_ah.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {

        try {
            return leaveListModels.size();
        } catch (Exception ex) {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  textView104_ahname;
        RecyclerView  id_recycle_ah;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The views are looked up only for the DH role, and binding depends on them; this
            // holds because HonorariumReport creates this adapter only when the role is DH.
            if (new AuthPrefsDataClass(itemView.getContext()).getRole().equals("DH")) {
                textView104_ahname=itemView.findViewById(R.id.textView104_ahname);
                id_recycle_ah=itemView.findViewById(R.id.id_recycle_ah);
            }

        }
    }
}
