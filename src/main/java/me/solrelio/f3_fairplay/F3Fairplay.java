/*
 * Holds the shared mod id; the common init step does nothing.
 */
package me.solrelio.f3_fairplay;

public final class F3Fairplay {
    public static final String MOD_ID = "f3_fairplay";

    public static void init() {
    }
}
