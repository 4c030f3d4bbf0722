// Stand-in for the bug-reporting SDK's (Instabug) store operation that app/logstore/DataStore.java submits for an action.
package app.operations;

public final class OperationFactory implements gw.a_2 {
    public OperationFactory(Object store, Object action, Object selector, int kind) {
    }

    @Override
    public Object e() {
        return null;
    }
}
