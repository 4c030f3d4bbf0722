// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.capture2;

public class OptionClickListener {
    public java.lang.Object finish() { return null; }
}
