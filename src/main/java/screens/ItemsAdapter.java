package screens;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter of ItemsListFragment; DeferredUpdate action 1 redraws it with notifyDataSetChanged. */
public abstract class ItemsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
