/*
 * Keeps four user values in the app's default SharedPreferences: an access token, a dealer id, a
 * loan-form flag and a profile picture string. Each value has a static get/save pair, and every
 * one of them reaches storage through getInstance, which builds the preferences object on first
 * use from Application.getInstance(). Reads fall back to "" or false when the key was never saved.
 * Writes use apply.
 */
package com.quaretec.plutosafe.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SavedData {

    /**
     * Null until the first getInstance call, then shared by every accessor.
     */
    static SharedPreferences prefs;

    /**
     * These constants are the stored key names, so renaming one makes values saved under the old
     * key unreachable.
     */
    private static final String accessToken = "accessToken";
    private static final String dealerId = "dealerId";
    private static final String showLoanForm = "showLoanForm";
    private static final String profilePic = "profilePic";


    public static SharedPreferences getInstance() {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(Application.getInstance());
        }
        return prefs;
    }


    public static String get_accessToken() {
        return getInstance().getString(accessToken, "");
    }

    public static void save_accessToken(String token) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putString(accessToken, token);
        // apply updates the in-memory preferences at once, so a following get_accessToken returns
        // the new token, while the disk write finishes in the background.
        editor.apply();
    }


    public static String getdealerId() {
        return getInstance().getString(dealerId, "");
    }

    public static void savedealerId(String id) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putString(dealerId, id);
        editor.apply();
    }

    public static Boolean getshowLoanForm() {
        return getInstance().getBoolean(showLoanForm, false);
    }

    public static void saveshowLoanForm(Boolean loanForm) {
        SharedPreferences.Editor editor = getInstance().edit();
        // putBoolean takes a primitive, so a null loanForm is unboxed and throws
        // NullPointerException.
        editor.putBoolean(showLoanForm, loanForm);
        editor.apply();
    }

    public static String getUserProfilePic() {
        return getInstance().getString(profilePic, "");
    }

    public static void saveUserProfilePic(String pic) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putString(profilePic, pic);
        editor.apply();
    }
}
