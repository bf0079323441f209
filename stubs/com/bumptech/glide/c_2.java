package com.bumptech.glide;

/** Stands in for Kotlin's result check and Compose's applier error, derived state and Divider. */
public final class c_2 {
    public static void N1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void Y0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static j0.h0_2 C0(na.a_2 calculation) {
        return new j0.h0_2(calculation);
    }

    // ---- compose helper: Divider l(modifier, thickness, composer, changed, mask) goes here ----
}
