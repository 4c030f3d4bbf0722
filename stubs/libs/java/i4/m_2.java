// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package i4;

public class m_2 implements kotlin.jvm.functions.Function2 {
    public m_2(java.lang.Object p0, java.lang.Object p1) {}
}
