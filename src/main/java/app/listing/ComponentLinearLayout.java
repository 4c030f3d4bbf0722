/*
 * LinearLayout base class that serves as a Hilt component holder for its view. It creates a
 * ViewComponentManager on the first generatedComponent call and delegates to it afterwards.
 */
package app.listing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentLinearLayout extends LinearLayout implements GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Created on demand and then reused, so every call returns the same manager's component.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }

        return componentManager.generatedComponent();
    }

    public ComponentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
