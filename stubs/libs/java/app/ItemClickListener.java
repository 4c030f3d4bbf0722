// Stand-in for AppCompat's alert list item click listener as the bug-reporting SDK's copy of the alert builder
// (app/AlertDialogBuilder.java) names it.
package app;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    public ItemClickListener(AlertParams params, int kind, DialogController controller) {
    }

    /**
     * Empty; AppCompat's calls the item listener and may dismiss.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
