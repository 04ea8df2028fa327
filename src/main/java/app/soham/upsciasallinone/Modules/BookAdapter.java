/*
 * Shows a list of Book items as rows of the book_item layout and opens ViewPdf when a row is
 * tapped. onCreateViewHolder inflates a row, BookViewHolder looks up its views once, and
 * onBindViewHolder fills them from the entry at the position and attaches the click handler. The
 * handler reads the link back from the row's url text, so the shown text is exactly what gets
 * passed on as "pdf_url".
 */
package app.soham.upsciasallinone.Modules;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ViewPdf;
import app.soham.upsciasallinone.model.Book;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder>{

    List<Book> books;
    Context context;

    /**
     * Keeps the caller's list object itself, so changes to it show only after the adapter is
     * notified; the context is also what openPdf starts ViewPdf from.
     */
    public BookAdapter(Context context, List<Book> books)
    {
        this.books = books;
        this.context = context;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params for book_item.
        View view = inflater.inflate(R.layout.book_item, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder holder, int position) {

        final Book book = books.get(position);
        holder.nameView.setText(book.getName());
        holder.urlView.setText(book.getLink());

        // A new listener is set on every bind, replacing the one left from the view's previous
        // position, so a recycled row never opens an earlier book.
        holder.bookLayout.setOnClickListener(view -> openPdf(holder, view));
        // The web icon in the shared row layout is hidden for every book row.
        holder.webIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    class BookViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView urlView;
        RelativeLayout bookLayout;
        ImageView webIcon;

        public BookViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            urlView = itemView.findViewById(R.id.url);
            ImageView imageView = itemView.findViewById(R.id.image);
            bookLayout = itemView.findViewById(R.id.book_layout);
            webIcon = itemView.findViewById(R.id.web);

        }
    }

    private void openPdf(BookViewHolder holder, View view){

        Intent pdfIntent = new Intent(context, ViewPdf.class);
        // The URL comes from the row's text, which onBindViewHolder set from Book.getLink().
        pdfIntent.putExtra("pdf_url",holder.urlView.getText().toString());
        context.startActivity(pdfIntent);
    }
}
