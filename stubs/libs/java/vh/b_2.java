// Stand-in for the bug-reporting SDK's APM tracing settings / flags provider under a shrunk name, named by
// app/tagged2/TaggedHolder.java and experiments/ExperimentsRepository.java.
package vh;

public interface b_2 {
}
