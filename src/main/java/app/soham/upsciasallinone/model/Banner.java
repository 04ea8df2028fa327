/*
 * Gson-mapped banner record that reads an image URL, a link, a title, a description and a display
 * flag from the JSON keys named in the annotations. Parsing depends only on the SerializedName
 * values, so renaming a field leaves it unchanged, but editing a SerializedName value stops it
 * from matching existing JSON.
 */
package app.soham.upsciasallinone.model;

import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("banner_pic")
    private String image_url;

    @SerializedName("banner_link")
    private String url_link;

    @SerializedName("banner_title")
    private String title;

    @SerializedName("banner_dscrp")
    private String description;

    /**
     * If the key is missing from the JSON, the flag stays false, so that banner reads as not
     * displayed.
     */
    @SerializedName("display")
    private boolean display;

    public String getDescription() {
        return description;
    }

    public boolean getDisplay() {
        return display;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl_link() {
        return url_link;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }
}
