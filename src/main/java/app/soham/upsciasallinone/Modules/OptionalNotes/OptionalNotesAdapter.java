/*
 * Binds a list of NameHolder labels to book_item rows. Each row shows its label with a fixed
 * collection icon, and the web icon is hidden. Tapping a row opens OptionalNotesPage from the
 * given activity and passes the row's displayed label under the "subject" extra.
 */
package app.soham.upsciasallinone.Modules.OptionalNotes;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.NameHolder;

import java.util.List;

public class OptionalNotesAdapter extends RecyclerView.Adapter<OptionalNotesAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's list is the one that is read here.
     */
    List<NameHolder> items;

    /**
     * Needed as an Activity, not just a Context, because overridePendingTransition is called on it
     * after each launch.
     */
    Activity activity;

    public OptionalNotesAdapter(Activity activity, List<NameHolder> items) {
        this.items = items;
        this.activity = activity;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final OptionalNotesAdapter.ViewHolder holder, final int position) {
        final NameHolder item = items.get(position);
        holder.nameText.setText(item.getName());
        holder.thumbnail.setImageResource(R.drawable.ic_collection);
        // Set on every bind because rows are reused; the rows in this list never show the web
        // icon.
        holder.webIcon.setVisibility(View.GONE);

        // The listener is replaced on each bind, so a reused row always opens the label it shows
        // now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(activity, OptionalNotesPage.class);
                    // Reads the text shown in the row, which is item.getName() as set above. For
                    // example, "Indian Geography" becomes the subject of the next screen.
                    intent.putExtra("subject", holder.nameText.getText().toString());
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });
    }

    @Override
    public OptionalNotesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.book_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once, so onBindViewHolder does not search for them again on each
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView thumbnail;
        ImageView webIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            TextView urlText = itemView.findViewById(R.id.url);
            thumbnail = itemView.findViewById(R.id.image);
            RelativeLayout bookLayout = itemView.findViewById(R.id.book_layout);
            webIcon = itemView.findViewById(R.id.web);


        }
    }

}
