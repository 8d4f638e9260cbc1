package com.quaretec.plutosafe;

/**
 * Binding ids start at 0 with "_all"; InnerBrLookup maps 0 back to that name.
 */
public class BR {
    public static final int _all = 0;
}
