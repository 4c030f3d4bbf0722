// Stand-in for a library inside under the name app/sanitize/SanitizationSettings.java uses: called members only.
package hw;

public class m_2 extends nw.h_2 {
    public m_2(java.lang.Class p0, java.lang.String p1, java.lang.String p2, int p3) {}
}
