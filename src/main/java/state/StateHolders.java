/*
 * create wraps a MutableStateFlow in Holder, and Holder passes every MutableStateFlow member
 * straight to it, adding no state. A StateHolder therefore acts exactly as the wrapped flow does:
 * it keeps one current value, and collectors see changes through collect.
 */
package state;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes StateHolders backed by kotlinx MutableStateFlow.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object value) {
        // Setting a value equal to the current one emits nothing: a holder of "a" set to "a" again
        // notifies no collector.
        return new Holder(StateFlowKt.MutableStateFlow(value));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Holder implements StateHolder {
        private final MutableStateFlow<Object> flow;

        Holder(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            // A StateFlow's emit only sets the value and never suspends.
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            // A StateFlow cannot reset its replay cache, so this throws
            // UnsupportedOperationException.
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            // Holds just the current value.
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Collecting a StateFlow never completes normally; it ends only when the collecting
            // coroutine is cancelled.
            return flow.collect(collector, continuation);
        }
    }
}
