// Stand-in for the bug-reporting SDK's (Instabug) core delegate as app/MultiRoleDispatcher.java names it: the base of
// app.core.Host, with its context.
package app.core;

import android.content.Context;

public abstract class SdkState {
    public abstract Context getContext();
}
