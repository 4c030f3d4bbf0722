// Stand-in for AndroidX core's API 26 node provider (package-private in the served library) that
// app/ActionDispatcher.java type 4 builds.
package accessibility.compat;

import app.ActionDispatcher;

public class ModernNodeProvider extends FocusNodeProvider {
    public ModernNodeProvider(ActionDispatcher compat) {
        super(compat);
    }
}
