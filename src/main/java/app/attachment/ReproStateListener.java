/*
 * Marker interface that adds no members beyond those inherited from BaseListener.
 */
package app.attachment;

import ui.toolbar.BaseListener;

public interface ReproStateListener extends BaseListener {
}
