/*
 * Handles a long press on a list row by reading the holder's current adapter position and calling
 * the adapter's two-argument long-click callback with that row's item and position.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import functions.BinaryFunction;

/**
 * Long-click listener for a list item: passes the item at the holder's
 * position and that position to the adapter's long-click callback.
 */
public final class ViewHolderLongClickListener
        implements View.OnLongClickListener {

    @SuppressWarnings({ "visibilityModifier", "checkstyle:visibilitymodifier" })

    public final ClickableViewHolder viewHolder;
    @SuppressWarnings({ "visibilityModifier", "checkstyle:visibilitymodifier" })
    public final ClickableListAdapter owner;

    public ViewHolderLongClickListener(
            ClickableViewHolder viewHolder,
            ClickableListAdapter owner) {
        this.viewHolder = viewHolder;
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View v) {

        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ClickableListAdapter adapter = this.owner;
        // -1 means the holder is not bound to a row of the adapter, and then the lookup and
        // callback are skipped.
        int position = viewHolder.getBindingAdapterPosition();
        if (position > -1) {
            BinaryFunction longClickListener = adapter.itemLongClickListener;
            Object item = adapter.getItem(position);
            longClickListener.invoke(item, position);
        }
        // True is returned whether or not the callback ran, so Android always treats the long
        // press as consumed.
        return true;
    }
}
