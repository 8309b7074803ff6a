/*
 * Inflates the final review layout and keeps its name TextView; onCreateView binds no data to it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;

import java.util.ArrayList;

public class FinalReviewFragment extends Fragment {

    private final ArrayList<TempItemModel> itemproductList = new ArrayList<>();
    private TextView name;
    private String namev;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_final_review, container, false);
        name = (TextView)root.findViewById(R.id.show_name);
        return root;
    }
}
