/*
 * Plain RecyclerView holder for one inflated row, which also keeps the RecyclerView parent it was
 * created for.
 */
package io.valtatra.collection;

import kotlin.Metadata;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

@Metadata
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    final ViewGroup parent;

    ItemViewHolder(ViewGroup parent, View view) {
        super(view);
        this.parent = parent;
    }
}
