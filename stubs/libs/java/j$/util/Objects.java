// Stand-in for the desugared Objects: hands on to the JDK's that app/sync/MultiRoleHolder.java names.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
