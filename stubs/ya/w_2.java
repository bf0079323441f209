package ya;

/** Stands in for a Kotlin coroutine scope. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
