// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package fk;

public class k_2 {
    public java.lang.Object b;
    public java.lang.Object c;
}
