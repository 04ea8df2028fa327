/*
 * Limits ItemTouchHelper to swipes and keeps the TaskAdapter, so subclasses can turn a swiped
 * position into its task with getTask.
 */
package app.soham.upsciasallinone.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.soham.upsciasallinone.adapter.TaskAdapter;

/**
 * Lets a task row be swiped away to the left or right; the subclass decides what a swipe does.
 * Rows are not dragged.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    protected final TaskAdapter adapter;

    public SwipeToDeleteCallback(TaskAdapter adapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }
}
