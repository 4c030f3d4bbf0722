// Stand-in for Compose runtime's composer companion (its empty slot), named by app/imaging/AppHelper.java.
package options;

public final class j_2 {
    public static final Object a = new Object();
}
