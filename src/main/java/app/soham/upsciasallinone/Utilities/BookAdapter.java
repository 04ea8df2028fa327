/*
 * Passes BookItem lists to Modules.BookAdapter inside a wrapper it cannot modify, while items the
 * caller adds later still reach it.
 */
package app.soham.upsciasallinone.Utilities;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Modules.BookAdapter for BookItem lists: each row shows a title and opens its link in ViewPdf.
 * The list is read through a view, not copied.
 */
public class BookAdapter extends app.soham.upsciasallinone.Modules.BookAdapter {

    public BookAdapter(Activity activity, ArrayList<BookItem> items) {
        super(activity, Collections.unmodifiableList(items));
    }
}
