/*
 * Static helpers that read and write session and profile data in one shared preferences file.
 * Flags and tokens are stored as plain values, and model objects as Gson JSON strings. Writers and
 * readers meet on fixed keys, such as json_user_id for saveUser and getUser, and AUTH_DATA for
 * saveAuthData and getAuthData. The static prefs field must be assigned before any method runs.
 */
package app.ui;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.AuthenticationData;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.SettingsData;
import com.torlarel.app.model.SubscriptionData;
import com.torlarel.app.model.TokenData;
import com.torlarel.app.model.User;
import com.torlarel.app.model.UserData;

import java.util.Calendar;

public final class PrefsStore {
    /**
     * Every method dereferences this field, so a call made before it is set throws a
     * NullPointerException.
     */
    public static SharedPreferences prefs;

    public static void clear2() {
        // Removes every key, so afterwards isNewUser reads true, isLoyaltyLogged reads false and
        // getUser returns the placeholder user.
        prefs.edit().clear().apply();
    }

    public static AppVersion.AppConfig getAppConfig() {
        return (AppVersion.AppConfig) new Gson().fromJson(prefs.getString("APPCONFIG", ""), AppVersion.AppConfig.class);
    }

    public static AppVersion getAppVersion() {
        return (AppVersion) new Gson().fromJson(prefs.getString("appversiondata", ""), AppVersion.class);
    }

    public static User getUser() {
        // With nothing saved, a placeholder user is built with zero numbers, empty strings, false
        // and all three settings true. Callers therefore get an object rather than null when no
        // user was saved.
        String string = prefs.getString("json_user_id", null);
        if (string == null) {
            UserData userData = new UserData(0, "", "", "", "", "", "", "", "", "", "", false, 0, 0, 0, 0, 0, new SettingsData(true, true, true));
            return new User(userData);
        }
        return (User) new Gson().fromJson(string, User.class);
    }

    public static Boolean isLoyaltyLogged() {
        return Boolean.valueOf(prefs.getBoolean("loyalty_logged", false));
    }

    public static Boolean isNewUser() {
        // Defaults to true when the key was never written.
        return Boolean.valueOf(prefs.getBoolean("new_user", true));
    }

    public static void saveAuthentication(AuthenticationData authenticationData) {
        Calendar.getInstance();
        SharedPreferences.Editor editorEdit = prefs.edit();
        // Marks an existing-user login: new_user is false here and in saveCheckAuthentication, but
        // true in saveNewUserAuth.
        editorEdit.putBoolean("logged", true);
        editorEdit.putBoolean("new_user", false);
        editorEdit.putString("userid", authenticationData.getUserId());
        editorEdit.putString("auth_token", authenticationData.getToken());
        editorEdit.putLong("auth_expiration", authenticationData.getExpiration());
        // apply updates the in-memory values at once and writes to disk in the background, so
        // readers in this process see the change immediately.
        editorEdit.apply();
    }

    public static void saveNewUserAuth(CheckAuthenticationData checkAuthenticationData) {
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putBoolean("logged", true);
        editorEdit.putBoolean("new_user", true);
        // The id is stored in its string form, so the userid key holds text in every writer.
        editorEdit.putString("userid", String.valueOf(checkAuthenticationData.getUserId()));
        editorEdit.putString("auth_token", checkAuthenticationData.getAuthToken());
        editorEdit.apply();
    }

    public static void saveTokenData(TokenData tokenData) {
        SharedPreferences.Editor editorEdit = prefs.edit();
        // The two flags are always opposites: a locked-out token gives logged false and new_user
        // true, and any other token gives logged true and new_user false.
        editorEdit.putBoolean("logged", !tokenData.isLockedOut());
        editorEdit.putBoolean("new_user", tokenData.isLockedOut());
        editorEdit.putString("auth_token", tokenData.getToken());
        editorEdit.putString("refresh_auth_token", tokenData.getRefreshToken());
        editorEdit.putString("user_display", tokenData.getUserDisplay());
        editorEdit.putString("delete_account_route", tokenData.getQuitSignupActionRoute());
        editorEdit.putBoolean("force_loyalty_login", tokenData.getForceFoyaltyLogin());
        editorEdit.apply();
    }

    public static void saveUser(User user) {
        String json = new Gson().toJson(user);
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putString("json_user_id", json);
        editorEdit.apply();
    }

    public static CheckAuthenticationData getAuthData() {
        String string2 = prefs.getString("AUTH_DATA", "");
        // Missing and empty stored text both yield a fresh CheckAuthenticationData instead of a
        // parse.
        if (string2 == null || string2.isEmpty()) {
            string2 = "";
        }
        return !string2.isEmpty() ? (CheckAuthenticationData) new Gson().fromJson(string2, CheckAuthenticationData.class) : new CheckAuthenticationData();
    }

    public static LoyaltyConfig getLoyaltyConfig() {
        return (LoyaltyConfig) new Gson().fromJson(prefs.getString("json_loyalty_config_id", ""), LoyaltyConfig.class);
    }

    public static void saveAuthData(CheckAuthenticationData checkAuthenticationData) {
        String json = new Gson().toJson(checkAuthenticationData);
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putString("AUTH_DATA", json);
        editorEdit.apply();
    }

    public static void saveCheckAuthentication(CheckAuthenticationData checkAuthenticationData) {
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putBoolean("logged", true);
        editorEdit.putBoolean("new_user", false);
        editorEdit.putString("userid", checkAuthenticationData.getUserId());
        editorEdit.putString("auth_token", checkAuthenticationData.getAuthToken());
        editorEdit.apply();
    }

    public static void saveSubscription(SubscriptionData subscriptionData) {
        String json = new Gson().toJson(subscriptionData);
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putString("json_carwash_id", json);
        editorEdit.apply();
    }

    public static void setEmptyFavorites(boolean empty) {
        prefs.edit().putBoolean("EMPTY_FAV", empty).apply();
    }

    public static void setLoyaltyLogged(boolean logged) {
        SharedPreferences.Editor editorEdit = prefs.edit();
        editorEdit.putBoolean("loyalty_logged", logged);
        editorEdit.apply();
    }
}
