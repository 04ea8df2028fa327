/*
 * Shows the user's notes in a two-column staggered grid above a separate strip of named lists, and
 * lets the user open a note, start a new one or add a list name. Notes come from
 * CategoryViewModel's observed data and are copied into the list the NoteAdapter holds. List names
 * are read from the view model once at startup and are then changed in place, either by the add
 * dialog or by the static setCategories. Each of the two areas switches between its content and a
 * placeholder layout depending on whether it has anything to show. The static fields tie
 * setCategories to whichever instance last ran onCreate.
 */
package app.soham.upsciasallinone.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;
import app.soham.upsciasallinone.adapter.CategoryAdapter;
import app.soham.upsciasallinone.adapter.NoteAdapter;
import app.soham.upsciasallinone.adapter.RecyclerTouchListener;
import app.soham.upsciasallinone.model.Category;
import app.soham.upsciasallinone.viewmodel.CategoryViewModel;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

public class NotesActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private LinearLayout addNotesLayout;
    private StaggeredGridLayoutManager staggeredLayoutManager;
    private AnalyticsManager analytics;
    private CategoryViewModel viewModel;
    /**
     * Same list instance handed to NoteAdapter. updateNotes refills it in place rather than
     * replacing it, so the adapter always reads the current notes.
     */
    private List<Category> notes;
    private FloatingActionButton fabAddNote, fabAddList;
    /**
     * True when the view model reports no saved list names; it decides whether the list
     * placeholder or the list strip is shown at start.
     */
    private boolean showAddList = false;
    private FloatingActionMenu fabMenu;
    /**
     * Static so the static setCategories can update the list, adapter, list view and placeholder
     * of the running screen.
     */
    private static ArrayList<String> categories;
    private static RecyclerView categoryRecyclerView;
    private static CategoryAdapter categoryAdapter;
    private static LinearLayout addListLayout;
    private Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notes);
        activity = this;
        Toolbar toolbar = findViewById(R.id.notes_toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }
        recyclerView = findViewById(R.id.recyclerview);
        addNotesLayout = findViewById(R.id.add_notes_layout);
        categoryRecyclerView = findViewById(R.id.category_recyclerview);
        fabAddNote = findViewById(R.id.fab_add_note);
        fabAddList = findViewById(R.id.fab_add_list);
        fabMenu = findViewById(R.id.fab_menu);
        addListLayout = findViewById(R.id.layout_add_list);
        analytics = AnalyticsManager.getInstance(activity);
        viewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);
        notes = new ArrayList<>();
        final NoteAdapter noteAdapter = new NoteAdapter(NotesActivity.this, notes);
        // Two vertical columns whose items keep their own heights.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredLayoutManager);
        recyclerView.setAdapter(noteAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The static categories list is assigned here, so the add dialog and setCategories both
        // depend on onCreate having run first.
        categories = viewModel.getCategoryNames(activity);
        showAddList = viewModel.isCategoryListEmpty(activity);
        categoryAdapter = new CategoryAdapter(activity, categories);
        categoryRecyclerView.setAdapter(categoryAdapter);

        // With no list names, the tappable placeholder takes the strip's place; otherwise the
        // strip is shown.
        if (showAddList) {
            addListLayout.setVisibility(View.VISIBLE);
            categoryRecyclerView.setVisibility(View.GONE);
        } else {
            addListLayout.setVisibility(View.GONE);
            categoryRecyclerView.setVisibility(View.VISIBLE);
        }

        // A tap opens the note at that grid position in NotesEditorActivity for editing; long
        // presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //open note in detail view
                Bundle bundle = new Bundle();
                // The key "note" must match what NotesEditorActivity reads, and the Bundle needs a
                // Serializable, which Category implements.
                bundle.putSerializable("note", notes.get(position));
                Intent intent = new Intent(activity, NotesEditorActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        addListLayout.setOnClickListener(view -> onAddListClick(view));
        // Every emission from the view model, including the first, replaces the grid's contents.
        // The lambda's categories parameter shadows the static field of the same name and holds
        // Category objects, not names.
        viewModel.getCategories().observe(this, categories -> updateNotes(noteAdapter, categories));

        fabAddNote.setOnClickListener(view -> onAddNoteClick(view));
        fabAddList.setOnClickListener(view -> onAddCategoryClick(view));
    }

    private void onAddListClick(View view) {
        showAddCategoryDialog();
    }

    /**
     * Clears and refills the adapter's own list before notifying it, because the adapter keeps the
     * list it was built with.
     */
    private void updateNotes(NoteAdapter adapter, List<Category> categories) {
        notes.clear();
        notes.addAll(categories);
        adapter.notifyDataSetChanged();

        // An empty result, for example after the last note is deleted, shows the add-notes
        // placeholder instead of the grid.
        if (notes.size() == 0) {
            addNotesLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            addNotesLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the editor with no extras, which puts it in new-note mode, then closes the FAB menu
     * with animation.
     */
    private void onAddNoteClick(View view) {
        analytics.logEvent(AnalyticsManager.addNoteEvent, null);
        Intent intent = new Intent(activity, NotesEditorActivity.class);
        activity.startActivity(intent);
        fabMenu.close(true);
    }

    private void onAddCategoryClick(View view) {
        showAddCategoryDialog();
    }

    /**
     * Builds the dialog for naming a new list. The typed name is added to the shared categories
     * list, saved to preferences and shown in the strip.
     */
    private void showAddCategoryDialog() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_add_category, null);
        final EditText categoryInput = view.findViewById(R.id.enter_category);

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.new_list_txt))
                .setView(view)
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.button_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The duplicate check is exact and case-sensitive, so "Exam" and "exam"
                        // are both accepted.
                        if (!categories.contains(categoryInput.getText().toString())) {
                            categories.add(categoryInput.getText().toString());
                            // The whole list, not just the new name, is written back to
                            // preferences under listCategoriesKey.
                            new AppUtils.PrefsHelper(activity).putStringList(AppUtils.listCategoriesKey, categories);
                            categoryAdapter.notifyDataSetChanged();
                            // Once any name exists the placeholder is no longer needed, so the
                            // strip replaces it.
                            addListLayout.setVisibility(View.GONE);
                            categoryRecyclerView.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                            fabMenu.close(true);
                        } else {
                            Toast.makeText(activity, "Tasks List already added!", Toast.LENGTH_SHORT).show();
                        }

                    }
                }).setNegativeButton(activity.getString(R.string.cancel_txt), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        fabMenu.close(true);
                    }

                }).create();

        // The back key can still cancel the dialog because setCancelable(true) was set, but taps
        // outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Fetched after show(), because the dialog's buttons are only built once it is shown. Save
        // starts disabled so an empty name can't be submitted.
        final Button saveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        saveButton.setEnabled(false);

        categoryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables Save, including text made only of spaces.
                if (s.length() > 0) {
                    saveButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Replaces the contents of the shared list in place, so the adapter already holding it sees
     * the new names, then picks placeholder or strip from showAddList. It can only be called after
     * onCreate has assigned the static fields; before that they are null.
     */
    public static void setCategories(ArrayList<String> categories, boolean showAddList) {
        NotesActivity.categories.clear();
        NotesActivity.categories.addAll(categories);
        categoryAdapter.notifyDataSetChanged();

        if (showAddList) {

            addListLayout.setVisibility(View.VISIBLE);
            categoryRecyclerView.setVisibility(View.GONE);
        } else {
            addListLayout.setVisibility(View.GONE);
            categoryRecyclerView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
