// Stand-in for the bug-reporting SDK's chats syncer under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ck;

import android.content.Context;

import org.json.JSONArray;

public class a_2 {
    public boolean e;

    public void b(ev.a_2 callback) {
    }

    public static void c(Context context, JSONArray missingMessages, boolean partial) {
    }

    public static void d(long ttl, ev.a_2 callback) {
    }
}
