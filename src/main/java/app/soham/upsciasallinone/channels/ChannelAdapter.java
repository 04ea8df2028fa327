/*
 * Binds ChannelItem entries from the caller's list into the shared book_item layout. The channel's
 * name and description go into the layout's name and url fields, and Glide loads the thumbnail
 * into its image. A tap builds the channel's YouTube page address from its id. It opens that page
 * with any app that handles the view intent, or shows a short toast when none does.
 */
package app.soham.upsciasallinone.channels;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows each channel's name, description and thumbnail. Tapping a row opens the channel's page in
 * whatever app handles the link.
 */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {
    ArrayList<ChannelItem> channels;
    Activity activity;

    public ChannelAdapter(Activity activity, ArrayList<ChannelItem> channels) {
        this.activity = activity;
        this.channels = channels;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses book_item, which is why the holder looks up the ids name, url, image and web.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_item, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        final ChannelItem channel = channels.get(position);
        holder.nameView.setText(channel.getName());
        holder.descriptionView.setText(channel.getDescription());
        // The layout's web icon is hidden for channel rows.
        holder.webIcon.setVisibility(View.GONE);
        // Glide loads the image off the main thread and ties the request to the Activity's
        // lifecycle.
        Glide.with(activity).load(channel.getThumbnailUrl()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The channel id is appended after a fixed channel-page path, so the id must be
                // the bare id, not a full address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/" + channel.getChannelId()));
                // Checked first, so a device with no handler gets the toast instead of an
                // exception.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView descriptionView;
        ImageView thumbnail;
        ImageView webIcon;

        ChannelViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            descriptionView = itemView.findViewById(R.id.url);
            thumbnail = itemView.findViewById(R.id.image);
            webIcon = itemView.findViewById(R.id.web);
        }
    }
}
