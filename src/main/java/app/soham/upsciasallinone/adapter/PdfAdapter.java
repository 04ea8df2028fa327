/*
 * Gives Modules.BookAdapter a view of the NamedLink list that it cannot modify, and adds no
 * behaviour of its own.
 */
package app.soham.upsciasallinone.adapter;

import android.app.Activity;

import app.soham.upsciasallinone.Modules.BookAdapter;
import app.soham.upsciasallinone.model.NamedLink;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Modules.BookAdapter for named links: each row shows a name and opens its link in ViewPdf. The
 * list is read through a view, so rows added to it show after a notify call.
 */
public class PdfAdapter extends BookAdapter {

    public PdfAdapter(Activity activity, ArrayList<NamedLink> links) {
        super(activity, Collections.unmodifiableList(links));
    }
}
