/*
 * RecyclerView adapter that shows tour records, one layout_tourlist row for each getTourFromList
 * item. onCreateViewHolder inflates the row and stores its seven text views in MyViewHolder, and
 * onBindViewHolder fills them from the item at that position as labelled strings. The adapter
 * keeps the caller's list reference, so the caller must notify the adapter after changing that
 * list.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.getTourFromList;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<getTourFromList> list;

    public TransactionAdapter(Context context, List<getTourFromList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed so the
        // row's layout params from XML are applied.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_tourlist, parent, false);
        return new MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        getTourFromList model = list.get(position);

        // onCreateViewHolder returns only MyViewHolder, so this check always passes and only
        // guards the cast.
        if (holder instanceof TransactionAdapter.MyViewHolder) {
            TransactionAdapter.MyViewHolder holder2 = (TransactionAdapter.MyViewHolder) holder;

            // Example: username "U" and card "42" show as "Name: U (42)".
            holder2.txtFromName2.setText("Name: " + model.getStrUSERNAME() + " (" + model.getStrEMPCARDNO() + ")");
            holder2.txtFromName.setText("Type: " + model.getStrTOUR_NAME() +" (" + model.getStrEFFECTIVEDATE() + ")");


            // An empty market name makes this row show the shift. The route row below does the
            // same when the route is empty, so both rows can show the same shift text.
            if (model.getStrMARKETNAME().isEmpty()) {
                holder2.txtDate.setText("Shift: " + model.getStrSHIFT());
            } else {
                holder2.txtDate.setText("Market: " + model.getStrMARKETNAME());
            }
            if (model.getStrROUTE().isEmpty()) {
                holder2.txtToName.setText("Shift: " + model.getStrSHIFT());
            } else {
                holder2.txtToName.setText("Route: " + model.getStrROUTE());
            }
            holder2.textView100.setText("Accompany: " + model.getStrACCOMPANYWITH());
            holder2.txtAmmount.setText("Note: " + model.getStrNOTE());
            // Four fields are joined with newlines into one multi-line view, for example "Type:
            // T\nWorkWith: W\nStartLoc.: S\nEndLoc.: E".
            holder2.textView_WorkWithAndType.setText("Type: " + model.getStrTourType() + "\nWorkWith: " + model.getStrWorkwith() + "\nStartLoc.: " + model.getStrSTARTLOCATION() + "\nEndLoc.: " + model.getStrENDLOCATION());

        }
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so the count follows changes the caller makes to
        // it.
        return list.size();
    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once for each inflated row, so binding does no findViewById calls.
         */
        TextView txtFromName, txtToName, txtDate, txtAmmount, txtFromName2, textView100, textView_WorkWithAndType;

        MyViewHolder(View root) {
            super(root);

            txtFromName = root.findViewById(R.id.txtFormName);
            txtFromName2 = root.findViewById(R.id.txtFormName2);
            txtToName = root.findViewById(R.id.txtToName);
            txtDate = root.findViewById(R.id.txtDate);
            txtAmmount = root.findViewById(R.id.txtTransferAmount);
            textView100 = root.findViewById(R.id.textView100);
            textView_WorkWithAndType = root.findViewById(R.id.textView_WorkWithAndType);

        }
    }
}
