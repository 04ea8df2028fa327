/*
 * Adapts a list of NameHolder entries into book_item rows for a RecyclerView, and turns each row
 * tap into an Intent for the page activity that carries the row's title as the "subject" extra.
 */
package app.soham.upsciasallinone.Modules.Ignou;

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

/**
 * Binds each NameHolder to a row with a fixed collection icon. A tap opens IgnouPage (or the
 * subclass's page) for that row.
 */
public class BookAdapter extends  RecyclerView.Adapter<BookAdapter.BookViewHolder>{
    /**
     * Held by reference, not copied. getItemCount reads its current size, so changes to the
     * caller's list show only after the adapter is notified.
     */
    List<NameHolder> books;
    Activity activity;
    /** The screen a row opens: IgnouPage, unless a subclass names its own. */
    Class<? extends Activity> page = IgnouPage.class;

    public BookAdapter(Activity ctx, List<NameHolder> books){
        this.books=books;
        this.activity=ctx;
    }

    /** Rows open the given page instead, with the same "subject" extra. */
    protected BookAdapter(Activity ctx, List<NameHolder> books, Class<? extends Activity> page){
        // Delegates to the public constructor so books and activity are set the same way before
        // page is overridden.
        this(ctx, books);
        this.page=page;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        final NameHolder name=books.get(position);
        holder.title.setText(name.getName());
        holder.image.setImageResource(R.drawable.ic_collection);
        // Hidden on every bind, so a recycled view never shows it.
        holder.webIcon.setVisibility(View.GONE);
        // A fresh listener is set on each bind, replacing the one from the holder's previous
        // position, so a reused view always opens its current row.
        holder.bookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, page);
                // The extra is read from the displayed title at click time, which equals
                // name.getName() as set at bind.
                intent.putExtra("subject",holder.title.getText().toString());
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.book_item,parent,false);
        return new BookViewHolder(v);
    }

    class BookViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView image;
        RelativeLayout bookLayout;
        ImageView webIcon;
        public BookViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.name);
            TextView description=itemView.findViewById(R.id.url);
            image=itemView.findViewById(R.id.image);
            bookLayout=itemView.findViewById(R.id.book_layout);
            webIcon=itemView.findViewById(R.id.web);
        }
    }

}
