/*
 * Lists invoices in a RecyclerView. Each InvoiceModel's order number, TC code, invoice number, net
 * amount and date are bound into an item_invoice row. The adapter reads the caller's list directly
 * and treats a null list as empty. Each row has a tappable view that hides a section of that same
 * row.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {

    private final List<InvoiceModel> invoiceList;

    public InvoiceAdapter(List<InvoiceModel> invoiceList) {

        this.invoiceList = invoiceList;
    }

    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invoice, parent, false);
        return new InvoiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {

        holder.ValueOrderNo.setText(invoiceList.get(position).getStrOrderNo());

        // The raw TC value goes here, and Value_TC shows it again with a prefix: "045" appears as
        // "045" and "TC-045".
        holder.ValueMpoId.setText(invoiceList.get(position).getStrTC());

        holder.Value_TC.setText("TC-"+invoiceList.get(position).getStrTC());

        holder.Valueitem_invoiceNo.setText("Invoice No: "+invoiceList.get(position).getStrinvoiceNo());
        // The amount is joined to its label by plain string concatenation, with no number
        // formatting applied.
        holder.ValueTotalAmount.setText("Amount: "+invoiceList.get(position).getDblNetAmount());

        holder.invoiceDte.setText("Invoice Date: "+invoiceList.get(position).getStrinvoiceDate());



        // Hiding is one-way: nothing in this adapter sets the section visible again.
        holder.Valuevisibleinvisible.setOnClickListener(view -> {
            holder.constraintLayout.setVisibility(View.GONE);
        });

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID.
        return position;
    }

    @Override
    public int getItemCount() {
        return invoiceList == null ? 0 : invoiceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the position it was made for. A section hidden by a tap therefore stays with
        // that invoice.
        return position;
    }

    public static class InvoiceViewHolder extends RecyclerView.ViewHolder {
        TextView ValueOrderNo, ValueMpoId, ValueTotalAmount, Valuevisibleinvisible, Valueitem_invoiceNo, Value_TC,invoiceDte;
        ConstraintLayout constraintLayout;
        public InvoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ValueOrderNo = itemView.findViewById(R.id.item_invoice_orderno);
            ValueMpoId = itemView.findViewById(R.id.item_invoice_tc);
            ValueTotalAmount = itemView.findViewById(R.id.item_status);
            Valuevisibleinvisible = itemView.findViewById(R.id.visibleinvisible);
            Valueitem_invoiceNo = itemView.findViewById(R.id.item_invoiceNo);
            Value_TC = itemView.findViewById(R.id.textViewTC);
            invoiceDte = itemView.findViewById(R.id.textView20);
            constraintLayout = itemView.findViewById(R.id.visibleLayout);
        }
    }
}
