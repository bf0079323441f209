package oa;

/**
 * The app's own composables and helpers beside stand-ins for library calls: J0 (a view group's
 * children), E1 and F1 (stringResource).
 */
public final class i_2 {
    // ---- compose helper: J0, E1, F1, m, q go here ----

    // ---- channels helper: y0 goes here ----
}
