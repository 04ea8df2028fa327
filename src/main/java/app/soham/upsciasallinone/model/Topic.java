/*
 * Top-level grouping that Gson reads from JSON, with "topic" as its name and "content" as a list
 * of Subject objects that each carry their own books.
 */
package app.soham.upsciasallinone.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Topic {

    @SerializedName("topic")
    private String mTopic;

    @SerializedName("content")
    private ArrayList<Subject> mContents;

    public ArrayList<Subject> getContents() {
        return mContents;
    }

    public String getTopic() {
        return mTopic;
    }

    public void setContents(ArrayList<Subject> contents) {
        mContents = contents;
    }

    public void setTopic(String topic) {
        mTopic = topic;
    }
}
