/*
 * Shows (String, Integer) pairs in a RecyclerView on top of ListAdapter. setItems hands each list
 * to submitList, which diffs it against the current one through the ItemCallback built in the
 * constructor: equalItem decides whether two pairs are the same row, and equalContent decides
 * whether a matched row changed. onCreateViewHolder inflates item_list for every row. Both
 * onBindViewHolder overloads fetch the pair at the position and pass view, position, pair and
 * payloads to the caller's onBind, which alone fills the row. The mask constructor swaps in
 * DefaultEqualContent and DefaultEqualItem for comparators left out.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * List adapter for pairs of a string and an integer.
 */
@Metadata
public final class ItemAdapter extends ListAdapter<Pair<? extends String, ? extends Integer>, RecyclerView.ViewHolder> {

    private final Function2<Pair<String, Integer>, Pair<String, Integer>, Boolean> equalContent;

    private final Function2<Pair<String, Integer>, Pair<String, Integer>, Boolean> equalItem;

    /**
     * Callback that binds [RecyclerView.ViewHolder.itemView] when [RecyclerView.Adapter.onBindViewHolder] is invoked
     *
     * bind(View itemView, Int position, Pair<String, Integer> item, List<Object> payloads), payloads being null on a full bind
     */
    private final Function4<View, Integer, Pair<String, Integer>, List<Object>, Unit> onBind;

    public ItemAdapter(
            Function2<? super Pair<String, Integer>, ? super Pair<String, Integer>, Boolean> equalContent,
            Function2<? super Pair<String, Integer>, ? super Pair<String, Integer>, Boolean> equalItem,
            Function4<? super View, ? super Integer, ? super Pair<String, Integer>, ? super List<Object>, Unit> onBindImpl
    ) {

        // The callback captures the constructor parameters, not the fields. ListAdapter computes
        // this diff off the main thread, so equalItem and equalContent should only compare values
        // and not touch views.
        super(new DiffUtil.ItemCallback() {
            public boolean areItemsTheSame(Pair<String, Integer> oldItem, Pair<String, Integer> newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return equalItem.invoke(oldItem, newItem);
            }

            // DiffUtil calls these Object overloads, and the cast makes any element that is not a
            // Pair throw ClassCastException.
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return areItemsTheSame((Pair) oldItem, (Pair) newItem);
            }

            // DiffUtil asks this only for pairs that equalItem already matched; a false result
            // makes that row rebind as a change.
            public boolean areContentsTheSame(Pair<String, Integer> oldItem, Pair<String, Integer> newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return equalContent.invoke(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return areContentsTheSame((Pair) oldItem, (Pair) newItem);
            }
        });

        // These checks come after super because Java requires super first. A null argument still
        // makes the constructor throw, so no caller gets an adapter holding one.
        Intrinsics.checkParameterIsNotNull(equalContent, "equalContent");
        Intrinsics.checkParameterIsNotNull(equalItem, "equalItem");
        Intrinsics.checkParameterIsNotNull(onBindImpl, "onBindImpl");

        // Casting through the raw Function2 drops the ? super wildcards without any runtime check.
        // This is sound because a function that accepts supertypes of Pair also accepts a Pair.
        this.equalContent = (Function2<Pair<String, Integer>, Pair<String, Integer>, Boolean>) (Function2) equalContent;
        this.equalItem = (Function2<Pair<String, Integer>, Pair<String, Integer>, Boolean>) (Function2) equalItem;
        this.onBind = (Function4<View, Integer, Pair<String, Integer>, List<Object>, Unit>) (Function4) onBindImpl;
    }

    /**
     * Defaults bitmask. Bit 0 replaces equalContent and bit 1 replaces equalItem, so mask 3 uses both
     * defaults and mask 1 keeps the given equalItem. onBindImpl has no default.
     */
    public /* synthetic */ ItemAdapter(Function2 equalContent, Function2 equalItem, Function4 onBindImpl, int mask, DefaultConstructorMarker defaults) {
        // Mask 2, for example, keeps the given equalContent and uses DefaultEqualItem.
        this((mask & 1) != 0 ? DefaultEqualContent.INSTANCE : equalContent, (mask & 2) != 0 ? DefaultEqualItem.INSTANCE : equalItem, onBindImpl);
    }

    /**
     * ListAdapter ignores a list that is the same instance as its current one, so changes in a
     * mutated list only show when they are passed as a new List. A null list clears every row.
     */
    public final void setItems(List<Pair<? extends String, ? extends Integer>> items) {
        submitList(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself, while parent still
        // supplies the layout params. viewType is ignored, so every row uses the same layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);

        return new ItemViewHolder(parent, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        // getItem reads ListAdapter's current list, so position must be inside its bounds.
        Object item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        ((Function4) this.onBind).invoke(view, position, item, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        Object item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        ((Function4) this.onBind).invoke(view, position, item, payloads);
    }
}
