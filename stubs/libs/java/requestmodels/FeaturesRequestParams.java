// Stand-in for the bug-reporting SDK's features request parameters (SDK insides, not served), as
// app.camera3.TaskRunnable kind 21 passes them on.
package requestmodels;

public abstract class FeaturesRequestParams {
}
