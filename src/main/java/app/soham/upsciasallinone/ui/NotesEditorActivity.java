/*
 * Editor screen for one note, with a title field, a rich-text HTML body and a toolbar of
 * formatting buttons. When it is launched with a Category under "note" it edits that note and
 * keeps its id, so saves update it; without extras it creates a new note. The note is saved
 * through the save button or on leaving by back or the up arrow, and either way it goes to
 * CategoryViewModel. The delete button removes the opened note after confirmation. The save button
 * also bumps a counter in preferences for each newly created note.
 */
package app.soham.upsciasallinone.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;
import app.soham.upsciasallinone.model.Category;
import app.soham.upsciasallinone.viewmodel.CategoryViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import jp.wasabeef.richeditor.RichEditor;

public class NotesEditorActivity extends AppCompatActivity {

    private RichEditor editor;
    private FloatingActionButton saveButton;
    private CategoryViewModel viewModel;
    private ImageButton deleteButton;
    private EditText titleInput;
    /**
     * The note passed in, kept only so delete can remove it; null for a new note.
     */
    private Category note;
    /**
     * Set in onCreate when extras are present; makes a save update the note instead of adding one.
     */
    private boolean isEditing = false;
    private AnalyticsManager analytics;
    /**
     * Id copied from the opened note and set on the new Category built at save time, so the update
     * targets the same record.
     */
    private int noteId;
    private Activity activity;
    private Toolbar toolbar;

    /**
     * Leaving by back saves first, but only when the body HTML is non-empty; the title may be
     * blank. A new note shows a "Note Saved." toast and an update does not. An empty body leaves
     * without saving anything.
     */
    @Override
    public void onBackPressed() {
        if (editor.getHtml() != null &&
                !editor.getHtml().isEmpty() &&
                !editor.getHtml().equals("") &&
                !editor.getHtml().equals(null)) {

            if (isEditing) {
                // A new Category carrying the stored id, not the original object, holds the edited
                // title and body.
                Category note = new Category();
                note.setId(noteId);
                note.setTitle(titleInput.getText().toString());
                note.setDescription(editor.getHtml());
                viewModel.updateCategory(note);
            } else {
                Category note = new Category();
                note.setTitle(titleInput.getText().toString());
                note.setDescription(editor.getHtml());
                viewModel.addCategory(note);
                Toast.makeText(NotesEditorActivity.this, "Note Saved.", Toast.LENGTH_SHORT).show();
            }
        }


        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        setContentView(R.layout.activity_notes_editor);

        editor = findViewById(R.id.editor);
        saveButton = findViewById(R.id.fab_save);
        titleInput = findViewById(R.id.note_title);
        deleteButton = findViewById(R.id.delete);
        viewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        analytics = AnalyticsManager.getInstance(this);

        // Any extras at all switch the screen to edit mode, so a caller that adds extras must
        // include a Category under "note", as NotesActivity's tap handler does.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            note = (Category) bundle.getSerializable("note");
            editor.setHtml(note.getDescription());
            titleInput.setText(note.getTitle());
            noteId = note.getId();

            isEditing = true;
        }

        editor.setEditorFontSize(16);
        editor.setEditorFontColor(Color.BLACK);
        editor.setPlaceholder(getString(R.string.note_message));

        findViewById(R.id.action_undo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.undo();
            }
        });

        findViewById(R.id.action_redo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.redo();
            }
        });

        findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.setBold();
            }
        });

        findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setItalic();
            }
        });

        findViewById(R.id.action_strikethrough).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setStrikeThrough();
            }
        });

        findViewById(R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setUnderline();
            }
        });

        findViewById(R.id.action_bg_color).setOnClickListener(new View.OnClickListener() {
            private boolean isHighlighted;

            @Override
            public void onClick(View v) {
                // The first tap paints yellow, the next sets it back to transparent, and so on.
                // The flag counts only this button's taps, not the formatting under the cursor.
                editor.setTextBackgroundColor(isHighlighted ? Color.TRANSPARENT : Color.YELLOW);
                isHighlighted = !isHighlighted;
            }
        });

        findViewById(R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setAlignLeft();
            }
        });

        findViewById(R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setAlignCenter();
            }
        });

        findViewById(R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setAlignRight();
            }
        });

        findViewById(R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setBullets();
            }
        });

        findViewById(R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.setNumbers();
            }
        });

        findViewById(R.id.action_insert_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.insertTodo();
            }
        });

        // Asks for confirmation, then deletes the opened note through the view model and closes
        // the screen.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.sure_delete_note))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.yes_txt), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Delete note

                                if (note != null) {
                                    viewModel.deleteCategory(note);
                                }

                                dialog.dismiss();
                                // finish() closes the screen directly, skipping onBackPressed, so
                                // the note being deleted is not saved again on the way out.
                                finish();

                            }
                        }).setNegativeButton(getString(R.string.no_txt), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        }).create();

                // Only the No button or the back key can dismiss the dialog; taps outside it
                // cannot.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();


            }
        });

        // Uses the same non-empty body check and update/add choice as onBackPressed, and also logs
        // saveNoteEvent for both cases.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editor.getHtml() != null &&
                        !editor.getHtml().isEmpty() &&
                        !editor.getHtml().equals("") &&
                        !editor.getHtml().equals(null)) {

                    if (isEditing) {
                        Category note = new Category();
                        note.setId(noteId);
                        note.setTitle(titleInput.getText().toString());
                        note.setDescription(editor.getHtml());
                        viewModel.updateCategory(note);
                    } else {
                        Category note = new Category();
                        note.setTitle(titleInput.getText().toString());
                        note.setDescription(editor.getHtml());
                        viewModel.addCategory(note);

                        // The counter is read, incremented and written back under countAdKey for
                        // new notes only; a stored 4 becomes 5, and edits leave it unchanged.
                        int countAdd = new AppUtils.PrefsHelper(activity).getInt(AppUtils.countAdKey);
                        countAdd++;
                        new AppUtils.PrefsHelper(activity).putInt(AppUtils.countAdKey, countAdd);
                    }
                    analytics.logEvent(AnalyticsManager.saveNoteEvent, null);
                    // Calls finish() rather than onBackPressed(), so the note is not saved a
                    // second time.
                    finish();
                } else {
                    // An empty body keeps the screen open and shows a message instead of saving.
                    Snackbar.make(findViewById(R.id.notes_editor), R.string.note_cannot_save, Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow goes through onBackPressed so it saves the same way the back key does.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
