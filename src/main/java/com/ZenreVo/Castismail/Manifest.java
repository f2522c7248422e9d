/*
 * Declares the custom permission string this app's package defines.
 */
package com.ZenreVo.Castismail;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ZenreVo.Castismail.permission.C2D_MESSAGE";
    }
}
