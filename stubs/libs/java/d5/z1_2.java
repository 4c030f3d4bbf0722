// Stand-in for androidx RecyclerView.ViewHolder under its shrunk name (lanvalin/reprosteps/ReproStepViewHolder.java):
// a is its item view, c() its adapter position.
package d5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class z1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public z1_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
