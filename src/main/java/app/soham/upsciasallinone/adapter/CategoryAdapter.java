/*
 * Binds each string of the caller's list to an inflated item_category row. Each row gets a click
 * listener that starts CategoryListActivity for that name. Besides the list, the adapter keeps
 * only the Activity it uses to build and start intents.
 */
package app.soham.upsciasallinone.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ui.CategoryListActivity;

import java.util.ArrayList;

/**
 * Lists the task-list names; tapping one opens its tasks in CategoryListActivity.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Serves as the Context of the intent and starts it.
     */
    private Activity activity;
    /**
     * The caller's list, kept by reference: changes show after a notify call.
     */
    private ArrayList<String> categories;

    public CategoryAdapter(Activity activity, ArrayList<String> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        String category = categories.get(position);
        holder.nameView.setText(category);
        // The name is captured on every bind, so a recycled row opens the list it shows now, not
        // the one it first showed.
        holder.itemView.setOnClickListener(v -> openCategory(category));
    }

    private void openCategory(String category) {
        Intent intent = new Intent(activity, CategoryListActivity.class);
        // CategoryListActivity reads the list's name under "category".
        intent.putExtra("category", category);
        activity.startActivity(intent);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder rather than on every bind.
            nameView = itemView.findViewById(R.id.txt_category);
        }
    }
}
