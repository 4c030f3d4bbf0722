// Stand-in for the Compose runtime's frame clock key under the name app/chats/ChatUtils.java reads: hands on to the
// served MonotonicFrameClock.Key.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public final class MonotonicFrameClockKey {
    public static final CoroutineContext.Key KEY = MonotonicFrameClock.Key;

    private MonotonicFrameClockKey() {
    }
}
