/*
 * Configuration record that Gson fills from the JSON keys show_qureka and show_ads; either flag
 * stays false when its key is missing.
 */
package app.soham.upsciasallinone.model;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @SerializedName("show_qureka")
    public boolean show_qureka;

    @SerializedName("show_ads")
    public boolean show_ads;

    public AppConfig() {
    }

    public AppConfig(boolean show_qureka, boolean show_ads) {
        this.show_qureka = show_qureka;
        this.show_ads = show_ads;
    }
}
