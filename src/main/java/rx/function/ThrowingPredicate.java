package rx.function;

import io.reactivex.annotations.NonNull;

/**
 * A single-argument predicate that may throw checked exceptions.
 */
public interface ThrowingPredicate<T> {

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     *
     * @return {@code true} if the input argument matches the predicate,
     *
     * otherwise {@code false}
     * @throws Exception on error.
     */
    boolean test(@NonNull T t) throws Exception;
}
