// Stand-in for the bug-reporting SDK's (Instabug) database call.
package work;

public interface DatabaseCall {
    Object run();
}
