// Stand-in for AppCompat's alert CheckedItemAdapter as the bug-reporting SDK's copy of the alert builder
// (app/AlertDialogBuilder.java) names it.
package app;

import android.content.Context;
import android.widget.ArrayAdapter;

public class SimpleListAdapter extends ArrayAdapter<CharSequence> {
    public SimpleListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        // Drops objects, so the list is empty; AppCompat's shows them.
        super(context, resource, textViewResourceId, new CharSequence[0]);
    }
}
