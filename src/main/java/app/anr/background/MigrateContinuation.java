package app.anr.background;

import continuations.Completion;
import coroutines.ContinuationFrame;

public final class MigrateContinuation extends ContinuationFrame {
    public SessionMigrator savedOwner;
    public Object result;
    public int labelBits;
    public final SessionMigrator owner;

    public MigrateContinuation(final SessionMigrator owner, final Completion completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed result and sets the top bit of labelBits before re-entering migrate with
     * this frame. The other two arguments to migrate are passed as null.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SessionMigrator.migrate(this.owner, null, null, this);
    }
}
