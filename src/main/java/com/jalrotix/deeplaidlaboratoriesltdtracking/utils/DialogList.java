package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.getTourFromList;

import java.util.List;

/**
 * Abstract dialog that shows the given tour entries with this package's TransactionAdapter.
 */
public abstract class DialogList extends Dialog {

    private List<getTourFromList> list;
    private TransactionAdapter adapter;

    public DialogList(@NonNull Context context, List<getTourFromList> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState != null ? savedInstanceState : new Bundle());
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tour_list, null);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RecyclerView rvList = root.findViewById(R.id.recyclerTransaction);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter = new TransactionAdapter(getContext(), list));
    }
}
