/*
 * Flattens groups and the children of expanded groups into one RecyclerView list and routes taps
 * on its rows. Subclasses supply the groups and create and bind group and child holders; locate
 * and getAdapterPosition convert between list positions and group or child indices using the
 * expanded set. onGroupClick changes that set before notifying the inserted or removed child
 * range, so item counts and notifications agree.
 */
package com.garreza.basis.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * A list of groups, each followed by its children while expanded. A tap on an expandable group
 * expands or collapses it (unless the listener intercepts); a tap on any other group is a group click.
 */
public abstract class BaseExpandableRecyclerViewAdapter<G extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<C>, C,
        GVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;
    /**
     * Membership goes by the groups' equals and hashCode, so groups that are equal share one
     * expanded state.
     */
    private final Set<G> expanded = new HashSet<>();
    private ExpandableRecyclerViewOnClickListener<G, C> listener;

    public abstract int getGroupCount();

    public abstract G getGroupItem(int groupIndex);

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, G group, boolean isExpand);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, G group, C child);

    public void setListener(ExpandableRecyclerViewOnClickListener<G, C> listener) {
        this.listener = listener;
    }

    /**
     * Linear scan by equals; returns the first matching index, or -1 when no group matches.
     */
    public int getGroupIndex(G group) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroupItem(i).equals(group)) {
                return i;
            }
        }
        return -1;
    }

    /** The list position of a group's row. */
    public int getAdapterPosition(int groupIndex) {
        // Each earlier group adds its own row plus its shown children. Example: A expanded with 3
        // children, B collapsed, C; index 2 gives 2 + 3 + 0 = 5, matching rows A, a0, a1, a2, B,
        // C.
        int position = groupIndex;
        for (int i = 0; i < groupIndex; i++) {
            position += shownChildren(getGroupItem(i));
        }
        return position;
    }

    private int shownChildren(G group) {
        return expanded.contains(group) ? group.getChildCount() : 0;
    }

    /** {group index, child index or -1 for the group row} of a list position. */
    private int[] locate(int position) {
        // Expects 0 <= position < getItemCount(). With the same example, position 3 finds A with 3
        // children, 3 <= 3, so {0, 2}; position 4 skips A's four rows to 0 and returns {1, -1} for
        // B.
        for (int i = 0; ; i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            int children = shownChildren(getGroupItem(i));
            if (position <= children) {
                return new int[]{i, position - 1};
            }
            // Steps past this group's row and its shown children to the next group.
            position -= children + 1;
        }
    }

    @Override
    public int getItemCount() {
        // Asking for the position one past the last group yields the total row count; with no
        // groups it is 0.
        return getAdapterPosition(getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        // A child index of -1 marks a group row.
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type, 0 or 1, is passed on to the subclass factory unchanged.
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    /**
     * The casts rely on onCreateViewHolder having built a GVH for group rows and a CVH for child
     * rows.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        G group = getGroupItem(at[0]);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, group, expanded.contains(group));
            // Listeners are set on every bind because holders are recycled; they capture the group
            // object, not the position, so a tap still reaches the right group after rows above
            // shift.
            holder.itemView.setOnClickListener(v -> onGroupClick((GVH) holder, group));
            // Without a listener, false is returned so the long press is not consumed.
            holder.itemView.setOnLongClickListener(v -> listener != null && listener.onGroupLongClicked(group));
        } else {
            C child = group.getChildAt(at[1]);
            onBindChildViewHolder((CVH) holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChildClicked(group, child);
                }
            });
        }
    }

    private void onGroupClick(GVH holder, G group) {
        // Read before the set is changed, so it holds the state the tap starts from.
        boolean isExpand = expanded.contains(group);
        // Groups that are not expandable never toggle; the tap only reaches onGroupClicked.
        if (!group.isExpandable()) {
            if (listener != null) {
                listener.onGroupClicked(group);
            }
        } else if (listener == null || !listener.onInterceptGroupExpandEvent(group, isExpand)) {
            // The first child row sits right after the group row; getAdapterPosition counts only
            // earlier groups, so this group's own state does not affect the value.
            int position = getAdapterPosition(getGroupIndex(group)) + 1;
            if (isExpand) {
                // The set is updated before notifying, so getItemCount already gives the new total
                // when RecyclerView asks.
                expanded.remove(group);
                notifyItemRangeRemoved(position, group.getChildCount());
            } else {
                expanded.add(group);
                notifyItemRangeInserted(position, group.getChildCount());
            }
            // Passes the new state: true when the group has just been expanded.
            holder.onExpandStatusChanged(this, !isExpand);
        }
    }

    /**
     * getChildAt must accept 0 to getChildCount() - 1, and the count should not change while the
     * group is expanded, since the notified ranges are built from it.
     */
    public interface BaseGroupBean<C> {
        int getChildCount();

        C getChildAt(int index);

        boolean isExpandable();
    }

    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    /**
     * Return true from onGroupLongClicked to consume a long press, and true from
     * onInterceptGroupExpandEvent, which gets the current state, to cancel a toggle.
     */
    public interface ExpandableRecyclerViewOnClickListener<G, C> {
        boolean onGroupLongClicked(G group);

        boolean onInterceptGroupExpandEvent(G group, boolean isExpand);

        void onGroupClicked(G group);

        void onChildClicked(G group, C child);
    }
}
