/*
 * Callback pair a header bar invokes: one for a chosen side item, one for back.
 */
package header;

import com.torlarel.app.model.LeftRight;

/**
 * Clicks on a header bar (RTToolbarNew): a left or right item, or the back button.
 */
public interface HeaderListener {
    void onHeaderSelect(LeftRight leftRight);

    void onHeaderBack();
}
