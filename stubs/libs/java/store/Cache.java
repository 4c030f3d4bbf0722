// Stand-in for the bug-reporting SDK's (Instabug) memory cache as app/chats/ChatUtils.java names it (the chats and the
// attachments caches).
package store;

public class Cache extends registry.ChatCache {
}
