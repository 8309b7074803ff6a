/*
 * Abstract dialog that shows a list of visits in a vertical RecyclerView. The constructor stores
 * the list, and onCreate inflates dialog_tour_list, lets the dialog close on back press or an
 * outside touch, and attaches a VisitAdapter over the stored list. No abstract methods are
 * declared, so a subclass only needs to extend it.
 */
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitList;

import java.util.List;

public abstract class VisitDialogList extends Dialog {

    private List<VisitList> list;
    private VisitAdapter adapter;

    public VisitDialogList(@NonNull Context context, List<VisitList> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes an empty Bundle when there is no saved state, so super always gets a non-null
        // argument.
        super.onCreate(savedInstanceState != null ? savedInstanceState : new Bundle());

        // Inflated with a null parent because the dialog window has no parent yet; setContentView
        // then gives the view its window.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tour_list, null);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setUpRecyclerView(root);
    }

    private void setUpRecyclerView(View root) {
        RecyclerView rvList = root.findViewById(R.id.recyclerTransaction);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is also stored in a field, and it wraps the same list object that was passed
        // to the constructor.
        rvList.setAdapter(adapter = new VisitAdapter(getContext(), list));
    }
}
