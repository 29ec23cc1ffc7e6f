package app.protobuf;

/**
 * Supertype of MessageOrBuilder2, so every message or builder answers isInitialized.
 */
public interface Initializable {
    boolean isInitialized();
}
