// Stand-in for the features-request snackbar's shared state (shrunk in the SDK's copy) that
// app/core5/DatabaseManager.java reads.
package app.widgets;

public class BarStateHolder {
}
