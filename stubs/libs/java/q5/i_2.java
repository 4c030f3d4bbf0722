// Stand-in for Crashlytics' data collection under a shrunk name, named by app/tagged2/TaggedHolder.java.
package q5;

public class i_2 {
}
