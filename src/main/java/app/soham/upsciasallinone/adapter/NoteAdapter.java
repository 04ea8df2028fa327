/*
 * Binds notes from the caller's list into item_note rows. The title is shown as plain text, and
 * the description is parsed as HTML so its tags become styling. Nothing here handles clicks.
 */
package app.soham.upsciasallinone.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.Category;

import java.util.List;

/**
 * Shows each note's title and its body as formatted text. Taps are handled by the screen.
 */
public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {

    /**
     * Used only to inflate rows.
     */
    private Activity activity;
    /**
     * The caller's list, kept by reference: changes show after a notify call.
     */
    private List<Category> notes;

    public NoteAdapter(Activity activity, List<Category> notes) {
        this.activity = activity;
        this.notes = notes;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_note, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        Category note = notes.get(position);
        // Never null for a stored note, because Category defaults the title to an empty string.
        holder.titleView.setText(note.getTitle());
        // The body is the editor's HTML.
        holder.descriptionView.setText(Html.fromHtml(note.getDescription() != null ? note.getDescription() : ""));
    }

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, descriptionView;

        NoteViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_note_title);
            descriptionView = itemView.findViewById(R.id.txt_note_description);
        }
    }
}
