// Stand-in for the bug-reporting SDK's database under a shrunk name, named by app/tagged2/TaggedHolder.java, and the APM
// preferences that experiments/ExperimentsRepository.java takes.
package qg;

public class l_2 {
    public int u(String table, String where, String[] args) {
        return 0;
    }
}
