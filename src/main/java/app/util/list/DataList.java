package app.util.list;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementation of {@link AbstractDataList}.
 *
 * <p>This class uses an {@code ArrayList} to hold the elements.
 *
 * @param <E> The type of the data that the list holds.
 */
public class DataList<E> extends AbstractDataList<E> {

  /**
   * Shared by every getEmpty caller. It is made immutable at class load, so mutators hit the
   * ensureMutable check.
   */
  public static final DataList<Object> EMPTY = new DataList<>();

  static {
    EMPTY.makeImmutable();
  }

  public final List<E> items;

  public DataList() { items = new ArrayList<E>(); }

  public DataList(List<E> list) {
    // Copies the argument, so later changes to it don't show here.
    items = new ArrayList<E>(list);
  }

  public DataList(int cap) {
    this.items = new ArrayList<E>(cap);
  }

  @SuppressWarnings("unchecked")
  public static <E> DataList<E> getEmpty() {
    // The unchecked cast holds because EMPTY contains no elements.
    return (DataList<E>) EMPTY;
  }

  @Override
  public void add(int pos, E value) {
    ensureMutable();
    this.items.add(pos, value);
    // Every change, set included, bumps modCount so iterators can detect it.
    this.modCount++;
  }

  @Override
  public E get(int pos) {
    // Reads skip the mutability check.
    return items.get(pos);
  }

  @Override
  public E remove(int pos) {
    ensureMutable();
    E value = items.remove(pos);
    this.modCount++;
    return value;
  }

  @Override
  public E set(int pos, E value) {
    ensureMutable();
    E e = this.items.set(pos, value);
    this.modCount++;
    return e;
  }

  @Override
  public int size() {
    return this.items.size();
  }
}
