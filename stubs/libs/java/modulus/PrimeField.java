// Stand-in for ZXing's PDF417 modulus-929 field (package-private in the served ZXing).
package modulus;

import app.reporting.ReportingTaskHandler;

public class PrimeField {
    public ReportingTaskHandler zero;

    public int multiply(int a, int b) {
        return 0;
    }
}
