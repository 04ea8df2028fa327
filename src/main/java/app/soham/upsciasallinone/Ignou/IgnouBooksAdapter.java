/*
 * Ties the shared BookAdapter to IgnouPage as the screen it opens; layout, binding and tap
 * handling all come from the superclass.
 */
package app.soham.upsciasallinone.Ignou;

import android.app.Activity;

import app.soham.upsciasallinone.Utilities.NameHolder;

import java.util.List;

/**
 * Rows of IGNOU topics, shown as Modules.Ignou.BookAdapter shows them.
 * A tap opens IgnouPage with the row's name as "subject".
 */
public class IgnouBooksAdapter extends app.soham.upsciasallinone.Modules.Ignou.BookAdapter {

    public IgnouBooksAdapter(Activity activity, List<NameHolder> names) {
        super(activity, names, IgnouPage.class);
    }
}
