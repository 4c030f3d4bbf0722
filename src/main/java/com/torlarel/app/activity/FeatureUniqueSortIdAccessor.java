/*
 * A Kotlin property reference to the uniqueSortId of a Feature; get calls that int getter and
 * boxes the result.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.Feature;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FeatureUniqueSortIdAccessor extends PropertyReference1Impl {
    
    /**
     * Shared instance; the descriptor "getUniqueSortId()I" names a getter returning int.
     */
    public static final FeatureUniqueSortIdAccessor UNIQUE_SORT_ID = new FeatureUniqueSortIdAccessor(Feature.class, "uniqueSortId", "getUniqueSortId()I", 0);

    public FeatureUniqueSortIdAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    /**
     * A receiver that is not a Feature throws ClassCastException at the cast.
     */
    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((Feature) receiver).getUniqueSortId());
    }
}
