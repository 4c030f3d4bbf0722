package app.listing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.di.GeneratedComponentOwner;

public abstract class ComponentLinearLayout extends LinearLayout implements GeneratedComponentOwner {
    public dagger.hilt.android.internal.managers.n_2 componentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards, so every later call reads from the same
        // manager.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.n_2(this);
        }

        return componentManager.p();
    }

    public ComponentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
