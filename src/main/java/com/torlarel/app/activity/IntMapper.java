package com.torlarel.app.activity;

import java.util.function.ToIntFunction;

import gw.c_2;
import hw.q_2;

/**
 * Both kinds unbox the mapper's result as an int. The result must be a Number, so null or another
 * type fails here.
 */
public final class IntMapper implements ToIntFunction {
    
    public final int kind;
    public final c_2 mapper;

    public IntMapper(int kind, q_2 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final int applyAsInt(Object t) {
        switch (this.kind) {
            case 0:
                return ((Number) this.mapper.c(t)).intValue();
            default:
                return ((Number) this.mapper.c(t)).intValue();
        }
    }
}
