package app.list;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ListAdapter<T> implements ListSource {
    private List<T> items;

    public ListAdapter(List<T> list) {
        this.items = list;
    }

    @Override
    public int size() {
        return this.items.size();
    }

    // Positions outside the list yield an empty string instead of throwing.
    @Override
    public Object getItem(int i) {
        return (i < 0 || i >= this.items.size()) ? "" : this.items.get(i);
    }

    @Override
    public int indexOf(Object t) {
        return this.items.indexOf(t);
    }
}
