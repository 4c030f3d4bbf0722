// Stand-in for the bug-reporting SDK's (Instabug) invocation bridge (app/internal/AppCacheController.java).
package invocation;

public class Bridge {
}
