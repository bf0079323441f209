package na;

/** Stands in for Kotlin's Function0: a callback with no arguments. Raw, so Kotlin and Java lambdas pass both ways. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
