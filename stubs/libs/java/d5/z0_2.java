// Stand-in for androidx RecyclerView.Adapter under its shrunk name (lanvalin/reprosteps/ReproStepsAdapter.java):
// hands the served adapter's calls on to the shrunk ones.
package d5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z0_2 extends RecyclerView.Adapter<z1_2> {
    public abstract int a();

    public abstract long b(int position);

    public abstract void f(z1_2 holder, int position);

    public abstract z1_2 g(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onBindViewHolder(z1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
