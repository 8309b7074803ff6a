/*
 * Builds the outer list of the draft screen, with one row per sales master entry showing its Mpo
 * and a nested RecyclerView. On each bind it queries SqliteDbHelper for the draft entries of that
 * Mpo and gives them to a new DraftAdapter. It also passes on the three callbacks received from
 * the fragment, so nested rows reach the fragment directly.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.ApproveItemList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall.ReloadActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemViewAdapter extends RecyclerView.Adapter<ItemViewAdapter.ViewHolder> {
    List<DraftDoctorModel> draftDoctorModelList;
    List<DraftItemInfoModel> draftItemModelList;
    SqliteDbHelper dbHelper;
    List<SalesOrderMastarModel> mastarModelList;
    int usertype;
    Context context;
    ItemSubmit itemSubmit;
    ReloadActivity reloadDraft;
    ApproveItemList approveItemList;




    /**
     * Stores the list reference as given, so the count and the bound rows follow that list. The
     * fragment replaces the whole adapter to show new data.
     */
    public ItemViewAdapter(Context context, ItemSubmit itemSubmit, ReloadActivity reloadDraft, ApproveItemList approveItemList, List<SalesOrderMastarModel> mastarModelList) {
        this.context = context;
        this.itemSubmit = itemSubmit;
        this.reloadDraft = reloadDraft;
        this.mastarModelList=mastarModelList;
        this.approveItemList=approveItemList;

    }

    @Override
    public ItemViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.draft_item_view_list, parent, false);
        return new ItemViewAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewAdapter.ViewHolder holder, int position) {

        // A new helper, query, layout manager and DraftAdapter are made on every bind. A recycled
        // holder therefore shows only the current Mpo's entries, and nothing carries over from its
        // previous position.
        final SalesOrderMastarModel item = mastarModelList.get(position);

        try {

            String mpoIds=item.getMpo();
            holder.mpo.setText(item.getMpo());

            dbHelper=new SqliteDbHelper(context);

            List<SalesOrderMastarModel> finalSubmitModelArrayList=new ArrayList<>();

            finalSubmitModelArrayList=dbHelper.finddoctorfromDraft(mpoIds);



            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.adapter = new DraftAdapter(context,itemSubmit,reloadDraft,approveItemList, finalSubmitModelArrayList);
            holder.recyclerView.setAdapter(holder.adapter);

        } catch (Exception ex) {
            Toast.makeText(context, "problem", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public int getItemCount() {
        return mastarModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mpo;
        TextView doctorName;
        RecyclerView recyclerView;
        DraftAdapter adapter;
        public ViewHolder(View itemView) {
            super(itemView);
            // Reads the saved user type, defaulting to 0, each time a holder is created.
            usertype = PreferenceManager.getDefaultSharedPreferences(context).getInt("userType",0);
            mpo = itemView.findViewById(R.id.mpo_ids_tv);
            recyclerView=itemView.findViewById(R.id.sales_order_item_list_view);
        }
    }
}
