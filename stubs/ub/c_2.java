package ub;

/** Stands in for the composer's empty slot marker: O() returns H for a slot never written. */
public final class c_2 {
    public static final a.a_2 H = new a.a_2();
}
