package ga;

/** Stands in for Kotlin's coroutine intrinsics marker. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
