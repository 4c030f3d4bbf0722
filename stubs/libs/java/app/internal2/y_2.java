// Stand-in for the maps SDK's camera update under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.internal2;

public class y_2 {
    public Object b;
}
