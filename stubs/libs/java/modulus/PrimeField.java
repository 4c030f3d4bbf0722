// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package modulus;

public class PrimeField {
    public app.reporting.ReportingTaskHandler zero;
    public int multiply(int p0, int p1) { return 0; }
}
