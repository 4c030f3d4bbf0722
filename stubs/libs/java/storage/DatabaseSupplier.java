// Stand-in for the bug-reporting SDK's (Instabug) database supplier contract that app/ActionDispatcher.java
// implements.
package storage;

public interface DatabaseSupplier {
    Object obtain();
}
