/*
 * Progress row holder; StoreDirectoryAdapter assigns progressBar after construction, since the
 * constructor only stores the view.
 */
package app.list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProgressViewHolder extends ViewHolder {
    public ProgressBar progressBar;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
