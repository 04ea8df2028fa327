/*
 * Shared helpers: preference keys and category names, clock-style formatting of durations and
 * small numbers, a fixed quote picked by a day number, and PrefsHelper, a thin wrapper over the
 * default SharedPreferences. PrefsHelper reads with fixed defaults (false, 0, empty list) and
 * writes each value with its own apply(). A string list is stored as one string joined with a
 * separator and split again on read. So putStringList and getSavedCategories return the same list
 * as long as no item contains the separator.
 */
package app.soham.upsciasallinone;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class AppUtils {

    /**
     * Keys passed to PrefsHelper; listCategoriesKey holds a joined string list that
     * getSavedCategories reads back.
     */
    public static String listCategoriesKey = "list_categories";
    public static String firstTimeKey = "first_time";
    public static String countAdKey = "count_ad";
    public static String countAdTasksKey = "count_ad_tasks";
    /**
     * Five fixed category names, held as a plain array.
     */
    public static String[] categories = {"Prelims", "Mains", "CSAT", "Essays", "Interviews"};

    /**
     * Formats as MM:SS and drops whole hours: 125000 ms gives seconds 125 % 60 = 5 and minutes 2,
     * so "02:05"; 3725000 ms (62 min 5 s) also gives "02:05" because minutes wrap at 60.
     */
    public static String formatTime(long timeInMilliSeconds) {
        long seconds = timeInMilliSeconds / 1000 % 60;
        // For non-negative input each field is 0 to 59, so padding only values below 10 gives
        // exactly two digits.
        String formattedSeconds = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

        long minutes = timeInMilliSeconds / (1000 * 60) % 60;
        String formattedMinutes = minutes < 10 ? "0" + minutes : String.valueOf(minutes);

        return formattedMinutes + ":" + formattedSeconds;
    }

    /**
     * Builds a fresh PrefsHelper on each call and returns a new mutable list, which is empty if
     * nothing was ever saved under listCategoriesKey.
     */
    public static ArrayList<String> getSavedCategories(Activity activity) {
        return new PrefsHelper(activity).getStringList(listCategoriesKey);
    }

    /**
     * Pads only 0 to 9: 7 gives "07", 12 gives "12", and -3 is returned unchanged as "-3".
     */
    public static String padTwoDigits(int value) {
        return (value < 0 || value > 9) ? String.valueOf(value) : "0" + value;
    }

    /**
     * Day numbers 0 to 31 each map to one fixed quote; any other value, negatives included, falls
     * to the default quote.
     */
    public static String getQuote(int day) {
        switch (day) {
            case 0:
                return "Work gives you meaning and purpose and life is empty without it.";
            case 1:
                return "Procrastination is the art of keeping up with yesterday.";
            case 2:
                return "Procrastination makes easy things hard, hard things harder.";
            case 3:
                return "The secret to getting ahead is getting started.";
            case 4:
                return "The expert in everything was once a beginner.";
            case 5:
                return "Ninety-nine percent of the failures come from people who have the habit of making excuses.";
            case 6:
                return "The day you take complete responsibility for yourself, the day you stop making any excuses, that’s the day you start to the top.";
            case 7:
                return "It’s not the time to look for excuses.";
            case 8:
                return "If it’s important to you, you’ll find a way. If it’s not, you’ll find excuses.";
            case 9:
                return "Don’t say you don’t have enough time. You have exactly the same number of hours per day that were given to Helen Keller, Pasteur, Michelangelo, Mother Teresea, Leonardo da Vinci, Thomas Jefferson, and Albert Einstein.";
            case 10:
                return "Success is no accident. It is hard work, perseverance, learning, studying, sacrifice and most of all, love of what you are doing or learning to do.";
            case 11:
                return "However difficult life may seem, there is always something you can do and succeed at.";
            case 12:
                return "Start where you are. Use what you have. Do what you can.";
            case 13:
                return "There are two kinds of people in this world: those who want to get things done and those who don’t want to make mistakes.";
            case 14:
                return "Your positive action combined with positive thinking results in success.";
            case 15:
                return "Good things come to people who wait, but better things come to those who go out and get them.";
            case 16:
                return "I find that the harder I work, the more luck I seem to have.";
            case 17:
                return "Success is the sum of small efforts, repeated day in and day out.";
            case 18:
                return "Success is not final, failure is not fatal: it is the courage to continue that counts.";
            case 19:
                return "Don’t wish it were easier; wish you were better.";
            case 20:
                return "The secret of success is to do the common things uncommonly well.";
            case 21:
                return "Successful and unsuccessful people do not vary greatly in their abilities. They vary in their desires to reach their potential.";
            case 22:
                return "Perseverance is the hard work you do after you get tired of doing the hard work you already did.";
            case 23:
                return "There is no substitute for hard work.";
            case 24:
                return "Self-belief and hard work will always earn you success.";
            case 25:
                return "Through hard work, perseverance and a faith in God, you can live your dreams.";
            case 26:
                return "There are no shortcuts to any place worth going.";
            case 27:
                return "Keep your dreams alive. Understand to achieve anything requires faith and belief in yourself, vision, hard work, determination, and dedication. Remember all things are possible for those who believe. ";
            case 28:
                return "If you’re going through hell, keep going.";
            case 29:
                return "Failure is the opportunity to begin again more intelligently. ";
            case 30:
                return "You don’t drown by falling in the water; you drown by staying there.";
            case 31:
                return "Believe in yourself, take on your challenges, dig deep within yourself to conquer fears. Never let anyone bring you down. You got to keep going. ";
            default:
                return "The purpose of human life is to serve and to show compassion and the will to help others.";
        }
    }

    /**
     * Each instance wraps the default SharedPreferences of the activity's package, so every helper
     * reads and writes the same store.
     */
    public static class PrefsHelper {
        private SharedPreferences prefs;

        public PrefsHelper(Activity activity) {
            prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        }

        // Throws a NullPointerException for a null key
        public void requireKey(String key) {
            key.getClass();
        }

        public boolean getBoolean(String key) {
            // A missing key reads as false, and getInt reads a missing key as 0, so a stored false
            // or 0 looks the same as an absent key.
            return prefs.getBoolean(key, false);
        }

        public int getInt(String key) {
            return prefs.getInt(key, 0);
        }

        public ArrayList<String> getStringList(String key) {
            // A missing key yields "", and TextUtils.split returns an empty array for empty text,
            // so the result is an empty list. Copying into a new ArrayList makes it resizable,
            // unlike the fixed-size Arrays.asList view.
            return new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getString(key, ""), "‚‗‚")));
        }

        public void putBoolean(String key, boolean value) {
            // A null key fails here, before any editor is opened.
            requireKey(key);
            // apply() updates the in-memory values at once and writes to disk in the background,
            // with no result to check.
            prefs.edit().putBoolean(key, value).apply();
        }

        public void putInt(String key, int value) {
            requireKey(key);
            prefs.edit().putInt(key, value).apply();
        }

        public void putStringList(String key, ArrayList<String> objectList) {
            requireKey(key);
            // Example: ["Prelims", "Mains"] is stored as the two names joined by the separator and
            // splits back into the same two items; an empty list stores "" and reads back as an
            // empty list.
            String[] myStringList = objectList.toArray(new String[objectList.size()]);
            prefs.edit().putString(key, TextUtils.join("‚‗‚", myStringList)).apply();
        }
    }
}
