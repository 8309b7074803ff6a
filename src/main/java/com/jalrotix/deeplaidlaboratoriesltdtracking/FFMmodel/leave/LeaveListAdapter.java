/*
 * Shows the signed-in employee's leave requests as RecyclerView rows and lets a pending request be
 * deleted or opened for editing. onCreateViewHolder inflates a row and ViewHolder caches its text
 * views; onBindViewHolder fills them from the LeaveListModel at that position. Only rows whose
 * approval status is "3" get Edit and Cancel actions. Cancel asks for confirmation, posts a delete
 * request through Retrofit and removes the row from the shared list when the server confirms. Edit
 * starts LeaveActivity with the row's fields as extras.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the caller's list by reference, so a row removed after a successful delete also disappears
 * from the list the caller holds.
 */
public class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.ViewHolder> {
    Context context;
    List<LeaveListModel> leaveListModels;
    List<String> statusUpdateOrNo=new ArrayList<>();

    public LeaveListAdapter(Context context, List<LeaveListModel> leaveListModels) {
        this.context = context;
        this.leaveListModels = leaveListModels;
    }

    @NonNull
    @Override
    public LeaveListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row take the parent's layout params,
        // while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_list, parent, false);
        LeaveListAdapter.ViewHolder holder = new LeaveListAdapter.ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull LeaveListAdapter.ViewHolder holder, int position) {

//      0= hod approved   ======================0
//      1= AH/DH approved ======================1
//      3= Pending        ======================3
//      2= Rejected       ======================2


        if( leaveListModels.get(position).getStrAPPROVEDSTATUS().equals("3")){
            // Both actions are offered only while the request is pending; the listeners capture
            // this bind's position and are replaced on every rebind.
            holder.txt_Edit.setVisibility(View.VISIBLE);
            holder.txt_Cancel.setVisibility(View.VISIBLE);
            holder.txt_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is sent until the user taps Yes; No just closes the dialog.
                    new AlertDialog.Builder(context)
                            .setTitle("Delete Confirmation")
                            .setMessage("Are you sure you want to delete this leave request?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    APIService apiInterface = ApiClient.getRetrofit().create(APIService.class);
                                    JsonObject jsonObject1 = new JsonObject();
                                    // A delete needs only the leave key and the "Delete" flag; the
                                    // other fields are sent as empty strings because the same
                                    // endpoint also handles updates.
                                    jsonObject1.addProperty("strEMP_LEAVE_KEY", leaveListModels.get(position).getStrEMPLEAVEKEY());
                                    jsonObject1.addProperty("strEditDeleteStatus","Delete");
                                    jsonObject1.addProperty("intNO_OF_DAYS", "");
                                    jsonObject1.addProperty("strCOMMENTS", "");
                                    jsonObject1.addProperty("strEMP_CARD_NO", "");
                                    jsonObject1.addProperty("strFROM_DATE", "");
                                    jsonObject1.addProperty("strLEAVE_ID", "");
                                    jsonObject1.addProperty("strTO_DATE", "");
                                    Log.d("hhhDelete", ""+jsonObject1);

                                    // The call runs asynchronously, and Retrofit on Android
                                    // delivers the callback on the main thread, so the adapter can
                                    // be changed directly there.
                                    apiInterface.postLeaveUpdateDelete(jsonObject1).enqueue(new Callback<String>() {
                                        @Override
                                        public void onResponse(Call<String> call, Response<String> response) {
                                            // The body must match exactly, trailing space
                                            // included; any other body, or a null one from an
                                            // error response, leaves the row in place without a
                                            // message.
                                            if ("Deleted!! ".equals(response.body())) {
                                                // notifyItemRangeChanged makes the rows after the
                                                // removed one rebind, so their click listeners
                                                // capture their new, shifted positions.
                                                leaveListModels.remove(position);
                                                notifyItemRemoved(position);
                                                notifyItemRangeChanged(position, leaveListModels.size());
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<String> call, Throwable t) {
                                            // A network failure is only logged, and the row stays
                                            // unchanged.
                                            Log.e("Retrofit", "Failure: " + t.getMessage());
                                        }
                                    });
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            });

            holder.txt_Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String employeekey = (leaveListModels.get(position).getStrEMPLEAVEKEY());

                    // The extras reuse the request's field names so LeaveActivity receives the
                    // row's values under the keys the API uses; "statusUpdateOrNot" is always sent
                    // as "0" from here.
                    Intent intent = new Intent(context, LeaveActivity.class);
                    intent.putExtra("strEMP_LEAVE_KEY", (leaveListModels.get(position).getStrEMPLEAVEKEY()));
                    intent.putExtra("intNO_OF_DAYS", (leaveListModels.get(position).getIntNOOFDAYS()));
                    intent.putExtra("strCOMMENTS", (leaveListModels.get(position).getStrCOMMENTS()));
                    intent.putExtra("strEMP_CARD_NO", (leaveListModels.get(position).getStrEMPCARDNO()));
                    intent.putExtra("strFROM_DATE", (leaveListModels.get(position).getStrFROMDATE()));
                    intent.putExtra("strTO_DATE", (leaveListModels.get(position).getStrTODATE()));
                    intent.putExtra("strLEAVE_ID", (leaveListModels.get(position).getStrLEAVEID()));
                    intent.putExtra("statusUpdateOrNot", "0");
                    context.startActivity(intent);

                }
            });

        }else {
            // These must be hidden explicitly because holders are recycled: a holder last bound to
            // a pending row would otherwise keep its buttons. INVISIBLE keeps their space, so
            // every row keeps the same layout.
            holder.txt_Edit.setVisibility(View.INVISIBLE);
            holder.txt_Cancel.setVisibility(View.INVISIBLE);
        }



        // An empty insert date marks a row with nothing to show, so every field is cleared, again
        // because a recycled holder would otherwise show the previous row's text.
        if (leaveListModels.get(position).getStrINSERTDATE().equals("")) {
            holder.txt_CardNo.setText("");
            holder.txt_Status.setText("");
            holder.txt_leaveType.setText("");
            holder.txt_FromToDate.setText("");
            holder.txt_Reason.setText("");
        } else {
            holder.txt_CardNo.setText(leaveListModels.get(position).getStrEMPCARDNO());


            // The status codes are compared as strings, so a value such as "03" or " 3" matches no
            // branch and keeps whatever text the holder already had.
            if (leaveListModels.get(position).getStrAPPROVEDSTATUS().equals("0")) {
                holder.txt_Status.setText("HOD Approved");
            } else if (leaveListModels.get(position).getStrAPPROVEDSTATUS().equals("1")) {
                holder.txt_Status.setText("AH/DH Approved");
            } else if (leaveListModels.get(position).getStrAPPROVEDSTATUS().equals("3")){
                holder.txt_Status.setText("Pending");
            }else if (leaveListModels.get(position).getStrAPPROVEDSTATUS().equals("2")){
                holder.txt_Status.setText("Rejected");
            }
            holder.txt_leaveType.setText(leaveListModels.get(position).getStrLEAVEID());
            // Shows the range on two lines, for example "From: <from date>" above "To: <to date>",
            // using the dates exactly as the server sends them.
            holder.txt_FromToDate.setText("From: " + leaveListModels.get(position).getStrFROMDATE() + "\n" + "To: " + leaveListModels.get(position).getStrTODATE());
            holder.txt_Reason.setText(leaveListModels.get(position).getStrCOMMENTS());
        }


    }

    @Override
    public int getItemCount() {
        // If the list is null, size() throws and the catch reports zero rows instead of crashing
        // the RecyclerView.
        try {

            return leaveListModels.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_CardNo, txt_Status, txt_leaveType, txt_FromToDate, txt_Reason, txt_Cancel, txt_Edit;

        /**
         * Each view is looked up once, when its row is inflated, so binding only sets text and
         * visibility.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_CardNo = itemView.findViewById(R.id.textView_ShiftName);
            txt_Status = itemView.findViewById(R.id.btnText_Status);
            txt_leaveType = itemView.findViewById(R.id.textView_IN);
            txt_FromToDate = itemView.findViewById(R.id.textView_Date);
            txt_Reason = itemView.findViewById(R.id.textView16);
            txt_Cancel = itemView.findViewById(R.id.id_cancel);
            txt_Edit = itemView.findViewById(R.id.id_edit_leave);


        }
    }


}
