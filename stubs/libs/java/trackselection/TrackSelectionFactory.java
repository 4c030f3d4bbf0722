// Stand-in for ExoPlayer's track-selection factory role that crash/state/StubPlatformHandler.java plays (its
// createTrackSelections takes other arguments than the served ExoTrackSelection.Factory).
package trackselection;

public interface TrackSelectionFactory {
}
