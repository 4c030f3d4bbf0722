// Stand-in for AndroidX collection's long sparse array under a shrunk name, named by app/tagged2/TaggedHolder.java.
package n0;

public class j_2 {
}
