// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.reflect;

public class ConstructorUtil {
    public static app.ordering.ui2.GsonLogger logger;
    public static java.lang.Object describe(java.lang.reflect.Constructor p0) { return null; }
}
