/*
 * Binds a LiveData-held list to RecyclerView rows, putting each item into one binding variable.
 * The constructor observes the given LiveData, and each emission replaces the list and posts a
 * full refresh. Clicks and long presses go straight to the listener with the holder's current
 * position, with no time gap enforced between clicks. Notifications differ by method: insert sends
 * none, insertAll refreshes at once, and both remove methods post a single-row removal through a
 * Handler on the calling thread's looper.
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

public class SimpleBindingAdapter<T, K extends ViewDataBinding>  extends RecyclerView.Adapter<BindingViewHolder<K>> {

    protected MutableLiveData<List<T>> items = new MutableLiveData<>();
    protected int layoutId;
    protected int variableId;
    protected OnItemActionListener listener;
    private LifecycleOwner lifecycleOwner;


    public SimpleBindingAdapter(MutableLiveData<List<T>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {

        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.lifecycleOwner = lifecycleOwner;
        // Observation follows the owner: it is active from the started state and removed when the
        // owner is destroyed.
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
     * Edits the list in place and sends no notification, so the new row shows only after some
     * later refresh. A position of -1 appends at the current size.
     */
    public void insert(T item, int position) {
        if (items == null) {
            items = new MutableLiveData<>();
        }

        position = position == -1 ? items.getValue().size() : position;
        items.getValue().add(position, item);
    }

    public void replaceItems(List<T> fullItems) {
        // The field now points at a new holder carrying the delivered list, separate from the
        // LiveData the constructor observes.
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

    public void insertAll(List<T> items, int position) {
        if (this.items == null) {
            this.items = new MutableLiveData<>();
        }

        // With four items and -1, the new items start at index 4.
        position = position == -1 ? this.items.getValue().size() : position;
        this.items.getValue().addAll(position, items);
        // A full refresh runs right away, unlike removeAt and remove, which post their
        // notification.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<K> holder, final int position) {
        final T item = items.getValue().get(position);
        holder.getBinding().setVariable(variableId, item);
        // Listeners go on only when one is set at bind time, so rows bound earlier keep what they
        // had.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Every click is forwarded with the holder's current adapter position.
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        listener.onItemClick(holder.getBinding(), current);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        listener.onItemLongClick(holder.getBinding(), current);
                    }
                    // Returning true consumes the long press, so it is not followed by a click.
                    return true;
                }
            });
        }

        holder.getBinding().executePendingBindings();
    }

    @Override
    public BindingViewHolder<K> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        K binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        BindingViewHolder<K> viewHolder = new BindingViewHolder<>(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        // Zero when there is no holder or no list yet.
        return items != null && items.getValue() != null ? items.getValue().size() : 0;
    }

    public void removeAt(final int position) {
        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        // Out-of-range positions are ignored. The index is captured so the posted
        // notifyItemRemoved names the row as it was before removal.
        if (position >= 0 && position < items.getValue().size()) {
            items.getValue().remove(position);
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRemoved(position);
                }
            });
        }
    }

    public void remove(final T item) {
        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        // equals decides the match, so only the first of several equal items is removed.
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

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onItemClick(ViewDataBinding binding, int position);

        void onItemLongClick(ViewDataBinding binding, int position);
    }
}
