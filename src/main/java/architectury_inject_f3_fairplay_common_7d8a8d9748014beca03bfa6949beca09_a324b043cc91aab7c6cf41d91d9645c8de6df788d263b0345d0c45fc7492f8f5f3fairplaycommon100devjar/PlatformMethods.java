/*
 * Reports the platform this build targets, always the fixed string "fabric".
 */
package architectury_inject_f3_fairplay_common_7d8a8d9748014beca03bfa6949beca09_a324b043cc91aab7c6cf41d91d9645c8de6df788d263b0345d0c45fc7492f8f5f3fairplaycommon100devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
