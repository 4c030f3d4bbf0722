// Stand-in for the bug-reporting SDK's (Instabug) holder of the current state (app/state/DefaultStateSupplier.java).
package states;

public interface StateHolder {
    Object get();
}
