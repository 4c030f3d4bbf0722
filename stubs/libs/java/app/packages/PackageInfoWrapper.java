// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.packages;

public class PackageInfoWrapper {
    public java.lang.Object getPackageInfo(int p0, java.lang.String p1) { return null; }
}
