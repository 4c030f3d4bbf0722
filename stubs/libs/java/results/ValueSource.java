// Stand-in for the bug-reporting SDK's (Instabug) value source contract that app/ActionDispatcher.java implements.
package results;

public interface ValueSource {
    Object getValue();
}
