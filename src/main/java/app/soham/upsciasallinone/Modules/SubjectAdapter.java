/*
 * Shows a list of Subject entries as rows of the shared book_item layout, each with the subject's
 * name and a collection icon, and sends a tap to one of two screens. Four fixed names open
 * GenericResourceTopics, which then loads that collection's feed by name. Any other subject opens
 * GenericResourceList with the subject's own books passed along as a parcelable list. Both routes
 * start the next activity from the stored Activity and then apply a slide-in animation.
 */
package app.soham.upsciasallinone.Modules;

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
import app.soham.upsciasallinone.model.Subject;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder>{

    List<Subject> subjects;
    Activity activity;

    /**
     * An Activity rather than a plain Context is needed because overridePendingTransition is an
     * Activity method.
     */
    public SubjectAdapter(Activity activity, List<Subject> subjects)
    {
        this.subjects = subjects;
        this.activity = activity;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.book_item, parent, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubjectViewHolder holder, int position) {

        final Subject subject = subjects.get(position);
        holder.nameView.setText(subject.getSubject());
        // A subject row has no link, so the url line and web icon are hidden; the image is set on
        // every bind so recycled rows always show the collection icon.
        holder.urlView.setVisibility(View.GONE);
        holder.imageView.setImageResource(R.drawable.ic_collection);
        holder.webIcon.setVisibility(View.GONE);
        // The listener captures the Subject bound at this position and is replaced on each rebind,
        // so a recycled row opens the right entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These subjects are collections of further topics; the rest list their books directly.
                if(subject.getSubject().equals("Monthly Current Affairs (English)") || subject.getSubject().equals("Monthly Current Affairs (Hindi)")
                || subject.getSubject().equals("PT 365") || subject.getSubject().equals("Mains 365")){
                    openTopics(subject.getSubject());
                }
                else {

                    Intent intent = new Intent(activity, GenericResourceList.class);
                    intent.putExtra("subject", subject.getSubject());
                    // The books travel as a parcelable ArrayList under "data", the key
                    // GenericResourceList reads its list from.
                    intent.putParcelableArrayListExtra("data", subject.getBooks());
                    activity.startActivity(intent);
                    // Called right after startActivity so the slide applies to this transition.
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    /**
     * Looks up the row views once per inflated row so binding does not search the view tree again.
     */
    class SubjectViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView urlView;
        ImageView imageView;
        ImageView webIcon;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            urlView = itemView.findViewById(R.id.url);
            imageView = itemView.findViewById(R.id.image);
            RelativeLayout bookLayout = itemView.findViewById(R.id.book_layout);
            webIcon = itemView.findViewById(R.id.web);

        }
    }

    /**
     * Passes only the name; the opened activity uses it both as its title and to choose which feed
     * to observe.
     */
    private void openTopics(String subject){
        Intent intent = new Intent(activity, GenericResourceTopics.class);
        intent.putExtra("subject", subject);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
