package com.bumptech.glide;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's applier error, derived state and Divider. */
public final class c_2 {
    public static void Y0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static j0.h0_2 C0(Function0 calculation) {
        return new j0.h0_2(calculation);
    }

    /** Divider: a full-width line in the text colour at 0.12 alpha, thickness in dp (1 by default). */
    public static void l(v0.m_2 m, float thickness, j0.k_2 composer, int changed, int mask) {
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.g(m),
                        (mask & 2) != 0 ? 1 : thickness),
                b1.q_2.b(((s6.x_2) s6.y_2.a.a).d(), 0.12F)), composer);
    }
}
