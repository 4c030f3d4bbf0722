// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package references;

public class ReferenceSet {
    public ReferenceSet(java.lang.ref.Reference[] p0) {}
    public java.lang.Object remove(java.lang.ref.Reference p0) { return null; }
}
