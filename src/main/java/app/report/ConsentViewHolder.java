package app.report;

import android.view.View;

import app.concurrent.NullChecks;
import lazy.LazyHolder;
import recycler.BaseViewHolder;

/**
 * Holds one consent list row, and the view must be non-null. Each field resolves its view through
 * a ConsentViewResolver with the index shown. Index 3 is not a named case and reaches the required
 * layout through the default branch.
 */
public final class ConsentViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LazyHolder checkBox;
    public final LazyHolder consentRootLayout;
    public final LazyHolder descriptionView;
    public final View rootView;
    public final LazyHolder requiredLayout;

    public ConsentViewHolder(View view) {
        super(view);
        NullChecks.checkParameter("view", view);
        this.rootView = view;
        this.checkBox = new LazyHolder(new ConsentViewResolver(this, 1));
        this.requiredLayout = new LazyHolder(new ConsentViewResolver(this, 3));
        this.descriptionView = new LazyHolder(new ConsentViewResolver(this, 0));
        this.consentRootLayout = new LazyHolder(new ConsentViewResolver(this, 2));
    }
}
