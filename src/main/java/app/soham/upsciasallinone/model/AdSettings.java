/*
 * Holds one showAds flag for the whole process, created on the first getInstance call and shared
 * by every later caller.
 */
package app.soham.upsciasallinone.model;

public class AdSettings {

    public boolean showAds;
    private static AdSettings adSettings;

    public static AdSettings getInstance(){
        if (adSettings == null)
            adSettings = new AdSettings();

        return adSettings;
    }

}
