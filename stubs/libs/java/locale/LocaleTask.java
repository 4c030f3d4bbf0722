// Stand-in for the bug-reporting SDK's (Instabug) API call that reads its locale (app/core/CoreHolder.java getLocale):
// hands on to the served SDK.
package locale;

import android.content.Context;

import com.instabug.library.Instabug;

import app.api.ApiAction;

public final class LocaleTask implements ApiAction {
    public final Context context;

    public LocaleTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object run() {
        return Instabug.getLocale(context);
    }
}
