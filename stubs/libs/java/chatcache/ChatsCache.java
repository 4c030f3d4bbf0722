// Stand-in for the bug-reporting SDK's (Instabug) chats cache that app/ActionDispatcher.java reads and saves: chats in
// memory by id.
package chatcache;

import cache.MemoryCache;

import chatmodels.Chat;

public final class ChatsCache {
    private static final MemoryCache CACHE = new MemoryCache();

    private ChatsCache() {
    }

    public static MemoryCache getCache() {
        return CACHE;
    }

    public static Chat getChat(String id) {
        return (Chat) CACHE.get(id);
    }

    public static void saveCache() {
    }
}
