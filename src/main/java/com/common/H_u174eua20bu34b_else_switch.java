package com.common;

/** Told by a source after it changed. */
public interface H_u174eua20bu34b_else_switch {
    void bx(Object source);
}
