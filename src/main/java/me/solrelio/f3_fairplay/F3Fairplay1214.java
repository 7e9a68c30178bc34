/*
 * Holds the shared mod identifier and an empty initialisation hook.
 */
package me.solrelio.f3_fairplay;

public final class F3Fairplay1214 {
    public static final String MOD_ID = "f3_fairplay";

    private F3Fairplay1214() {
    }

    public static void init() {
    }
}
