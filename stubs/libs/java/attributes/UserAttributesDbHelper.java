// Stand-in for the bug-reporting SDK user-attributes DB helper (used only as a lock): only the members app/instabug/core/InstabugDataManager.java uses.
package attributes;

public final class UserAttributesDbHelper {
}
