/*
 * Marker for repro-steps views; every use in these files casts it to ReproStepsListFragment.
 */
package lanvalin.reprosteps;

import ui.toolbar.BaseView;

public interface ReproStepsView extends BaseView {
}
