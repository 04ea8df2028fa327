/*
 * Ties the shared BookAdapter to OptionalNotesPage as the screen it opens; layout, binding and tap
 * handling all come from the superclass.
 */
package app.soham.upsciasallinone.OptionalNotes;

import android.app.Activity;

import app.soham.upsciasallinone.Utilities.NameHolder;

import java.util.List;

/**
 * Rows of note sources, shown as Modules.Ignou.BookAdapter shows them.
 * A tap opens OptionalNotesPage with the row's name as "subject".
 */
public class NoteAdapter extends app.soham.upsciasallinone.Modules.Ignou.BookAdapter {

    public NoteAdapter(Activity activity, List<NameHolder> names) {
        super(activity, names, OptionalNotesPage.class);
    }
}
