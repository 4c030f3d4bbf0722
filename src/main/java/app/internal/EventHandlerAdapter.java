/*
 * Adapts lifecycle events to one of two handlers: kind 0 wraps an AppCacheController and forwards
 * each state to the EventsHandler in its first slot, and every other kind wraps a
 * TerminationsHandler. toReference describes the target method as an AdaptedFunction, and equals
 * and hashCode both go through that description, so two adapters built separately for the same
 * target and method compare equal.
 */
package app.internal;

import app.internal2.LifecycleState;
import logging.Logger;
import terminations.MigrationReference;
import terminations.TerminationsHandler;
import util.ParamChecks;

public final class EventHandlerAdapter implements events.EventSubscriber, functions.MethodReferenceProvider {

    /**
     * Chooses target type and behaviour: 0 selects AppCacheController and every other value
     * selects TerminationsHandler.
     */
    public final int kind;
    /**
     * Handler that receives the events, cast according to kind.
     */
    public final Object target;

    public EventHandlerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the method-reference description for the target; the owning class, method name and
     * signature depend on kind, and the receiver is the target itself.
     */
    @Override
    public base.FunctionType toReference() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                final AppCacheController root = (AppCacheController) t;
                return new functions.AdaptedFunction(1, root, AppCacheController.class, "handleEvent", "handleEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
            }
            default: {
                final TerminationsHandler root = (TerminationsHandler) t;
                return new functions.AdaptedFunction(1, root, TerminationsHandler.class, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
            }
        }
    }

    /**
     * Both branches cast the event to LifecycleState and call dispatch, which branches on kind; an
     * event of another type fails at the cast.
     */
    @Override
    public void onEvent(Object o) {
        switch (this.kind) {
            case 0:
                dispatch(((LifecycleState) o));
                return;
            default:
                dispatch(((LifecycleState) o));
                return;
        }
    }

    /**
     * Kind 0 maps each of six lifecycle states to one EventsHandler call; other kinds hand the
     * event to the TerminationsHandler logic below.
     */
    public final void dispatch(LifecycleState event) {
        switch (this.kind) {
            case 0: {
                AppCacheController root = (AppCacheController) this.target;
                ParamChecks.checkParam("p0", event);
                EventsHandler delegate = (EventsHandler) root.first;
                switch (event) {
                    case STARTED:
                        delegate.onStarted();
                        return;
                    case CREATED:
                        delegate.onCreated();
                        return;
                    case RESUMED:
                        delegate.onResumed();
                        return;
                    case PAUSED:
                        delegate.onPaused();
                        return;
                    case STOPPED:
                        delegate.onStopped();
                        return;
                    case DESTROYED:
                        delegate.onDestroyed();
                        return;
                    // States other than these six reach the break and are ignored.
                    default:
                }
            }
            break;
            default: {
                TerminationsHandler root2 = (TerminationsHandler) this.target;
                ParamChecks.checkParam("p0", event);
                Logger.debug("Terminations received lifecycle event " + event);
                // Only STARTED acts: the handler first registers its migrateAndSync reference and
                // then disposes and clears its stored subscription.
                if (event == LifecycleState.STARTED) {
                    TerminationsHandler.register(new MigrationReference(0, root2, TerminationsHandler.class, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;", 8));
                    events.EventSubscription sub = root2.subscription;
                    if (sub != null) {
                        sub.dispose();
                    }
                    root2.subscription = null;
                }
                return;
            }
        }
    }

    /**
     * Equal to any object that is both a subscriber and a MethodReferenceProvider with an equal
     * reference, so equality follows the target and method rather than object identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof events.EventSubscriber && obj instanceof functions.MethodReferenceProvider) {
                    base.FunctionType otherRef = ((functions.MethodReferenceProvider) obj).toReference();
                    return ParamChecks.areEqual(toReference(), otherRef);
                }
                return false;
            default:
                if (obj instanceof events.EventSubscriber && obj instanceof functions.MethodReferenceProvider) {
                    base.FunctionType otherRef = ((functions.MethodReferenceProvider) obj).toReference();
                    return ParamChecks.areEqual(toReference(), otherRef);
                }
                return false;
        }
    }

    /**
     * Hashes the same reference that equals compares, so equal adapters also have equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                functions.AdaptedFunction ref = (functions.AdaptedFunction) toReference();
                return ref.referenceHashCode();
            default:
                functions.AdaptedFunction ref2 = (functions.AdaptedFunction) toReference();
                return ref2.referenceHashCode();
        }
    }
}
