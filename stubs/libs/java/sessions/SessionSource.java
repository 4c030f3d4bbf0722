// Stand-in for the bug-reporting SDK's (Instabug) session source (app/app/handler/CompositeHandler.java).
package sessions;

public interface SessionSource {
}
