/*
 * Provides this app package's permission name as a compile-time string constant.
 */
package com.teltenor.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.teltenor.app.permission.C2D_MESSAGE";
    }
}
