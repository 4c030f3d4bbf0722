// Stand-in for the bug-reporting SDK's (Instabug) experiments store contract that experiments/ExperimentsRepository.java
// implements and app/core3/SdkComponents.kt hands out (getSurveysManager).
package experiments;

public interface ExperimentsCacheDataSource extends ExperimentsProvider {
}
