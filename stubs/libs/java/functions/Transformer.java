// Stand-in for the bug-reporting SDK's (Instabug) one-argument function contract that app/ActionDispatcher.java
// implements.
package functions;

public interface Transformer {
    Object apply(Object input);
}
