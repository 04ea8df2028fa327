/*
 * Named subject holding a list of Book entries, read by Gson from the keys "subject" and "books"
 * and passed between components as a Parcelable. writeToParcel writes the subject string and then
 * the typed book list. The private constructor, reached through CREATOR, reads them back in that
 * order and uses Book.CREATOR to rebuild each book.
 */
package app.soham.upsciasallinone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Subject implements Parcelable {

    @SerializedName("subject")
    private String mSubject;

    @SerializedName("books")
    private ArrayList<Book> mBooks;

    public static final Parcelable.Creator<Subject> CREATOR = new Parcelable.Creator<Subject>() {
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    private Subject(Parcel in){
        // Same order and format as writeToParcel
        mSubject = in.readString();
        // writeTypedList writes a null marker for a null list, and createTypedArrayList turns that
        // marker back into null, so a subject with no book list comes back as null rather than as
        // an empty list.
        mBooks = in.createTypedArrayList(Book.CREATOR);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Book> getBooks() {
        return mBooks;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setBooks(ArrayList<Book> books) {
        mBooks = books;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSubject);
        dest.writeTypedList(mBooks);
    }
}
