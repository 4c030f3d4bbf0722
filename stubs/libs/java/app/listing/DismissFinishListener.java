// Stand-in for the bug-reporting SDK's dismiss-finish listener as app/listing/SummonableFrameLayout.java takes it.
package app.listing;

public interface DismissFinishListener {
}
