// Stand-in for the bug-reporting SDK's (Instabug) default value that app/MultiTypeHolder.java type 4 holds.
package common;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
