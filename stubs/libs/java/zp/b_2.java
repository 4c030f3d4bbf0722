// Stand-in for the shrunk log-distributor builder that app/logging/LogDistributorFactory.java fills with its receivers.
package zp;

public final class b_2 {
    public java.util.List a;
}
