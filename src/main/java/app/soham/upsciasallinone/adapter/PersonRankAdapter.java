/*
 * Binds a list of UserProfile entries into item_person rows, each showing a name, a rank, a score
 * with a " pts" suffix and a round letter avatar. RecyclerView calls onCreateViewHolder to inflate
 * a row and cache its views in PersonViewHolder. It then calls onBindViewHolder to fill those
 * cached views for each position. The adapter keeps the list it was given rather than a copy, so
 * any change to that list shows up here once the adapter is notified.
 */
package app.soham.upsciasallinone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.UserProfile;

import com.amulyakhare.textdrawable.TextDrawable;

import java.util.ArrayList;

public class PersonRankAdapter extends RecyclerView.Adapter<PersonRankAdapter.PersonViewHolder> {

    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder.
     */
    private ArrayList<UserProfile> items;

    public PersonRankAdapter(ArrayList<UserProfile> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PersonViewHolder holder, int position) {
        UserProfile item = items.get(position);
        // The name must be non-empty, because the avatar step reads charAt(0), which throws on an
        // empty string; a name such as "zed" gives an avatar letter of "Z".
        holder.nameView.setText(item.getName());
        holder.rankView.setText(String.valueOf(item.getRank()));
        holder.scoreView.setText(item.getScore() + " pts");

        // Avatar drawable showing the upper-cased first letter of the name
        TextDrawable avatar = TextDrawable.builder().buildRound(String.valueOf(item.getName().charAt(0)).toUpperCase(), Color.parseColor("#91ABFF"));

        holder.avatarView.setImageDrawable(avatar);

    }

    @NonNull
    @Override
    public PersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_person, parent, false);
        return new PersonViewHolder(view);
    }


    /**
     * Looks up the four child views once per inflated row, so later binds only set their content.
     */
    static class PersonViewHolder extends  RecyclerView.ViewHolder{

        TextView nameView, rankView, scoreView;
        ImageView avatarView;

        public PersonViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.txt_name);
            rankView = itemView.findViewById(R.id.txt_rank);
            scoreView = itemView.findViewById(R.id.txt_score);
            avatarView = itemView.findViewById(R.id.name_view);

        }
    }
}
