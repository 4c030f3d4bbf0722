// Stand-in for a listener that the crash SDK's task finishes that app/sync/MultiRoleHolder.java names.
package app.capture2;

public interface OptionClickListener {
    void finish();
}
