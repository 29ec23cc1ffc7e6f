package app.util.list;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the app's mutable lists that can be frozen: after makeImmutable every mutator throws
 * UnsupportedOperationException. Subclasses call ensureMutable before each change.
 */
public abstract class AbstractDataList<E> extends AbstractList<E> implements RandomAccess {
    private boolean isMutable = true;

    public boolean isModifiable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
