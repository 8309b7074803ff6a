/*
 * Lists transactions in a RecyclerView, one row per TransactionModel showing sender, receiver,
 * date and amount. There is only one holder type, inflated from layout_transection, and binding
 * reads the model's public fields directly.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TransactionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.CommaString;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mcontext;
    private ArrayList<TransactionModel> list;

    public TransactionAdapter(Context mcontext, ArrayList<TransactionModel> list) {
        this.mcontext = mcontext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the constructor's context. The parent is passed for layout params but the
        // view is not attached to it, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.layout_transection, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final TransactionModel category= list.get(position);

        // The check guards the cast; since onCreateViewHolder only builds MyViewHolder, every row
        // passes it.
        if(holder instanceof MyViewHolder){

            MyViewHolder sampleHolder = (MyViewHolder) holder;
            sampleHolder.txtFromName.setText("From: "+category.TransactionFrom);
            sampleHolder.txtToName.setText("To: "+category.TransactionTo);
            sampleHolder.txtDate.setText(category.TransactionDate);
            CommaString commaPrice = new CommaString();
            // The taka sign is placed in front of whatever CommaString.setStringValue returns for
            // the raw amount. A new CommaString is made on each bind.
            sampleHolder.txtAmmount.setText("৳"+commaPrice.setStringValue(category.TransactionAmount));
        }
    }

    @Override
    public int getItemCount() {

        // The list has to be non-null, because its size is read directly.
        return list.size();
    }

    /**
     * Holds the four text views, looked up once per inflated row so that binding repeats no
     * lookups.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtFromName,txtToName,txtDate,txtAmmount;

        MyViewHolder(View itemView) {

            super(itemView);
            this.txtFromName = itemView.findViewById(R.id.txtFormName);
            this.txtToName = itemView.findViewById(R.id.txtToName);
            this.txtDate = itemView.findViewById(R.id.txtDate);
            this.txtAmmount=itemView.findViewById(R.id.txtTransferAmount);
        }
    }
}
