package com.bumptech.glide;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's applier error, derived state and Divider. */
public final class c_2 {
    public static void Y0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static DerivedSnapshotState C0(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** Divider: a full-width line in the text colour at 0.12 alpha, thickness in dp (1 by default). */
    public static void l(Modifier m, float thickness, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.g(m),
                        (mask & 2) != 0 ? 1 : thickness),
                Color.b(((ColorScheme) ColorSchemeKt.a.a).d(), 0.12F)), composer);
    }
}
