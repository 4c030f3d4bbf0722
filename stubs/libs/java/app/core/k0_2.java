// Stand-in for the bug-reporting SDK's feature flags under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.core;

public class k0_2 {
    public static k0_2 h() {
        return new k0_2();
    }

    public boolean i(String feature) {
        return false;
    }
}
