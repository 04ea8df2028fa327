/*
 * Passes reads and writes of tasks (Reminder rows) to the AppDatabase from getInstance and adds no
 * logic of its own. getTasks asks the repository again on every call and replaces items with the
 * new LiveData. deleteCategory removes by category name, unlike the Category-object delete in
 * CategoryViewModel.
 */
package app.soham.upsciasallinone.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.soham.upsciasallinone.Database.AppDatabase;
import app.soham.upsciasallinone.model.Reminder;

import java.util.List;

public class TaskViewModel extends AndroidViewModel {

    private AppDatabase repository;
    private LiveData<List<Reminder>> items;

    public TaskViewModel(Application application) {
        super(application);
        repository = AppDatabase.getInstance(application);

    }

    public LiveData<List<Reminder>> getTasks(String category){
        items = repository.getListsByCategory(category);
        return items;
    }

    public void deleteTask(Reminder item){
        repository.deleteList(item);
    }

    public void addTask(Reminder item) {
        repository.insertList(item);
    }

    public void updateTask(Reminder item){
        repository.updateList(item);
    }

    public void deleteCategory(String category){
        repository.deleteCategory(category);
    }
}
