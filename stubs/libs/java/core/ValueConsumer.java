// Stand-in for the bug-reporting SDK's (Instabug) consumer contract that app/app/handler/CompositeHandler.java
// implements.
package core;

public interface ValueConsumer {
    void accept(Object value);
}
