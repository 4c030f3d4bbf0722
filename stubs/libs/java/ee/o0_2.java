// Stand-in for Crashlytics' report operating system under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ee;

public class o0_2 {
    public o0_2(Integer platform, String version, String buildVersion, Boolean jailbroken) {
    }
}
