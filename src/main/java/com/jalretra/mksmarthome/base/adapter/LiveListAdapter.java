/*
 * Binds a LiveData-held list to RecyclerView rows through data binding, setting one binding
 * variable per row to the item at that position. The constructor observes the given LiveData, and
 * each emission goes to replaceItems, which stores the list and posts a full refresh. The add,
 * insert and remove methods edit the current list in place and then notify RecyclerView, mostly
 * through a Handler post on the calling thread's looper, so they must run on a looper thread.
 * Subclasses finish each row in onBindItem.
 */
package com.jalretra.mksmarthome.base.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.base.BindingViewHolder;

import java.util.List;

public abstract class LiveListAdapter<T, K extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<K>> {
    protected MutableLiveData<List<T>> items = new MutableLiveData<>();
    protected int layoutId;
    protected int variableId;
    protected LiveListAdapter.OnItemActionListener listener;
    /**
     * Minimum gap between accepted clicks. A click at 5300 ms after one accepted at 4500 ms has a
     * gap of 800, so it is dropped.
     */
    private static final int CLICK_INTERVAL_MS = 1000;
    /**
     * Static, so one click gap is shared by every instance of this adapter and its subclasses, not
     * kept per list.
     */
    private static long lastClickTime;

    private LifecycleOwner lifecycleOwner;

    public abstract void onBindItem(BindingViewHolder<K> holder, int position);

    public LiveListAdapter(MutableLiveData<List<T>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {

        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.lifecycleOwner = lifecycleOwner;
        // The observer runs only while the owner is at least started and is removed when the owner
        // is destroyed. A list already held by the LiveData is delivered once the owner becomes
        // active.
        items.observe(lifecycleOwner, new Observer<List<T>>() {
            @Override
            public void onChanged(@Nullable List<T> fullItems) {
                replaceItems(fullItems);
            }


        });
    }

    public void add(T item) {
        this.insert(item, -1);
    }

    /**
     * A position of -1 appends, so with three items the new one goes to index 3. The list changes
     * now, but notifyItemInserted runs on a later turn of the looper.
     */
    public void insert(T item, final int position) {
        if (items == null) {
            items = new MutableLiveData<>();
        }
        final int insertPosition = position == -1 ? items.getValue().size() : position;
        items.getValue().add(insertPosition, item);

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyItemInserted(insertPosition);
            }
        });
    }

    public void replaceItems(List<T> fullItems) {
        // The field then points at a fresh holder, not at the LiveData given to the constructor,
        // so later in-place edits act on the list just delivered.
        items = new MutableLiveData<>();
        items.setValue(fullItems);
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public void addAll(List<T> items) {
        this.insertAll(items, -1);
    }

    public void insertAll(List<T> items, final int position) {
        if (this.items == null) {
            this.items = new MutableLiveData<>();
        }
        // With five items and -1, two new items land at 5 and 6. The count is read before the
        // copy, so the posted range is (5, 2).
        final int insertPosition = position == -1 ? this.items.getValue().size() : position;
        final int count = items.size();
        this.items.getValue().addAll(insertPosition, items);

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyItemRangeInserted(insertPosition, count);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero when there is no holder or it holds no list yet.
        return items != null && items.getValue() != null ? items.getValue().size() : 0;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<K> holder, final int position) {
        // Clicks report the holder's current adapter position, read when the click arrives.
        final T item = items.getValue().get(position);
        holder.getBinding().setVariable(variableId, item);
        // Listeners are attached only if one is set at bind time. A listener set later reaches
        // only rows bound after that.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Ignore clicks that arrive within the interval of the previous one
                    long currentClickTime = System.currentTimeMillis();
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION
                            && currentClickTime - lastClickTime >= CLICK_INTERVAL_MS) {
                        lastClickTime = currentClickTime;
                        listener.onItemClick(holder.getBinding(), currentPosition);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onItemLongClick(holder.getBinding(), currentPosition);
                    }
                    // Returning true consumes the long press, so no ordinary click follows it.
                    // Long presses are not subject to the click gap.
                    return true;
                }
            });
        }
        holder.getBinding().executePendingBindings();
        // The hook sees the row's views already updated, because executePendingBindings has just
        // applied the item.
        onBindItem(holder, position);
    }

    @Override
    public BindingViewHolder<K> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        K binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        BindingViewHolder<K> viewHolder = new BindingViewHolder<>(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void removeAt(int position) {
        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        // Indexes outside 0..size-1 are ignored. A valid removal refreshes the whole list at once
        // instead of posting a single-row notice as remove does.
        if (position >= 0 && position < items.getValue().size()) {
            items.getValue().remove(position);
            notifyDataSetChanged();
        }
    }

    public void remove(final T item) {
        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        // indexOf matches by equals, so with duplicates only the first equal item is removed, and
        // its index is the one reported.
        final int position = items.getValue().indexOf(item);
        if (position != -1) {
            items.getValue().remove(item);

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRemoved(position);
                }
            });
        }
    }

    public void setOnItemActionListener(LiveListAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onItemClick(ViewDataBinding binding, int position);

        void onItemLongClick(ViewDataBinding binding, int position);
    }
}
