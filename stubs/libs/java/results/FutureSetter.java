// Stand-in for a bug-reporting SDK (Instabug) listener contract that app/TaggedDelegate.java implements.
package results;

public interface FutureSetter {
}
