/*
 * Shows a list of named test-series entries as tappable rows and sends each tap either to an
 * external web folder or to the in-app test screen. The adapter keeps the hosting Activity and the
 * caller's list. onBindViewHolder fills a row from the list and attaches a click listener that
 * passes that row's holder to openDrive. openDrive picks the destination only from the text
 * currently shown in the row. A name that matches one of its hard-coded strings opens a fixed
 * folder link; any other name goes to TestPage as the "subject" extra.
 */
package app.soham.upsciasallinone.Modules.TestSeries;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.NameHolder;

import java.util.List;

public class DriveAdapter extends RecyclerView.Adapter <DriveAdapter.ItemViewHolder>{

    /**
     * An Activity rather than a plain Context, because openDrive resolves and starts intents,
     * shows toasts and calls overridePendingTransition on it.
     */
    Activity activity;
    /**
     * Kept by reference to the caller's list; getItemCount and onBindViewHolder index straight
     * into it by adapter position.
     */
    List<NameHolder> items;

    public DriveAdapter(Activity activity,List<NameHolder> data) {
        items = data;
        this.activity = activity;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's XML layout params apply.
        View row = layoutInflater.inflate(R.layout.book_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        NameHolder item = items.get(position);
        holder.nameView.setText(item.getName());
        // Every row gets the same collection icon and has the web indicator hidden, since all
        // entries share the book_item layout.
        holder.imageView.setImageResource(R.drawable.ic_collection);
        holder.webIcon.setVisibility(View.GONE);
        // The listener captures the holder, not the position, so openDrive reads the name the row
        // shows at click time, which stays right after the row is recycled and rebound.
        holder.itemView.setOnClickListener((View v) -> openDrive(holder,v));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView imageView;
        ImageView webIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            TextView urlView = itemView.findViewById(R.id.url);
            imageView = itemView.findViewById(R.id.image);
            RelativeLayout bookLayout = itemView.findViewById(R.id.book_layout);
            webIcon = itemView.findViewById(R.id.web);
        }
    }

    private void openDrive(ItemViewHolder holder, View v) {
        // Matching is exact and case-sensitive against the displayed text, so a name differing by
        // one space or letter falls through to the TestPage branch.
        if(holder.nameView.getText().toString().equals("Vajiram 2019 English")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/1Ptl9IaqaRlZ_Vgf_XyaWk9hS-B50Zt4S?usp=sharing"));
            // resolveActivity returns null when no installed app can handle the view intent;
            // starting it anyway would throw ActivityNotFoundException, so a toast is shown
            // instead.
            if(webIntent.resolveActivity(activity.getPackageManager())!=null)
                activity.startActivity(webIntent);
            else
                Toast.makeText(activity,"Please install a web browser to open or update your google drive",Toast.LENGTH_SHORT).show();
        }
        else if(holder.nameView.getText().toString().equals("Vajiram 2020 English")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/1he-osb3yDTWPRMRdUouGocbL3qutVvbw?usp=sharing"));
            if(webIntent.resolveActivity(activity.getPackageManager())!=null)
                activity.startActivity(webIntent);
            else
                Toast.makeText(activity,"Please install a web browser to open or update your google drive",Toast.LENGTH_SHORT).show();
        }
        else if(holder.nameView.getText().toString().equals("Vision IAS 2020 English")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/1fYIKHDG83UorawAbqE1S8b9Fv911Uc4T?usp=sharing"));
            if(webIntent.resolveActivity(activity.getPackageManager())!=null)
                activity.startActivity(webIntent);
            else
                Toast.makeText(activity,"Please install a web browser to open or update your google drive",Toast.LENGTH_SHORT).show();
        }
        else if(holder.nameView.getText().toString().equals("Insights 2020 English")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/1bQ888QSzDxUGUlKymxnp7vJDF2DEuC_e?usp=sharing"));
            if(webIntent.resolveActivity(activity.getPackageManager())!=null)
                activity.startActivity(webIntent);
            else
                Toast.makeText(activity,"Please install a web browser to open or update your google drive",Toast.LENGTH_SHORT).show();
        }
        else if(holder.nameView.getText().toString().equals("Vision IAS 2021 English")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/1FN-_cLJutdIJSB1s0I49ZtNVpniIPYk2?usp=sharing"));
            if(webIntent.resolveActivity(activity.getPackageManager())!=null)
                activity.startActivity(webIntent);
            else
                Toast.makeText(activity,"Please install a web browser to open or update your google drive",Toast.LENGTH_SHORT).show();
        }
        else {
            // Fallback for every unmatched name, e.g. "Vajiram 2018 English" is not tested above,
            // so it opens TestPage with subject "Vajiram 2018 English".
            Intent intent = new Intent(activity,TestPage.class);
            intent.putExtra("subject",holder.nameView.getText().toString());
            activity.startActivity(intent);
            // Called right after startActivity so the new screen slides in from the right.
            activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
        }

    }
}
