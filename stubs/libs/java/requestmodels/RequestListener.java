// Stand-in for the bug-reporting SDK's upload listener (SDK insides, not served), as app.camera3.TaskRunnable kind 23
// passes it on.
package requestmodels;

public interface RequestListener {
}
