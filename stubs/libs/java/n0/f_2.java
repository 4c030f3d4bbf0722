// Stand-in for AndroidX collection's array set under a shrunk name, named by app/tagged2/TaggedHolder.java.
package n0;

public class f_2 {
}
