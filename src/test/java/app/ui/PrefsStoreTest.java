/*
 * Runs one sequence of writes through PrefsStore: a token pair signs the user in, a locked-out
 * token signs them out, and clear2 empties the store.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torlarel.app.model.TokenData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session store as the Application opens it (PrefsStore.prefs) and the sign-in paths write it. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void tokenDataSignsInUnlessLockedOut() {
        // Robolectric gives each test fresh preferences, so the store starts empty and the user
        // counts as new.
        assertTrue(PrefsStore.isNewUser());

        PrefsStore.saveTokenData(new Gson().fromJson("{\"token\":\"t1\",\"refresh_token\":\"r1\",\"locked_out\":false}", TokenData.class));
        assertTrue(PrefsStore.prefs.getBoolean("logged", false));
        assertFalse(PrefsStore.isNewUser());
        assertEquals("t1", PrefsStore.prefs.getString("auth_token", null));
        assertEquals("r1", PrefsStore.prefs.getString("refresh_auth_token", null));

        // This payload carries no refresh_token, and only the logged flag and isNewUser are
        // checked after it.
        PrefsStore.saveTokenData(new Gson().fromJson("{\"token\":\"t2\",\"locked_out\":true}", TokenData.class));
        assertFalse(PrefsStore.prefs.getBoolean("logged", false));
        assertTrue(PrefsStore.isNewUser());

        PrefsStore.clear2();
        assertTrue(PrefsStore.prefs.getAll().isEmpty());
    }
}
