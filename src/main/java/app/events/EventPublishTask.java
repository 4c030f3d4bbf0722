package app.events;

import hw.k_2;

import app.concurrent.g_2;

import uv.p_2;

public final class EventPublishTask extends k_2 implements gw.a_2 {
    public final nn.a_2 event;
    public final wq.a_2 sdk;

    public EventPublishTask(wq.a_2 sdk, nn.a_2 event) {
        super(0);
        this.sdk = sdk;
        this.event = event;
    }

    @Override
    public final Object e() {
        sdk.getClass();
        ln.a_2 holder = ln.a_2.a;
        holder.g();
        nn.a_2 current = this.event;
        g_2.i("event", current);
        // The interned string literal is the same monitor EventTask uses, so event writes and
        // deletions never overlap.
        synchronized ("sdk_events_lock") {
            holder.d().d(current);
        }
        return p_2.a;
    }
}
