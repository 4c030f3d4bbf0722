/*
 * A continuation that resumes SessionMigrator.migrate: invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and calls migrate again with this continuation and null
 * arguments.
 */
package app.anr.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
    public SessionMigrator savedOwner;
    public Object result;
    public int labelBits;
    public final SessionMigrator owner;

    public MigrateContinuation(final SessionMigrator owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE keeps the lower bits; for example, 1 becomes
        // Integer.MIN_VALUE + 1.
        this.labelBits |= Integer.MIN_VALUE;
        return SessionMigrator.migrate(this.owner, null, null, this);
    }
}
