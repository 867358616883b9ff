/*
 * Fills one DPI row view from a (label, total) pair. It is a four-argument function (view,
 * position, item, payloads) that the adapter calls for each visible row. Position and payloads are
 * not used. The row layout must contain item_name and item_value, which are looked up on every
 * bind.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.TextView;

import java.util.List;

@Metadata
final class DpiViewBinder extends Lambda implements Function4 {
    public static final DpiViewBinder INSTANCE = new DpiViewBinder();

    DpiViewBinder() {
        super(4);
    }

    @Override
    public Object invoke(Object holder, Object position, Object entity, Object payloads) {
        this.bind((View) holder, ((Number) position).intValue(), (Pair) entity, (List) payloads);
        return Unit.INSTANCE;
    }

    /**
     * The label already carries its "dp" suffix from DpiListCallback, so it is shown as is.
     */
    public final void bind(View holder, int position, Pair<String, Integer> entity, List<Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(entity, "entity");

        TextView name = holder.findViewById(R.id.item_name);
        Intrinsics.checkExpressionValueIsNotNull(name, "holder.findViewById<TextView>(R.id.item_name)");
        name.setText(entity.getFirst());
        TextView value = holder.findViewById(R.id.item_value);
        Intrinsics.checkExpressionValueIsNotNull(value, "holder.findViewById<TextView>(R.id.item_value)");
        value.setText(String.valueOf(entity.getSecond().intValue()));
    }
}
