// Stand-in for the bug-reporting SDK's (Instabug) view offset request, named by app/task2/DispatchTask.java.
package messages;

public class CallbackRequest {
}
