// Stand-in for DataStore's actor message under a shrunk name, named by app/tagged2/TaggedHolder.java.
package i4;

public class p_2 {
}
