package app.protobuf;

/**
 * Supertype of MessageOrBuilder, so every message or builder answers isInitialized.
 */
public interface Initializable {
    boolean isInitialized();
}
