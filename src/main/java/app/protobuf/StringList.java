package app.protobuf;

import java.util.List;

/**
 * A List of String under its own type, extended by LazyStringList.
 */
public interface StringList extends List<String> {
}
