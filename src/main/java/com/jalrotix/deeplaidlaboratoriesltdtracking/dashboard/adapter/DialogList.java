/*
 * Shows a list of transactions in a cancelable dialog. The constructor keeps the list, and
 * onCreate inflates the dialog layout and hands that list to a vertical RecyclerView backed by
 * TransactionAdapter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TransactionModel;

import java.util.ArrayList;

public abstract class DialogList extends Dialog {
    private ArrayList<TransactionModel> list;
    private TransactionAdapter adapter;

    public DialogList(@NonNull Context context,ArrayList<TransactionModel> list) {
        super(context);
        this.list=list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A null saved state is swapped for an empty Bundle before it reaches the superclass.
        Bundle newSavedInstance = savedInstanceState == null ? new Bundle() : savedInstanceState;
        super.onCreate(newSavedInstance);
        View m_view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_transaction, null);
        setContentView(m_view);
        // With both flags set, a tap outside the dialog or the back key dismisses it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        setUpRecyclerView(m_view);
    }

    private void setUpRecyclerView(View m_view) {
        RecyclerView recyclerView=m_view.findViewById(R.id.recyclerTransaction);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the stored list object itself rather than a copy, and the adapter is
        // also kept in the field.
        recyclerView.setAdapter(adapter=new TransactionAdapter(getContext(),list));
    }
}
