/*
 * Shows doctor entries in a RecyclerView with an expandable detail card, a dial shortcut, a
 * selection checkbox and a text filter. doctorModelList is the list the caller passed in, and it
 * is what gets displayed. The filter clears and refills it in place, while doctorModelListAll
 * keeps the full set that each query is matched against. Checkbox clicks update arrayListDoctor, a
 * list of checked customer names, and pass it to the SelectedDoctor callback after each click.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.ViewHolder> implements Filterable {

    private final List<DoctorModel> doctorModelList;
    private final Boolean doctorList;
    Context context;
    /**
     * Checked state is kept by customer name, not by position, so it survives view recycling and
     * filtering; two entries with the same name share one checked state.
     */
    ArrayList<String> arrayListDoctor = new ArrayList<>();
    SelectedDoctor selectedDoctor;
    private static final int REQUEST_CALL = 1;
    String arrayData = "";
    /** Unfiltered entries that every query is matched against. */
    private List<DoctorModel> doctorModelListAll;
    /** True while the last published query was non-empty. */
    private boolean isFiltered = false;


    /**
     * The given list is kept by reference and is later cleared and refilled by the filter, so the
     * caller's list changes too; the copy made here is the first unfiltered snapshot.
     */
    public DoctorListAdapter(Context context, List<DoctorModel> doctorModelList, Boolean doctorList, SelectedDoctor selectedDoctor) {
        this.context = context;
        this.doctorModelList = doctorModelList;
        this.doctorModelListAll = new ArrayList<>(doctorModelList);
        this.doctorList = doctorList;
        this.selectedDoctor = selectedDoctor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_list_view_layout, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // New rows start with the closed arrow; both toggle listeners below keep the arrow icon in
        // step with the card's visibility.
        viewHolder.group_imageButton.setImageResource(R.drawable.next);

        // A row click toggles the expandable card. The call button has its own listener below.
        viewHolder.setOnClickListener(new ViewHolder.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Visibility is flipped from the card's current state: GONE becomes VISIBLE,
                    // and anything else (VISIBLE or INVISIBLE) becomes GONE.
                    int visibility = viewHolder.cardexpandable.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
                    // The transition must start before the visibility change for that change to be
                    // animated; here only the card is the animation root.
                    TransitionManager.beginDelayedTransition(viewHolder.cardexpandable, new AutoTransition());
                    viewHolder.cardexpandable.setVisibility(visibility);
                    if (viewHolder.cardexpandable.getVisibility() == View.GONE) {
                        viewHolder.group_imageButton.setImageResource(R.drawable.next);
                    } else if (viewHolder.cardexpandable.getVisibility() == View.VISIBLE) {
                        viewHolder.group_imageButton.setImageResource(R.drawable.ic_arrow_down);
                    }
                } catch (Exception e) {
                }
            }
        });

        viewHolder.textViewCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The position is read at click time, because the holder is reused for other
                    // rows; if the row is no longer bound, the position is -1, the lookup throws
                    // and the empty catch drops the click.
                    int position = viewHolder.getAdapterPosition();
                    // An empty phone shows the toast, while a null phone throws inside the try and
                    // nothing is shown.
                    if (!doctorModelList.get(position).getStrPhone().equals("")) {
                        // Both branches build the same ACTION_DIAL intent, which only opens the
                        // dialer with the number filled in and needs no call permission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Android MarshMallow version 6
                            Intent i_Dial = new Intent(Intent.ACTION_DIAL);
                            i_Dial.setData(Uri.parse("tel:" + doctorModelList.get(position).getStrPhone()));
                            context.startActivity(i_Dial);
                        } else {
                            Intent i_Dial = new Intent(Intent.ACTION_DIAL);
                            i_Dial.setData(Uri.parse("tel:" + doctorModelList.get(position).getStrPhone()));
                            context.startActivity(i_Dial);
                        }

                    } else {
                        Toast.makeText(parent.getContext(), "Number Not Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        viewHolder.group_imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int visibility = viewHolder.cardexpandable.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
                    // Same toggle as a row click, but the transition is rooted at linear_view, so
                    // the surrounding layout animates as the card opens or closes, not just the
                    // card.
                    TransitionManager.beginDelayedTransition(viewHolder.linear_view, new AutoTransition());
                    viewHolder.cardexpandable.setVisibility(visibility);
                    if (viewHolder.cardexpandable.getVisibility() == View.GONE) {
                        viewHolder.group_imageButton.setImageResource(R.drawable.next);
                    } else if (viewHolder.cardexpandable.getVisibility() == View.VISIBLE) {
                        viewHolder.group_imageButton.setImageResource(R.drawable.ic_arrow_down);
                    }
                } catch (Exception e) {
                }

            }
        });

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default view type is used, so every row comes from the single layout inflated
        // above.
        return super.getItemViewType(position);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        try {
            String strCustomerName = doctorModelList.get(position).getStrCustomerName();
            String straddress = doctorModelList.get(position).getStraddress();
            String strPhone = doctorModelList.get(position).getStrPhone();
            holder.textView12Address.setText(straddress);
            holder.doctor_Phone_Number.setText(strPhone);
            holder.doctorName.setText(strCustomerName);
            // Numbering follows the current, possibly filtered list: the first match of a search
            // shows 1 whatever its place in the full list.
            holder.sl.setText(String.valueOf(position + 1));

            holder.checkBoxparent.setTag(position);
            // A recycled view must have its checkbox reset from arrayListDoctor here, or it would
            // keep the state of the row it showed before.
            holder.checkBoxparent.setChecked(arrayListDoctor.contains(doctorModelList.get(position).getStrCustomerName()));
            holder.checkBoxparent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click has already flipped the box, so isChecked is the new state.
                    boolean isChecked = holder.checkBoxparent.isChecked();

                    for (int i = 0; i < doctorModelList.size(); i++){
                        if (isChecked){
                            if (!arrayListDoctor.contains(doctorModelList.get(position).getStrCustomerName())){
                                arrayListDoctor.add(i, doctorModelList.get(position).getStrCustomerName());
                            }
                            else {
                                arrayData = arrayListDoctor.toString().replace("[", "").replace("]", "").trim();
                            }

                        }
                        else {
                            // remove(Object) changes nothing when the name is absent, so removing
                            // it again on later passes of the loop is harmless.
                            arrayListDoctor.remove(doctorModelList.get(position).getStrCustomerName());

                        }

                    }
                    // The callback receives the adapter's own list, not a copy, so later clicks
                    // keep changing what the receiver holds.
                    selectedDoctor.doctorListForApprove(arrayListDoctor);


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        doctorModelList.get(position).getStrCustomerName();

    }

    @Override
    public int getItemCount() {
        return doctorModelList.size();
    }

    /**
     * Looks up the row's views once and forwards whole-row clicks, with the current adapter
     * position, to the ClickListener the adapter sets.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView doctorName;
        private final TextView sl;
        CheckBox checkBoxparent;
        ImageButton group_imageButton;
        CardView cardexpandable;
        ImageView textViewCall;
        TextView textView12Address;
        TextView doctor_Phone_Number;
        ConstraintLayout layoutExpand;
        LinearLayout linear_view;
        private ClickListener mClickListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            doctorName = itemView.findViewById(R.id.doctor_name_tv);
            sl = itemView.findViewById(R.id.group_sl_tv);
            checkBoxparent = itemView.findViewById(R.id.chbContent);
            group_imageButton = itemView.findViewById(R.id.group_imageButton);
            cardexpandable = itemView.findViewById(R.id.cardexpandable);
            textViewCall = itemView.findViewById(R.id.imageView6Call);
            textView12Address = itemView.findViewById(R.id.textView12Address);
            doctor_Phone_Number = itemView.findViewById(R.id.textView10);
            linear_view = itemView.findViewById(R.id.linear_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mClickListener must be set before the first tap or this call fails;
                    // onCreateViewHolder sets it right after building the holder.
                    mClickListener.onItemClick(view, getAdapterPosition());
                }
            });
        }

        public void setOnClickListener(ClickListener clickListener) {
            mClickListener = clickListener;
        }

        public interface ClickListener {
            void onItemClick(View view, int position);
        }
    }

    /**
     * performFiltering runs on a background thread and only builds a new list; the displayed list
     * is changed in publishResults, on the main thread.
     */
    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<DoctorModel> filteredList = new ArrayList<>();
            // A null or empty query brings back every entry from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(doctorModelListAll);
            } else {
                // The query is lower-cased, trimmed and matched as a substring of name and phone
                // joined with no separator, so a match can span both: name "Ann" with phone "555"
                // gives "ann555", which contains "n55".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (DoctorModel item : doctorModelListAll) {
                    if ((item.getStrCustomerName() + item.getStrPhone()).toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Filtering narrows doctorModelList itself; each query runs over the unfiltered
                // entries kept in doctorModelListAll.
                doctorModelList.clear();
                doctorModelList.addAll((Collection) results.values);
                // Tells getFilter whether doctorModelList currently holds only the matches.
                isFiltered = constraint != null && constraint.length() > 0;
                notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    };

    @Override
    public Filter getFilter() {
        // The snapshot is refreshed only while no query is active; while filtered, doctorModelList
        // holds only the matches, and copying it would lose the hidden entries for the next query.
        if (!isFiltered) {
            doctorModelListAll = new ArrayList<>(doctorModelList);
        }
        return exampleFilter;
    }
}
