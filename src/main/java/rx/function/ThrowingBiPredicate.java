package rx.function;

import io.reactivex.annotations.NonNull;

/**
 * A two-argument test that, unlike java.util.function.BiPredicate, may throw checked exceptions.
 */
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * Tests the given input values and returns a boolean.
     * @param t1 the first value
     * @param t2 the second value
     * @return the boolean result of the test
     * @throws Exception on error
     */
    boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
