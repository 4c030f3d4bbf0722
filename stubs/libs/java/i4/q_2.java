// Stand-in for DataStore's undelivered-message handler under a shrunk name, named by app/tagged2/TaggedHolder.java.
package i4;

public class q_2 {
    public static final q_2 b = new q_2();
}
