/*
 * Holds one consent row: the root view plus four child views. ConsentViewResolver looks each child
 * up lazily on its first getValue(), so a view that a bind never touches is never searched for.
 */
package app.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentViewHolder extends RecyclerView.ViewHolder {
    /**
     * This matches the view type 0 that MultiTypeAdapter reports for its non-reward kinds.
     */
    public static final int VIEW_TYPE = 0;
    public final Lazy checkBox;
    public final Lazy consentRootLayout;
    public final Lazy descriptionView;
    public final View rootView;
    public final Lazy requiredLayout;

    public ConsentViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        // The index passed to each resolver decides which view id it finds, so each lazy field
        // must keep its pairing.
        this.checkBox = LazyKt.lazy(new ConsentViewResolver(this, 1));
        this.requiredLayout = LazyKt.lazy(new ConsentViewResolver(this, 3));
        this.descriptionView = LazyKt.lazy(new ConsentViewResolver(this, 0));
        this.consentRootLayout = LazyKt.lazy(new ConsentViewResolver(this, 2));
    }
}
