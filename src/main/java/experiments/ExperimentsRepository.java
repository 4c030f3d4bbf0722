/*
 * Holds, for an ExperimentsCacheDataSource, a preferences object, a repository, a flags provider
 * and an experiments provider, plus one executor created per instance in the constructor.
 */
package experiments;

import app.concurrent.e_2;
import app.concurrent.g_2;

import lh.d_2;

import qg.l_2;

import app.settings.c_2;

public final class ExperimentsRepository implements ExperimentsCacheDataSource {
    public final l_2 preferences;
    public final d_2 repository;
    public final vh.b_2 flagsProvider;
    public final ji.a_2 experimentsProvider;
    public final e_2 executor;

    public ExperimentsRepository(l_2 preferences, d_2 repository, c_2 flagsProvider, ji.a_2 experimentsProvider) {
        this.preferences = preferences;
        this.repository = repository;
        this.flagsProvider = flagsProvider;
        this.experimentsProvider = experimentsProvider;
        // The executor comes from jr.c_2.f under the "ApmExperiments" identifier and is passed to
        // g_2.h before it is stored.
        e_2 experimentsExecutor = jr.c_2.f("ApmExperiments");
        g_2.h("getReturnableSingleThrea\u2026imentsExecutorIdentifier)", experimentsExecutor);
        this.executor = experimentsExecutor;
    }
}
