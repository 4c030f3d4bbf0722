// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.ordering.ui2;

public class n1_2 {
    public static java.lang.Object c(int p0, java.lang.String p1, java.lang.Exception p2) { return null; }
    public static java.lang.Object c(int p0, java.lang.String p1, java.lang.OutOfMemoryError p2) { return null; }
    public static java.lang.Object c(int p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
}
