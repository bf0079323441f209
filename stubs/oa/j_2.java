package oa;

/** Stands in for Kotlin's lambda base class: every lambda class of the app extends it. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
