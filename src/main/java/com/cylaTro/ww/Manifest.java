/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.cylaTro.ww;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.cylaTro.ww.permission.C2D_MESSAGE";
    }
}
