/*
 * Contract for an item that creates and binds its own RecyclerView holder, with header and empty
 * view-type constants.
 */
package com.garreza.basis.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewProducer {

    int VIEW_TYPE_HEADER = 0x20000000;
    int VIEW_TYPE_EMPTY = 0x40000000;

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(RecyclerView.ViewHolder holder);

    /**
     * Exists because ViewHolder is abstract and the empty view needs a concrete holder.
     */
    class DefaultEmptyViewHolder extends RecyclerView.ViewHolder {
        public DefaultEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
