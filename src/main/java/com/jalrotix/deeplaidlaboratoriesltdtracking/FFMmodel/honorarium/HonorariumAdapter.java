/*
 * Shows one card per submitted honorarium record: the doctor, a shortened submit date, the joined
 * product names, an optional group line, and the AH and HOD approval states. HonorariumActivity
 * builds the adapter with a list already filtered by territory. A row's delete text calls the
 * activity's static delete presenter with that record's HONORARIUM_ID, and the reply returns to
 * the activity's delete callbacks.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.List;

public class HonorariumAdapter extends RecyclerView.Adapter<HonorariumAdapter.InvoiceViewHolder> {
    private final List<HonoriamSubmitModel> invoiceList;

    public HonorariumAdapter(List<HonoriamSubmitModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honoriam, parent, false);
        return new InvoiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder, int position) {
        holder.HonoDoctorName.setText(invoiceList.get(position).getDOCTOR_NAME());
        // The submit date text loses its last nine characters through removeLastEightChars.
        holder.HonoDate.setText("App. Submit Date: "+removeLastEightChars(invoiceList.get(position).getSUBMIT_DATE()));

        // Joins product names with ", " and no trailing separator: names A and B give "A, B".
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < invoiceList.get(position).getProduct_List().size(); i++) {
            result.append(invoiceList.get(position).getProduct_List().get(i).getPRODUCT_NAME());
            if (i < invoiceList.get(position).getProduct_List().size() - 1) {
                result.append(", ");
            }
        }
        String HONORARIUM_TYPE=result.toString();
        // If the record's HONORARIUM_TYPE equals the joined product text, the group line is
        // hidden, since it would repeat the product; otherwise the group is shown as well.
        if (invoiceList.get(position).getHONORARIUM_TYPE().equals(HONORARIUM_TYPE)) {
            holder.HonoGroupName.setVisibility(View.GONE);
            holder.HonoProductName.setText("Product: " + result);
            Log.d("hell", "if called");
        } else {
            holder.HonoProductName.setText("Product: " + result);
            holder.HonoGroupName.setText("Group: " + invoiceList.get(position).getHONORARIUM_TYPE());

            Log.d("else", "else called");
        }
        // AH codes "0" and "1" mean pending and approved; HO codes add "2" for cancelled. Any
        // other code leaves the text as the item layout defines it.
        if (invoiceList.get(position).getAH_STATUS().equals("0")) {
            holder.HonoStatus.setText("AH Status: Pending");
        } else if (invoiceList.get(position).getAH_STATUS().equals("1")) {
            holder.HonoStatus.setText("AH Status: Approved");
        }

        if (invoiceList.get(position).getHO_STATUS().equals("0")) {
            holder.item_statusHO.setText("HOD Status: Pending");
        } else if (invoiceList.get(position).getHO_STATUS().equals("1")) {
            holder.item_statusHO.setText("HOD Status: Approved");
        } else if (invoiceList.get(position).getHO_STATUS().equals("2")) {
            holder.item_statusHO.setText("HOD Status: Cancel");
        }
        holder.textView102_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs HonorariumActivity.onCreate to have set the static presenter first; the
                // record's HONORARIUM_ID passes through Integer.valueOf.
                HonorariumActivity.honorariumDeletePresenter.getHonorariumtDelete(Integer.valueOf(invoiceList.get(position).getHONORARIUM_ID()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return invoiceList == null ? 0 : invoiceList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound to the row it was
        // created for. A group line hidden on one row is therefore never carried over to another
        // row.
        return position;
    }

    public static class InvoiceViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;
        TextView HonoDoctorName, HonoGroupName, HonoProductName, HonoStatus, item_statusHO, HonoDate, textView102_delete;

        public InvoiceViewHolder(View view) {
            super(view);
            HonoDoctorName = view.findViewById(R.id.item_invoice_doctor_name);
            HonoGroupName = view.findViewById(R.id.item_honoriumType);
            HonoProductName = view.findViewById(R.id.txt_products);
            HonoStatus = view.findViewById(R.id.item_status);
            item_statusHO = view.findViewById(R.id.item_statusHO);
            HonoDate = view.findViewById(R.id.txt_products2fg);
            textView102_delete = view.findViewById(R.id.textView102_delete);
        }
    }


    /**
     * Drops the last nine characters from text longer than nine, so a 19-character value keeps its
     * first 10. Null or shorter text comes back unchanged.
     */
    public static String removeLastEightChars(String input) {
        if (input != null && input.length() > 9) {
            return input.substring(0, input.length() - 9);
        } else {
            // If the input string is null or has 9 characters or fewer, return it as is
            return input;
        }
    }

}
