/*
 * Lists answered questions as result rows, each showing the numbered question, the four options
 * with a tick on the one matching the given answer, the correct answer, and a green Correct or red
 * Wrong label. The adapter only reads the list it is given, and the holder looks up a row's views
 * once per inflated row.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Question;

import java.util.List;

public class QuestionResultAdapter extends RecyclerView.Adapter<QuestionResultAdapter.QuestionViewHolder> {

    Context context;
    List<Question> questions;

    public QuestionResultAdapter(Context context, List<Question> questions) {
        this.context = context;
        this.questions = questions;
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_result, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        // The given answer must be non-null, since equals is called on it for every option and for
        // the verdict.
        Question q = questions.get(position);

        // Numbering starts at 1 from the adapter position, so position 0 shows as "1. ".
        holder.tvQuestion.setText((position + 1) + ". " + q.getQuestion());
        holder.tvCorrectAnswer.setText("Correct Answer: " + q.getAnswer());



        // Options are matched by exact text, so a given answer that differs in case or spacing
        // gets no tick, and if two options have the same text, both are ticked.
        if (q.getGiven_answer().equals(q.getOption1())){
            holder.opt1.setText("a. " +q.getOption1() +" ✔");}else {
            holder.opt1.setText("a. " +q.getOption1());
        }

        if (q.getGiven_answer().equals(q.getOption2())){
            holder.opt2.setText("b. " +q.getOption2() +" ✔");}else {
            holder.opt2.setText("b. " +q.getOption2());
        }

        if (q.getGiven_answer().equals(q.getOption3())){
            holder.opt3.setText("c. " +q.getOption3() + " ✔");}else {
            holder.opt3.setText("c. " +q.getOption3());
        }

        if (q.getGiven_answer().equals(q.getOption4())){
            holder.opt4.setText("d. " + q.getOption4() + " ✔");}else {
            holder.opt4.setText("d. " +q.getOption4());
        }


        // The verdict compares the given answer with the stored answer string, not with an option
        // letter. Both branches set text and colour because rows are recycled and would otherwise
        // keep the previous row's colour.
        if(q.getGiven_answer().equals(q.getAnswer())){
            holder.txt_correct_or_wrong.setText("Correct");
            holder.txt_correct_or_wrong.setTextColor(Color.GREEN);
        }
        else {
            holder.txt_correct_or_wrong.setText("Wrong");
            holder.txt_correct_or_wrong.setTextColor(Color.RED);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Finds the row's views once when the row is inflated, so each bind only sets text and colour.
     */
    class QuestionViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion, tvGivenAnswer, tvCorrectAnswer , opt1 , opt2 , opt3 , opt4;
        TextView txt_correct_or_wrong;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.Q);
            opt1 = itemView.findViewById(R.id.opt1);
            opt2 = itemView.findViewById(R.id.opt2);
            opt3 = itemView.findViewById(R.id.opt3);
            opt4 = itemView.findViewById(R.id.opt4);
            txt_correct_or_wrong = itemView.findViewById(R.id.txt_correct_or_wrong);
            tvCorrectAnswer = itemView.findViewById(R.id.optRightAns);
        }
    }
}
