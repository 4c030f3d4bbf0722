// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ub;

public class f_2 extends ib.a_2 {
}
