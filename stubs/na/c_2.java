package na;

/** Stands in for Kotlin's Function1: a callback with one argument. Raw, so Kotlin and Java lambdas pass both ways. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
