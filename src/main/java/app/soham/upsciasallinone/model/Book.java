/*
 * Name and link pair that Gson reads from the keys "name" and "link" and that is passed between
 * Android components as a Parcelable. writeToParcel writes the two strings in order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in the same order. A field
 * added to one of them must be added to the other at the same position.
 */
package app.soham.upsciasallinone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Book implements Parcelable {

    @SerializedName("name")
    private String mName;

    @SerializedName("link")
    private String mLink;

    /**
     * Android finds this static field by the exact name CREATOR when unparcelling, and Subject
     * uses it to rebuild its list of books.
     */
    public static final Parcelable.Creator<Book> CREATOR = new Parcelable.Creator<Book>() {
        public Book createFromParcel(Parcel in) {
            return new Book(in);
        }

        public Book[] newArray(int size) {
            return new Book[size];
        }
    };

    public Book() {
    }

    private Book(Parcel in){
        mName = in.readString();
        mLink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLink() {
        return mLink;
    }

    public String getName() {
        return mName;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mLink);
    }
}
