/*
 * Binds stored notifications to RecyclerView rows, reading each item's title and details at bind
 * time. updateList swaps the list reference and redraws every row, so a filter can hand in any
 * sublist and leave the original list untouched.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;

import java.util.List;

/**
 * One row per stored order notification: title and details.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    Context context;
    List<FirebaseNotification> notificationList;

    public NotificationAdapter(Context context, List<FirebaseNotification> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, because RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mesage_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FirebaseNotification notification = notificationList.get(position);
        holder.titleTv.setText(notification.getTitle());
        holder.descriptionTv.setText(notification.getNotifydetails());
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /** Shows the given (filtered) list in place of the current one. */
    public void updateList(List<FirebaseNotification> newList) {
        // The given list is held, not copied; later changes to it show only after another notify
        // call.
        notificationList = newList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, descriptionTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            descriptionTv = itemView.findViewById(R.id.sms_description_tv);
            // The shared message-row layout carries a delete control; it is hidden here, so these
            // rows offer no delete.
            itemView.findViewById(R.id.mesage_delete_tv).setVisibility(View.GONE);
        }
    }
}
