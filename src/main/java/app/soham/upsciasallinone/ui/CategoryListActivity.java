/*
 * Shows the tasks (Reminder rows) of one category, taken from the launching Intent's "category"
 * extra. From this screen the user can add tasks, swipe tasks away with undo, or delete the whole
 * category. onCreate wires the views, a TaskViewModel and a TaskAdapter, then observes the
 * category's LiveData; each emission goes through updateUi, which switches between the empty and
 * list layouts, refreshes the adapter and recomputes the completed/total text and progress bar.
 * Adds and deletes only call TaskViewModel; this code never edits the list directly, so the screen
 * changes only when the observed LiveData emits. Deleting the category also rewrites the saved
 * category names in preferences and informs NotesActivity.
 */
package app.soham.upsciasallinone.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;
import app.soham.upsciasallinone.adapter.TaskAdapter;
import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.swipe.SwipeToDeleteCallback;
import app.soham.upsciasallinone.model.Reminder;
import app.soham.upsciasallinone.viewmodel.CategoryViewModel;
import app.soham.upsciasallinone.viewmodel.TaskViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class CategoryListActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private LinearLayout addTasksLayout;
    private ImageButton deleteButton;
    private RecyclerView recyclerView;
    private TextView statsText;
    private FloatingActionButton fab;
    private ProgressBar progressBar;
    private TextView emptyText;
    private TextView titleText;
    private TaskViewModel taskViewModel;
    /**
     * Set only when the Intent carries extras; otherwise it stays null, the queries get null, and
     * the empty-state text reads "Let's add your first null task!".
     */
    private String category;
    /**
     * Holds only the latest swiped task; a second swipe overwrites it, so an Undo tapped on an
     * earlier snackbar restores the newer task instead.
     */
    private Reminder lastDeletedTask;
    /**
     * The same object as this, kept so the anonymous listeners can reach the Activity without
     * writing CategoryListActivity.this.
     */
    private Activity activity;
    private FrameLayout listLayout;
    private AnalyticsManager analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_category_list);
        activity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            category = bundle.getString("category");
        }

        toolbar = findViewById(R.id.list_toolbar);
        setSupportActionBar(toolbar);
        // The Up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home and is
        // handled as Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recyclerview);
        statsText = findViewById(R.id.stats_txt);
        fab = findViewById(R.id.fab);
        progressBar = findViewById(R.id.tasks_progress);
        titleText = findViewById(R.id.txt_title);
        deleteButton = findViewById(R.id.delete);
        addTasksLayout = findViewById(R.id.add_tasks_layout);
        listLayout = findViewById(R.id.layout_list);
        emptyText = findViewById(R.id.txt_image);
        analytics = AnalyticsManager.getInstance(this);

        titleText.setText(category);
        emptyText.setText("Let's add your first " + category +" task!");

        // ViewModelProviders.of(this) scopes the ViewModel to this Activity, so the same instance
        // survives configuration changes such as rotation.
        taskViewModel = ViewModelProviders.of(CategoryListActivity.this).get(TaskViewModel.class);
        CategoryViewModel categoryViewModel = ViewModelProviders.of(CategoryListActivity.this).get(CategoryViewModel.class);
        // Declared final so the swipe callback and the LiveData observer below can capture it.
        final TaskAdapter adapter = new TaskAdapter(activity, taskViewModel, category);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);

        // The callback gets the adapter and reports swipes here; the deletion itself is done in
        // onSwiped below.
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(new SwipeToDeleteCallback(adapter) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                lastDeletedTask = adapter.getTask(position);

                // Only the database delete is requested; the row leaves the screen once the
                // observer receives the new list.
                taskViewModel.deleteTask(lastDeletedTask);
                Snackbar snackbar = Snackbar.make(findViewById(R.id.fragment_category_list), R.string.item_deleted, Snackbar.LENGTH_LONG);
                // Undo goes through UndoClickListener, which reads lastDeletedTask when tapped
                // rather than when this snackbar was made.
                snackbar.setAction(activity.getString(R.string.undo_txt), new UndoClickListener());
                snackbar.show();
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }
        });
        itemTouchhelper.attachToRecyclerView(recyclerView);

        // With this Activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        taskViewModel.getTasks(category).observe(this, new Observer<List<Reminder>>() {
            @Override
            public void onChanged(List<Reminder> reminders) {
                updateUi(adapter, reminders);
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddTaskDialog();
            }
        });

        // Deleting the whole category needs confirmation; tapping outside the dialog can't dismiss
        // it.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alert = new AlertDialog.Builder(activity)
                        .setMessage(activity.getString(R.string.sure_delete_txt)).setCancelable(true)
                        .setPositiveButton(activity.getString(R.string.yes_txt), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Steps run in order: drop the name from the saved preferences
                                // list, delete the category's rows, tell NotesActivity, then
                                // close. remove drops only the first equal entry and leaves the
                                // list unchanged if the name is absent.
                                ArrayList<String> savedCategories = AppUtils.getSavedCategories(activity);
                                savedCategories.remove(category);
                                AppUtils.PrefsHelper prefsHelper = new AppUtils.PrefsHelper(activity);
                                prefsHelper.putStringList(AppUtils.listCategoriesKey, savedCategories);
                                taskViewModel.deleteCategory(category);

                                // The flag is true only when no category remains: deleting B from
                                // [A, B] passes false, and deleting A from [A] passes true.
                                if (savedCategories.size() != 0) {
                                    NotesActivity.setCategories(savedCategories,false);
                                } else {
                                   NotesActivity.setCategories(savedCategories, true);
                                }
                                dialog.dismiss();
                                Toast.makeText(activity, category + " list deleted.", Toast.LENGTH_SHORT).show();
                                // Closes the screen, so the user is never left on a category that
                                // no longer exists.
                                finish();
                            }
                        }).setNegativeButton(activity.getString(R.string.no_txt), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            }
        });


    }

    /**
     * Called on every LiveData emission. An empty list shows the add-tasks layout and hides the
     * list, and the stats are rebuilt from scratch each time.
     */
    private void updateUi(TaskAdapter adapter, List<Reminder> reminders) {
        if (reminders.size() == 0){
            addTasksLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);

        }else {
            addTasksLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
        }

        adapter.setTasks(reminders);
        TaskStats stats = computeStats(reminders);

        // Counts are formatted for the default locale, so 1200 completed may show with a grouping
        // separator, as in "1,200 / 1,500".
        statsText.setText(NumberFormat.getInstance().format(stats.getCompleted()) + " / " + NumberFormat.getInstance().format(stats.getTotal()));
        try {
            // A total of zero gives 0 percent without dividing.
            if (stats.getTotal() == 0) {
                progressBar.setProgress(0);
            } else {
                // Double division and then truncation: 3 of 4 gives 0.75 × 100 = 75, and 1 of 3
                // gives 33.33, cast down to 33.
                progressBar.setProgress((int) (((double) stats.getCompleted() / stats.getTotal()) * 100));
            }
        } catch (ArithmeticException e) {
            progressBar.setProgress(0);
        }
    }

    /**
     * Walks the list once, counting every task and the ones marked completed. A null list gives 0
     * of 0.
     */
    private TaskStats computeStats(List<Reminder> reminders) {
        TaskStats stats = new TaskStats();

        if (reminders != null) {
            Iterator<Reminder> it = reminders.iterator();
            while (it.hasNext()) {
                Reminder item = it.next();
                stats.total++;
                if (item.getIsCompleted()) {
                    stats.completed++;
                }
            }
        }

        return stats;
    }

    /**
     * Builds the add dialog from a layout. The date and time views are filled by the pickers
     * below, and Save reads whatever text they hold at that moment, including untouched default
     * text.
     */
    private void showAddTaskDialog(){
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_add_list_item, null);
        final EditText titleInput = view.findViewById(R.id.enter_title);
        AppCompatCheckBox completedCheckBox = view.findViewById(R.id.item_checked);
        Button dateButton = view.findViewById(R.id.btn_date);
        Button timeButton = view.findViewById(R.id.btn_time);
        TextView date = view.findViewById(R.id.in_date);
        TextView time = view.findViewById(R.id.in_time);

        AlertDialog alert = new AlertDialog.Builder(activity).setView(view).setCancelable(true).setPositiveButton(activity.getString(R.string.button_save), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each save creates a new Reminder tied to this screen's category; the list
                // updates when the LiveData emits.
                Reminder reminder = new Reminder();
                reminder.setTitle(titleInput.getText().toString());
                reminder.setCategory(category);
                reminder.setIsCompleted(completedCheckBox.isChecked());
                reminder.setDate(date.getText().toString());
                reminder.setTime(time.getText().toString());
                taskViewModel.addTask(reminder);
                // Read, add one, write back, so a stored count of 4 becomes 5. The read and the
                // write use two separate PrefsHelper instances.
                int noTasksAdded = new AppUtils.PrefsHelper(activity).getInt(AppUtils.countAdTasksKey) + 1;
                new AppUtils.PrefsHelper(activity).putInt(AppUtils.countAdTasksKey, noTasksAdded);
                analytics.logEvent(AnalyticsManager.saveTaskEvent, null);

                dialog.dismiss();
            }
        }).setNegativeButton(activity.getString(R.string.cancel_txt), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
        }).create();

        alert.setCanceledOnTouchOutside(false);
        // The dialog must be shown before getButton is called, because AlertDialog creates its
        // buttons only when it is shown; before that getButton returns null.
        alert.show();
        // Saving is only allowed once a title has been entered
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);

        titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables Save, so a title of only spaces such as "  " (length
                // 2) counts as entered.
                if (s.length() > 0){
                    alert.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }else{
                    alert.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date from the device calendar.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month  = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based, so +1 makes month index 2 show as 3,
                        // giving text like "5 / 3 / year".
                        date.setText(dayOfMonth + " / " + (month+ 1) + " / " + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                // The false argument shows a 12-hour clock, but hourOfDay still arrives as 0–23,
                // so 2 PM is written as "14 : ..." in the time text.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        time.setText(hourOfDay + " : " + AppUtils.padTwoDigits(minute));

                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
    }

    // Number of completed tasks and of all tasks in the list
    private class TaskStats {
        /**
         * computeStats increments these fields directly; the outer class can reach an inner
         * class's private fields.
         */
        private int completed;
        private int total;

        public int getCompleted() {
            return completed;
        }

        public int getTotal() {
            return total;
        }
    }

    // Puts the last swiped-away task back
    private class UndoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Re-inserts the stored Reminder through addTask. The restored task shows up when the
            // LiveData next emits.
            taskViewModel.addTask(lastDeletedTask);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar Up arrow enabled in onCreate; any other item falls through
        // to the default handling.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
