/*
 * Adds title and url setters that write Book's name and link, so hard-coded lists can be filled
 * using those names.
 */
package app.soham.upsciasallinone.Utilities;

import app.soham.upsciasallinone.model.Book;

/**
 * One titled link of a hard-coded list. It is a Book, so the title is its name and the url its
 * link, and BookAdapter shows it like any other Book.
 */
public class BookItem extends Book {

    public void setTitle(String title) {
        setName(title);
    }

    public void setUrl(String url) {
        setLink(url);
    }
}
