// Stand-in for the bug-reporting SDK's APM logger under a shrunk name, named by app/tagged2/TaggedHolder.java, and the
// APM experiments provider that experiments/ExperimentsRepository.java takes.
package ji;

public class a_2 {
}
