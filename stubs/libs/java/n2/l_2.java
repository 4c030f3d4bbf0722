// Stand-in for DataStore's actor completion handler under a shrunk name, named by app/tagged2/TaggedHolder.java.
package n2;

public class l_2 {
}
