/*
 * Implementers receive the tapped row's Feature model, not its position.
 */
package app.menu;

import com.torlarel.app.model.Feature;

/**
 * Told which side-menu row was tapped.
 */
public interface FeatureClickListener {
    void onFeatureClick(Feature feature);
}
