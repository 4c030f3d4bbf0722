// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.internal2;

public class y_2 {
    public java.lang.Object b;
}
