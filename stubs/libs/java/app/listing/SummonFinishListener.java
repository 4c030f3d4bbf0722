// Stand-in for the bug-reporting SDK's summon-finish listener as app/listing/SummonableFrameLayout.java takes it.
package app.listing;

public interface SummonFinishListener {
}
