/*
 * Callbacks through which NotesPresenter reports each of its two banner fetches' result or error.
 */
package app.soham.upsciasallinone.ui;

import app.soham.upsciasallinone.model.Banner;

public interface ResultListener {
    void onPrimaryLoaded(Banner response);

    void onSecondaryLoaded(Banner response);

    void onPrimaryError(Throwable t);

    void onSecondaryError(Throwable t);
}
