/*
 * Wraps one LazyStringList and exposes it as a read-only LazyStringList. size, get, getByteString
 * and asObjectList forward straight to the wrapped list, and AbstractList builds its other read
 * methods from size and get. The iterators wrap the wrapped list's own iterators, passing reads
 * through and throwing on remove, add and set.
 */
package app.protobuf;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view of a LazyStringList. Reads go straight to the wrapped list, so later changes to
 * it show through. Every write throws UnsupportedOperationException, including the ones left to
 * AbstractList.
 */
public class UnmodifiableLazyStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    /**
     * Never reassigned and never copied; it is the single source for every read.
     */
    public final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList lazyStringList) {
        this.list = lazyStringList;
    }

    /**
     * Returns the wrapped list itself; the iterators use it to reach that list's own iterators.
     */
    public static LazyStringList unwrap(UnmodifiableLazyStringList unmodifiableLazyStringList) {
        return unmodifiableLazyStringList.list;
    }

    @Override // app.protobuf.LazyStringList
    public void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override // app.protobuf.LazyStringList
    public List<?> asObjectList() {
        return this.list.asObjectList();
    }

    @Override // app.protobuf.LazyStringList
    public ByteString getByteString(int i) {
        // Out-of-range handling for i is whatever the wrapped list does.
        return this.list.getByteString(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public Iterator<String> iterator() {
        // Iteration order and behaviour under concurrent change follow the wrapped list's
        // iterator.
        return new Iterator<String>() {
            public Iterator<String> delegate = UnmodifiableLazyStringList.unwrap(UnmodifiableLazyStringList.this).iterator();

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override // java.util.Iterator
            public String next() {
                return this.delegate.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator<String> listIterator(final int i) {
        return new ListIterator<String>() {
            public ListIterator<String> delegate;

            {
                // Runs when the anonymous iterator is created, binding it to the captured start
                // index.
                this.delegate = UnmodifiableLazyStringList.unwrap(UnmodifiableLazyStringList.this).listIterator(i);
            }

            // Rejects insertion, like remove and set below; all position queries forward to the
            // delegate.
            public void add(String str) {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override // java.util.ListIterator
            public boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override // java.util.ListIterator
            public String next() {
                return this.delegate.next();
            }

            @Override // java.util.ListIterator
            public int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override // java.util.ListIterator
            public String previous() {
                return this.delegate.previous();
            }

            @Override // java.util.ListIterator
            public int previousIndex() {
                return this.delegate.previousIndex();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

            public void set(String str) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public int size() {
        return this.list.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public String get(int i) {
        // get and size are the two methods that AbstractList's inherited reads, such as contains,
        // indexOf and subList, are built on.
        return this.list.get(i);
    }
}
