// Stand-in for the Compose runtime's composer (internal to the served runtime), with the members that
// app/core3/SdkComponents.kt provideCompositionLocals uses; nothing in this build composes through it.
package runtime;

import android.util.SparseArray;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposerImpl implements Composer {
    public boolean inserting;
    public boolean skipping;
    public boolean writerHasAProvider;
    public boolean providersInvalid;
    public int groupNodeCount;
    public CompositionLocalMap providerCache;
    public final Reader reader = new Reader();
    public final ProviderUpdates providerUpdates = new ProviderUpdates();
    public final IntStack providersInvalidStack = new IntStack();

    public abstract CompositionLocalMap currentCompositionLocalScope();

    public abstract void startGroup(int key, Object dataKey);

    public abstract void start(int key, Object objectKey, Object data, int kind);

    public abstract void end(boolean isNode);

    public abstract CompositionLocalMap updateProviderMapGroup(CompositionLocalMap parentScope, CompositionLocalMap currentProviders);

    /** The slot table reader: the current group, its slots, and skipping a group. */
    public static class Reader {
        public int currentGroup;

        /**
         * In this stub, groupGet always gives null and skipGroup always gives 0 without moving the
         * reader. Compose's slot reader returns the stored slot, and skipping moves past the group
         * and returns its node count.
         */
        public Object groupGet(int group, int index) {
            return null;
        }

        public int skipGroup() {
            return 0;
        }
    }

    /** The provider maps updated per group. */
    public static class ProviderUpdates {
        public final SparseArray<Object> map = new SparseArray<>();
    }

    /** The stack of the enclosing groups' invalid flags. */
    public static class IntStack {
        private final java.util.ArrayDeque<Integer> values = new java.util.ArrayDeque<>();

        public void push(int value) {
            values.push(value);
        }

        public int pop() {
            return values.pop();
        }
    }
}
