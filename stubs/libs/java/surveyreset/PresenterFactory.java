// Stand-in for the bug-reporting SDK's survey listeners (shrunk) that app/handlers/TaggedHandler.java notifies of a cache reset.
package surveyreset;

import java.util.List;

public final class PresenterFactory {
    public static void notify(List surveys, String value) {
    }
}
