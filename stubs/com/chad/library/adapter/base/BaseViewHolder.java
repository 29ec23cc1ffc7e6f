// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a view holder with view lookup.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) { super(view); }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) { return (T) itemView.findViewById(id); }

    public BaseViewHolder setText(int id, CharSequence text) { ((TextView) getView(id)).setText(text); return this; }

}
