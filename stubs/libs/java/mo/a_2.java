// Stand-in for the bug-reporting SDK's database provider under a shrunk name, named by app/tagged2/TaggedHolder.java.
package mo;

public class a_2 {
    public qg.l_2 c() {
        return null;
    }
}
