// Stand-in for the bug-reporting SDK's (Instabug) view with a context whose resource names app/core3/SdkComponents.kt
// reads (getResourceNameOrUndefined).
package app.views;

import android.content.Context;

public class ContextView {
    public final Context context;

    public ContextView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
