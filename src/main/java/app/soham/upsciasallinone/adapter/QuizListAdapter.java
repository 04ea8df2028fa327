/*
 * Shows QuizItem entries as item_quiz_list rows, each with a title and an attempted icon, and
 * launches QuizActivity for the tapped quiz. Rows are inflated in onCreateViewHolder and filled
 * per position in onBindViewHolder. Each bind attaches a click listener tied to that position's
 * item. The launch sends the same extras as QuizHistoryAdapter, except that the attempted flag
 * comes from the item instead of being fixed.
 */
package app.soham.upsciasallinone.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.QuizItem;
import app.soham.upsciasallinone.ui.quiz.QuizActivity;

import java.util.ArrayList;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.QuizViewHolder> {

    Activity activity;
    ArrayList<QuizItem> items;


    public QuizListAdapter(Activity activity, ArrayList<QuizItem> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        QuizItem item = items.get(position);
        holder.titleView.setText(item.getName());

        // Both branches are set because a recycled row keeps the visibility left by its previous
        // bind, and GONE rather than INVISIBLE frees the icon's space on rows that are not
        // attempted.
        holder.attemptedIcon.setVisibility(item.isAttempted() ? View.VISIBLE : View.GONE);

        // The listener is replaced on every bind, so a recycled row opens the item it now displays
        // rather than an earlier one.
        holder.itemView.setOnClickListener(v -> {
            openQuiz(item, v);
        });

    }

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_quiz_list, parent, false);
        return new QuizViewHolder(view);
    }

    private void openQuiz(QuizItem quiz, View itemView) {
        Intent i = new Intent(activity, QuizActivity.class);
        i.putExtra("date", quiz.getName());
        // The item's own flag is passed, so a quiz that has not been attempted opens with
        // attempted set to false.
        i.putExtra("attempted", quiz.isAttempted());

        activity.startActivity(i);
        // Must directly follow startActivity to replace the default transition for this launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /**
     * Caches the title and attempted icon views, which are looked up once per inflated row.
     */
    static class QuizViewHolder extends  RecyclerView.ViewHolder{

        TextView titleView;
        ImageView attemptedIcon;

        public QuizViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title);
            attemptedIcon = itemView.findViewById(R.id.img_attempted);
        }
    }
}
