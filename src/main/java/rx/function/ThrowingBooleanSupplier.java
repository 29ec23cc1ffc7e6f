package rx.function;

/**
 * A boolean supplier whose getAsBoolean may throw checked exceptions.
 */
public interface ThrowingBooleanSupplier {

    /**
     * Gets boolean result.
     * @return a boolean result
     * @throws Exception on error
     */
    boolean getAsBoolean() throws Exception;
}
