/*
 * Wraps a Kotlin one-argument function, built from a property reference, as a Java ToIntFunction.
 * applyAsInt calls the function and unboxes its Number result to an int. Every kind gives the same
 * result.
 */
package com.torlarel.app.activity;

import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IntMapper implements ToIntFunction {
    
    public final int kind;
    public final Function1 mapper;

    public IntMapper(int kind, PropertyReference1Impl mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    /**
     * A non-Number result throws ClassCastException, and a null result throws NullPointerException
     * at intValue.
     */
    @Override
    public final int applyAsInt(Object t) {
        switch (this.kind) {
            case 0:
                return ((Number) this.mapper.invoke(t)).intValue();
            default:
                return ((Number) this.mapper.invoke(t)).intValue();
        }
    }
}
