/*
 * Binds each CompetitorModel to Android's built-in two-line list item, with the brand name on the
 * first line and the company name on the second. The list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.adapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.CompetitorModel;

import java.util.List;

/**
 * RecyclerView adapter that shows the competitor rows of a product: brand name and company name.
 */
public class CompetitorAdapter extends RecyclerView.Adapter<CompetitorAdapter.ViewHolder> {
    List<CompetitorModel> comList;
    Context context;

    public CompetitorAdapter(Context context, List<CompetitorModel> comList) {
        this.context = context;
        this.comList = comList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The platform layout supplies text1 and text2, so no app layout resource is needed.
        // attachToRoot is false because RecyclerView attaches the row itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CompetitorModel item = comList.get(position);
        // A null name from the model shows as an empty line.
        holder.brandNameText.setText(item.getBrandName());
        holder.companyNameText.setText(item.getCompanyName());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; a null list would throw here when RecyclerView asks for the
        // count.
        return comList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView brandNameText, companyNameText;

        public ViewHolder(View itemView) {
            super(itemView);
            // The two views are looked up once per holder, so rebinding only sets their text.
            this.brandNameText = (TextView) itemView.findViewById(android.R.id.text1);
            this.companyNameText = (TextView) itemView.findViewById(android.R.id.text2);
        }
    }
}
