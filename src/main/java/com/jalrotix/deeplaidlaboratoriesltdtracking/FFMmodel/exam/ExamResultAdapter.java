/*
 * Shows one row per submitted ExamItem with its name, submit time, status, score as correct over
 * total, and total marks. Tapping a row's details text opens a full-width Dialog that repeats the
 * summary with duration, pass mark and start date-time, and hosts a nested RecyclerView whose
 * QuestionResultAdapter lists that exam's questions. The time helpers work synchronously on the
 * device clock and do not take part in binding.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoUnit;

public class ExamResultAdapter extends RecyclerView.Adapter<ExamResultAdapter.ViewHolder> {
    Context context;

    /**
     * Replaced in the constructor by the caller's list, held by reference and not copied.
     */
    List<ExamItem> examModels = new ArrayList<>();


    public ExamResultAdapter(Context context, List<ExamItem> examModels) {
        this.context = context;
        this.examModels = examModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_total_score, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setOnClickListener(new ViewHolder.ClickListenerr() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        if (examModels.isEmpty()) {
            Toast.makeText(context, "Result Not Found!", Toast.LENGTH_SHORT).show();
        }

        holder.txt_exam_name.setText(examModels.get(position).getName());
        holder.txt_exam_finish_at.setText(examModels.get(position).getSubmitTime());
        holder.txt_exam_status.setText(examModels.get(position).getStrStatus());
        // Shows the score as correct over total, for example "7/10".
        holder.txt_exam_score.setText(examModels.get(position).getCorrect() + "/" + examModels.get(position).getTotalMarks());

        // Appending "" turns the numeric total into text; passing an int straight to setText would
        // instead be taken as a string resource id.
        holder.txt_exam_mark.setText(examModels.get(position).getTotalMarks() + "");


        holder.txt_exam_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, so the dialog shows the item
                // that was at that index at bind time.
                ExamItem examItem = examModels.get(position);


                final Dialog dialog = new Dialog(context);

                // The content view must be set before the findViewById calls below, which look up
                // views inside the dialog's layout.
                dialog.setContentView(R.layout.item_for_exam_show);

                // Set after setContentView so that the dialog spans the screen width and sizes its
                // height to the content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView txt_dialog_exam_name = dialog.findViewById(R.id.txt_dialog_exam_name);

                TextView txt_dialog_exam_time = dialog.findViewById(R.id.txt_dialog_exam_time);

                TextView txt_dialog_exam_status = dialog.findViewById(R.id.txt_dialog_exam_status_value);

                TextView txt_dialog_exam_score = dialog.findViewById(R.id.txt_dialog_exam_score_value);

                TextView txt_dialog_exam_total_ques = dialog.findViewById(R.id.txt_dialog_exam_total_ques);

                txt_dialog_exam_name.setText(examModels.get(position).getName());

                txt_dialog_exam_time.setText("Duration: " + examModels.get(position).getMinutes() + " Min.");

                // Joins the status with the pass mark, for example "<status>(Pass Mark:5)"; no
                // space is inserted before the parenthesis.
                txt_dialog_exam_status.setText(examModels.get(position).getStrStatus() + "(Pass Mark:" + examModels.get(position).getPassMarks() + ")");

                txt_dialog_exam_score.setText(examModels.get(position).getCorrect() + "/" + examModels.get(position).getTotalMarks());

                txt_dialog_exam_total_ques.setText(examModels.get(position).getExamDate() + ", " + examModels.get(position).getFromTime());

                RecyclerView recyclerView = dialog.findViewById(R.id.recycleOptionQuestionAnswer);

                // A fresh vertical list and adapter are created on every tap, so each dialog owns
                // its own question list.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));

                QuestionResultAdapter questionResultAdapter = new QuestionResultAdapter(context, examItem.getQuestions());

                recyclerView.setAdapter(questionResultAdapter);

                dialog.show();

            }
        });
    }


    /**
     * Unlike the server-based check in ExamAdapter, this compares against the device clock at call
     * time and answers synchronously. Both bounds are exclusive, and any unparsable date or time
     * yields false.
     */
    public boolean isExamTimeValid(String examDate, String examStartTime, String examEndTime) {

        try {

            String startDateTimeStr = examDate + " " + examStartTime;

            String endDateTimeStr = examDate + " " + examEndTime;

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);

            Date startDateTime = sdf.parse(startDateTimeStr);

            Date endDateTime = sdf.parse(endDateTimeStr);

            Date currentDateTime = new Date();

            return currentDateTime.after(startDateTime) && currentDateTime.before(endDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setCancelable(true);

        builder.setTitle(" Device Offline");

        builder.setMessage("   No Internet Connection").setCancelable(true)

                .setIcon(R.drawable.ic_info);

        builder.create().show();
    }


    public static long calculateTimeDifferenceInMinutes(LocalTime startTime, LocalTime endTime) {

        // Whole minutes with the remainder truncated; the result is negative when endTime is
        // earlier, for example 16:00 to 14:30 gives -90.
        return startTime.until(endTime, ChronoUnit.MINUTES);

    }


    public static String convertTo24HourFormat(String time) {
        // Parses the AM/PM marker only in the device's default locale, so "02:30 PM" may fail on
        // devices whose language uses a different marker, in which case null is returned.
        SimpleDateFormat sdf12Hour = new SimpleDateFormat("hh:mm a");

        SimpleDateFormat sdf24Hour = new SimpleDateFormat("HH:mm");

        try {
            Date date = sdf12Hour.parse(time);

            return sdf24Hour.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes size() throw, and the catch turns that into
        // 0 rows instead of a crash.
        try {
            return examModels.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView txt_exam_name;
        TextView txt_exam_finish_at;
        TextView txt_exam_status;
        TextView txt_exam_score;
        TextView txt_exam_mark;
        TextView txt_exam_details;

        Button btnStart;
        ConstraintLayout bg_exam;

        private ClickListenerr mClickListenerr;

        public interface ClickListenerr {
            void onItemClick(View view, int position);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Looks up the six result views once per inflated row; btnStart and bg_exam are not
            // assigned here.
            txt_exam_name = itemView.findViewById(R.id.txt_exam_name);
            txt_exam_finish_at = itemView.findViewById(R.id.txt_exam_finish_at);
            txt_exam_status = itemView.findViewById(R.id.txt_exam_status);
            txt_exam_score = itemView.findViewById(R.id.txt_exam_score);
            txt_exam_mark = itemView.findViewById(R.id.txt_exam_mark);
            txt_exam_details = itemView.findViewById(R.id.txt_exam_details);

        }

        public void setOnClickListener(ViewHolder.ClickListenerr listener) {

            mClickListenerr = listener;
        }
    }
}
