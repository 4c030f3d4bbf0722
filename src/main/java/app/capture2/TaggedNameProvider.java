/*
 * Resolver for CallbackToFutureAdapter that stores the completer in the shared AtomicReference, so
 * whoever holds that reference can finish the future later. It returns a debug tag built from
 * name: kind 0 appends "-cancellation", kind 1 appends "-status", and any other kind appends
 * "-Surface". For example, name "Preview" with kind 1 gives "Preview-status".
 */
package app.capture2;

import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaggedNameProvider implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final AtomicReference reference;
    public final String name;

    public TaggedNameProvider(AtomicReference atomicReference, String name, int kind) {
        this.kind = kind;
        this.reference = atomicReference;
        this.name = name;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        String name = this.name;
        AtomicReference atomicReference = this.reference;
        switch (kind) {
            case 0:
                atomicReference.set(completer);
                return name + "-cancellation";
            case 1:
                atomicReference.set(completer);
                return name + "-status";
            default:
                atomicReference.set(completer);
                return name + "-Surface";
        }
    }
}
