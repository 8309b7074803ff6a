/*
 * Shows a list of strings as checkable rows and records which ones are checked. The checked
 * strings live in the static selectedChoices set, which is shared by every DoctorAdapter instance
 * and survives rebuilding the adapter. onBindViewHolder restores each checkbox from that set. The
 * holder's checkbox listener updates the set and reports each change to the OnItemClickListener.
 * The static choices list lets the no-argument constructor reuse the list last passed to the other
 * constructor or to setChoices.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.ChoiceViewHolder> {
    /**
     * Keyed by the string value, so rows with identical text share one checked state. After a
     * rebind, checking one shows all of them checked.
     */
    public static Set<String> selectedChoices = new HashSet<>();

    private OnItemClickListener listener;


    /**
     * Static as well: each constructor call and setChoices replaces it. Each instance shows its own list.
     */
    public static List<String> choices;

    /**
     * The list this instance displays, held as the same object that was passed in, not a copy.
     */
    private List<String> rows;

    public DoctorAdapter(List<String> choices, OnItemClickListener listener) {
        this.choices = choices;
        this.rows = choices;
        this.listener = listener;
    }
    /**
     * Needs an earlier constructor call or setChoices; otherwise choices, and so rows, is null
     * when the row count is read.
     */
    public  DoctorAdapter(){
        this.rows = choices;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_doctor_with_selection, parent, false);
        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        String choice = rows.get(position);
        boolean isSelected = selectedChoices.contains(choice);
        holder.bind(choice, isSelected, listener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }


    public Set<String> getSelectedChoices() {
        return selectedChoices;
    }

    /**
     * Empties the list object in place. That is the caller's list and the static choices when they
     * are the same object. It does not notify, so the screen changes only after the next refresh.
     */
    public void clearChooice() {
        rows.clear();
    }

    public void setChoices(List<String> choices) {
        this.choices = choices;
        this.rows = choices;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String choice, boolean isSelected);

        boolean isChoiceSelected(String choice);

        void onItemDeselected(String choice);
    }


    static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private CheckBox checkBox;

        ChoiceViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(android.R.id.text1);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        void bind(final String choice, boolean isSelected, final OnItemClickListener listener) {
            textView.setText(choice);
            // drop the listener of a recycled row so restoring the state does not report the old choice
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(isSelected);
            // Tapping the row toggles the checkbox. That fires the checkbox listener below, so row
            // taps and checkbox taps both update the selection in one place.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle the checkbox state directly
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedChoices.add(choice);
                    } else {
                        selectedChoices.remove(choice);
                    }
                    // Called on every check or uncheck by the user, after the shared set already
                    // reflects the change.
                    listener.onItemClick(choice, isChecked);
                }
            });
        }
    }
}
