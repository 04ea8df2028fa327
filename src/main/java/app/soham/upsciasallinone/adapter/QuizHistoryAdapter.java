/*
 * Lists past QuizAttempt records in item_profile_quiz rows, each showing the attempt name and
 * "score | time taken", and opens QuizActivity when a row is tapped. Each call to onBindViewHolder
 * sets a new click listener that captures that position's attempt. Because of this, a recycled row
 * opens the attempt it currently shows. The Activity given to the constructor starts the new
 * screen and applies the slide animation.
 */
package app.soham.upsciasallinone.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.ui.quiz.QuizActivity;

import java.util.ArrayList;

public class QuizHistoryAdapter extends RecyclerView.Adapter<QuizHistoryAdapter.HistoryViewHolder>{

    /**
     * Used both as the Intent context and to call overridePendingTransition, which only an
     * Activity provides.
     */
    Activity activity;
    ArrayList<QuizAttempt> items;

    public QuizHistoryAdapter(Activity activity, ArrayList<QuizAttempt> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        QuizAttempt attempt = items.get(position);
        holder.titleView.setText(attempt.getName());
        // A score of "7" and a time taken of "45s" display as "7 | 45s".
        holder.scoreView.setText(attempt.getScore() + " | " + attempt.getTimeTaken());

        holder.itemView.setOnClickListener(v -> {
            openQuiz(attempt, v);
        });

    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_profile_quiz, parent, false);
        return new HistoryViewHolder(view);
    }

    private void openQuiz(QuizAttempt attempt, View itemView) {
        Intent i = new Intent(activity, QuizActivity.class);
        // The attempt's name goes under the "date" extra, the same key QuizListAdapter uses, and
        // attempted is fixed at true because every row here is a recorded attempt.
        i.putExtra("date", attempt.getName());
        i.putExtra("attempted", true);

        activity.startActivity(i);
        // Called right after startActivity so that it replaces the default transition for this
        // launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /**
     * Caches the title and score TextViews, which are looked up once per inflated row.
     */
    static class HistoryViewHolder extends  RecyclerView.ViewHolder{

        TextView titleView, scoreView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.txt_title);
            scoreView = itemView.findViewById(R.id.txt_score);
        }
    }
}
