package com.common;

/** Told by a source after it changed. */
public interface SourceListener {
    void sourceChanged(Object source);
}
