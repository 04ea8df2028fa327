/*
 * Shows the list given to setTasks, binding each Reminder's title, a line with its date and time,
 * and a done box. Ticking or clearing the box writes the new state into that same Reminder and
 * passes it to TaskViewModel.updateTask. getTask gives callers the task at a position.
 */
package app.soham.upsciasallinone.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.Reminder;
import app.soham.upsciasallinone.viewmodel.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks of one list, each with its title, date and time, and a done box that saves the task
 * when ticked or cleared.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> {

    private Activity activity;
    private TaskViewModel viewModel;
    /**
     * Empty until setTasks is called, so a new adapter shows no rows instead of failing on null.
     */
    private List<Reminder> tasks = new ArrayList<>();

    public TaskAdapter(Activity activity, TaskViewModel viewModel, String category) {
        this.activity = activity;
        this.viewModel = viewModel;
        // the tasks set later are already those of this category
    }

    /**
     * Keeps the caller's list itself and redraws every row; each call replaces the whole list.
     */
    public void setTasks(List<Reminder> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    public Reminder getTask(int position) {
        return tasks.get(position);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_task, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        Reminder task = tasks.get(position);
        holder.titleView.setText(task.getTitle());
        // Date and time are joined by two spaces; a null date or time shows as the text "null".
        holder.dateView.setText(task.getDate() + "  " + task.getTime());
        // The listener is cleared before the box is set, so binding a row saves nothing.
        holder.doneBox.setOnCheckedChangeListener(null);
        holder.doneBox.setChecked(task.getIsCompleted());
        holder.doneBox.setOnCheckedChangeListener((box, checked) -> {
            // The bound Reminder is changed in place, so the list already holds the new state
            // before any refresh.
            task.setIsCompleted(checked);
            viewModel.updateTask(task);
        });
    }

    static class TaskViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, dateView;
        CheckBox doneBox;

        TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_task_title);
            dateView = itemView.findViewById(R.id.txt_task_date);
            doneBox = itemView.findViewById(R.id.task_done);
        }
    }
}
