/*
 * Kotlin no-argument lambda that stores one event. It calls g() on the shared ln.a_2 holder, then
 * passes the event to the holder's d().d().
 */
package app.events;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EventPublishTask extends Lambda implements kotlin.jvm.functions.Function0 {
    public final nn.a_2 event;
    public final wq.a_2 sdk;

    public EventPublishTask(wq.a_2 sdk, nn.a_2 event) {
        super(0);
        this.sdk = sdk;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        sdk.getClass();
        ln.a_2 holder = ln.a_2.a;
        holder.g();
        nn.a_2 current = this.event;
        Intrinsics.checkNotNullParameter(current, "event");
        // String literals are interned, so this block shares its monitor with EventTask's blocks
        // on the same literal.
        synchronized ("sdk_events_lock") {
            holder.d().d(current);
        }
        return Unit.INSTANCE;
    }
}
