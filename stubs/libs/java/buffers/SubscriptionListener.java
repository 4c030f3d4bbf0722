// Stand-in for Okio's Options (its constructor is private) that crash/state/StubPlatformHandler.java builds from the
// options and their trie.
package buffers;

import okio.ByteString;

public final class SubscriptionListener {
    public SubscriptionListener(ByteString[] byteStrings, int[] trie) {
    }
}
