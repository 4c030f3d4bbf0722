// Stand-in for the bug-reporting SDK's (Instabug) request callback role (app/internal/AppCacheController.java): the served Request.Callbacks.
package callbacks;

public interface TaskCallback extends com.instabug.library.networkv2.request.Request.Callbacks {
}
