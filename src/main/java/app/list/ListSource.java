/*
 * Minimal indexed view: count, item at a position, position of an item.
 */
package app.list;

public interface ListSource<T> {
    int size();

    T getItem(int i);

    int indexOf(T t);
}
