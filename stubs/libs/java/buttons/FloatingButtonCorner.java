// Stand-in for the bug-reporting SDK's (Instabug) floating-button corner handler, as invocation/ListenerDispatcher.java holds
// it.
package buttons;

public class FloatingButtonCorner {
}
