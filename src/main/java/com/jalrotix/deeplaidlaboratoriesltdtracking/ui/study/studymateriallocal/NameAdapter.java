/*
 * Binds a list of StudyProductModel entries to rows that show each entry's name, and opens a
 * detail screen when a name is tapped. The type given at construction picks the target activity
 * for every row. The entry's item id and name travel as the pid and itemName extras, which
 * ShowCardDetailsActivity reads back. updateList swaps in a fresh copy of a list and redraws all
 * rows.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.ArrayList;
import java.util.List;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHolder> {

    Context context;
    List<StudyProductModel> descriptionList;
    int type; // 0 = StudyDetailsActivity, otherwise ShowCardDetailsActivity

    public NameAdapter(Context context, List<StudyProductModel> descriptionList, int type) {
        this.context = context;
        this.descriptionList = descriptionList;
        this.type = type;
    }

    @NonNull
    @Override
    public NameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_card_view, parent, false);
        NameAdapter.ViewHolder holder = new NameAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NameAdapter.ViewHolder holder, int position) {

        StudyProductModel model = descriptionList.get(position);
        holder.itemName.setText(model.getName());

        holder.itemName.setOnClickListener(v -> {
            SweetAlertDialog pDialog = new SweetAlertDialog(v.getContext(), SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            pDialog.setCancelable(false);
            pDialog.show();

            Intent intent;
            if (type == 0) {
                intent = new Intent(context, StudyDetailsActivity.class);
            }
            else {
                intent = new Intent(context, ShowCardDetailsActivity.class);
            }
            intent.putExtra("pid", model.getItemId());
            intent.putExtra("itemName", model.getName());
            context.startActivity(intent);

            // startActivity only queues the launch and returns at once, so this progress dialog is
            // dismissed almost as soon as it is shown.
            pDialog.dismiss();
        });

    }

    @Override
    public int getItemCount() {
        return descriptionList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name_tv);
        }
    }

    public void updateList(List<StudyProductModel> list) {
        // Copies into a new ArrayList, so later changes to the caller's list do not reach the
        // adapter until updateList is called again. notifyDataSetChanged rebinds every row because
        // no finer change is reported.
        descriptionList = new ArrayList<>();
        descriptionList.addAll(list);
        notifyDataSetChanged();
    }
}
