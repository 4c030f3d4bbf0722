// Stand-in for Play services' package manager wrapper (app/tagged/TaggedDelegate.java).
package app.packages;

public class PackageInfoWrapper {
    /**
     * Always null here, unlike Play services' PackageManagerWrapper, which asks the system package
     * manager and either gives the package's info or throws NameNotFoundException.
     */
    public android.content.pm.PackageInfo getPackageInfo(int flags, String packageName) {
        return null;
    }
}
