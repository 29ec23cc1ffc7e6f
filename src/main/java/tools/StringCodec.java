package tools;

/**
 * Key conversion of the SDK. Encoded keys are not decoded here: the key is returned unchanged.
 */
public class StringCodec {
    public static String transform(String value, int mode) {
        return value;
    }
}
