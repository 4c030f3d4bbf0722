// Stand-in for the bug-reporting SDK's feature config that app/sync/MultiRoleHolder.java names.
package features;

public class FeatureConfig {
}
