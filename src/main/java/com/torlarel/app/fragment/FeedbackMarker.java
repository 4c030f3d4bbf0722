package com.torlarel.app.fragment;

/**
 * Marker interface with no members; implementing it adds no methods.
 */
public interface FeedbackMarker {
	// marker interface
}
