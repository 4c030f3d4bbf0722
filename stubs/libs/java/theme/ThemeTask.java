// Stand-in for the bug-reporting SDK's (Instabug) API call that reads its colour theme (app/core/CoreHolder.java
// getTheme): hands on to the served SDK.
package theme;

import com.instabug.library.Instabug;

import app.api.ApiAction;
import app.core.ColorTheme;

public final class ThemeTask implements ApiAction {
    public ThemeTask(int kind) {
    }

    @Override
    public Object run() {
        return ColorTheme.valueOf(Instabug.getTheme().name());
    }
}
