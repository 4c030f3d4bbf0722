// Stand-in for the bug-reporting SDK's merged runnable (filed by the shrinker under this name) that
// app/chats/ChatUtils.java queues to persist the chats.
package androidx.emoji2.text;

public final class o_2 implements Runnable {
    public o_2(int kind) {
    }

    @Override
    public void run() {
    }
}
