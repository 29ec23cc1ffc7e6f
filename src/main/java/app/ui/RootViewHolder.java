/*
 * Gives implementers a single contract: return the root View, never null.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootViewHolder {
    /**
     * 返回根 View
     */
    @NonNull
    View getRoot();
}
