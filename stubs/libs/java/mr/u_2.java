// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package mr;

public class u_2 {
    public java.lang.Object g;
}
