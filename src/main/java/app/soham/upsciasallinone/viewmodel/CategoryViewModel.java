/*
 * Gives screens access to categories kept in two places: Category rows in the AppDatabase from
 * getInstance, and the list of category names saved in preferences under
 * AppUtils.listCategoriesKey. The database methods pass straight through to the repository, while
 * the preference methods build a new PrefsHelper on each call. getCategories stores the LiveData
 * it returns in a field and replaces it on every call.
 */
package app.soham.upsciasallinone.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.Database.AppDatabase;
import app.soham.upsciasallinone.model.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel extends AndroidViewModel {
    private AppDatabase repository;
    private LiveData<List<Category>> categories;

    public CategoryViewModel(Application application) {
        super(application);
        repository = AppDatabase.getInstance(application);
    }

    public LiveData<List<Category>> getCategories(){
        categories = repository.getAllNotes();
        return categories;
    }

    public void deleteCategory(Category category){
        repository.deleteNote(category);
    }

    public void addCategory(Category category) {
        repository.insertNote(category);
    }

    public void updateCategory(Category category){
        repository.updateNote(category);
    }

    public ArrayList<String> getCategoryNames(Activity activity) {
        AppUtils.PrefsHelper prefs = new AppUtils.PrefsHelper(activity);
        return prefs.getStringList(AppUtils.listCategoriesKey);
    }

    /**
     * True only when the saved names list has size 0.
     */
    public boolean isCategoryListEmpty(Activity activity) {
        AppUtils.PrefsHelper prefs = new AppUtils.PrefsHelper(activity);
        ArrayList<String> savedCategories = prefs.getStringList(AppUtils.listCategoriesKey);
        return savedCategories.size() == 0;
    }

}
