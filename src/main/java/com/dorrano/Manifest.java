/*
 * Exposes this package's own permission name as a compile-time string constant.
 */
package com.dorrano;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorrano.permission.C2D_MESSAGE";
    }
}
