/*
 * Ties the shared BookAdapter to MagazinePage as the screen it opens; layout, binding and tap
 * handling all come from the superclass.
 */
package app.soham.upsciasallinone.Magazines;

import android.app.Activity;

import app.soham.upsciasallinone.Utilities.NameHolder;

import java.util.List;

/**
 * Rows of magazine volumes, shown as Modules.Ignou.BookAdapter shows them.
 * A tap opens MagazinePage with the row's name as "subject".
 */
public class MagazineAdapter extends app.soham.upsciasallinone.Modules.Ignou.BookAdapter {

    public MagazineAdapter(Activity activity, List<NameHolder> names) {
        super(activity, names, MagazinePage.class);
    }
}
