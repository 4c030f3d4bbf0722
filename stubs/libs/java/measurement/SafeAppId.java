// Stand-in for Firebase analytics' (measurement) loggable app id, named by app/task2/DispatchTask.java.
package measurement;

public class SafeAppId {
}
