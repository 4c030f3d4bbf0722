// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package xj;

public class m_2 {
    public java.lang.Object b;
    public java.lang.Object d;
}
