// Stand-in for the constraint layout's solver variable under a shrunk name, named by app/tagged2/TaggedHolder.java.
package f3;

public class h_2 {
}
