// Stand-in for DataStore's actor consumer under a shrunk name, named by app/tagged2/TaggedHolder.java.
package i4;

public class r_2 {
}
