package app.list;

import android.view.View;
import android.widget.ProgressBar;

import d5.z1_2;

public final class ProgressViewHolder extends z1_2 {
    public ProgressBar progressBar;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
