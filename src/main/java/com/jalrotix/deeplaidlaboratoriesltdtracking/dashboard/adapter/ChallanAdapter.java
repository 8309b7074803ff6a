/*
 * Lists challans as cards showing order number, TC, challan number, net amount and date. Each card
 * has a tap target that folds a detail section in and out. The adapter only reads the list it is
 * given.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ChallanModel;

import java.util.List;

public class ChallanAdapter extends RecyclerView.Adapter<ChallanAdapter.InvoiceViewHolder> {
    /**
     * Kept by reference; changes to it show only after the caller notifies the adapter.
     */
    private final List<ChallanModel> invoiceList;
    public ChallanAdapter(List<ChallanModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the invoice item layout, filled here with challan text.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent,false);
        return new InvoiceViewHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        holder.ValueOrderNo.setText(invoiceList.get(position).getStrOrderNo());
        // Shows the same TC value as the next line, without its prefix.
        holder.ValueMpoId.setText(invoiceList.get(position).getStrTC());
        // Example: TC "105" shows as "TC-105".
        holder.Value_TC.setText("TC-"+invoiceList.get(position).getStrTC());
        holder.Valueitem_invoiceNo.setText("Challan No: "+invoiceList.get(position).getStrinvoiceNo());
        // The amount is appended with Java's default string conversion, not the comma formatting
        // DashboardAdapter uses.
        holder.ValueTotalAmount.setText("Amount: "+invoiceList.get(position).getDblNetAmount());
        holder.invoiceDte.setText("Challan Date: "+invoiceList.get(position).getStrinvoiceDate());
        // Tapping the toggle hides the section with GONE, so its space collapses, or shows it again. Nothing in
        // binding makes it visible again, so a hidden section stays hidden when this holder is
        // bound again.
        holder.Valuevisibleinvisible.setOnClickListener(view -> holder.constraintLayout.setVisibility(
                holder.constraintLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return invoiceList == null ? 0 : invoiceList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder, and the fold state of its section, is only
        // reused for the same row.
        return position;
    }

    /**
     * Holds the card's views, looked up once per holder; constraintLayout is the section the
     * toggle folds.
     */
    public static class InvoiceViewHolder extends RecyclerView.ViewHolder {
        TextView ValueOrderNo,ValueMpoId,ValueTotalAmount,Valuevisibleinvisible,Valueitem_invoiceNo,Value_TC,invoiceDte;
        ConstraintLayout constraintLayout;
        public InvoiceViewHolder(View view) {
            super(view);
            this.ValueOrderNo = (TextView)view.findViewById(R.id.item_invoice_orderno);
            this.ValueMpoId = (TextView)view.findViewById(R.id.item_invoice_tc);
            this.ValueTotalAmount= (TextView)view.findViewById(R.id.item_status);
            this.Valuevisibleinvisible = (TextView)view.findViewById(R.id.visibleinvisible);
            this.Valueitem_invoiceNo = (TextView)view.findViewById(R.id.item_invoiceNo);
            this.Value_TC = (TextView)view.findViewById(R.id.textViewTC);
            this.invoiceDte = (TextView)view.findViewById(R.id.textView20);
            this.constraintLayout = (ConstraintLayout)view.findViewById(R.id.visibleLayout);
        }
    }
}
