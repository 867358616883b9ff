package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.TextView;

import java.util.List;

@Metadata
final class BrandViewBinder extends Lambda implements Function4 {
    public static final BrandViewBinder INSTANCE = new BrandViewBinder();

    BrandViewBinder() {
        super(4);
    }

    @Override
    public Object invoke(Object holder, Object position, Object entity, Object payloads) {
        this.bind((View) holder, ((Number) position).intValue(), (kotlin.Pair) entity, (List) payloads);
        return Unit.INSTANCE;
    }

    public final void bind(View holder, int position, kotlin.Pair<String, Integer> entity, List<Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(entity, "entity");

        // The row layout must contain TextViews with the ids item_name and item_value.
        View view = holder.findViewById(R.id.item_name);
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.findViewById<TextView>(R.id.item_name)");
        TextView name = (TextView) view;

        name.setText((CharSequence) entity.getFirst());
        view = holder.findViewById(R.id.item_value);
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.findViewById<TextView>(R.id.item_value)");
        TextView value = (TextView) view;
        value.setText((CharSequence) String.valueOf(((Number) entity.getSecond()).intValue()));
    }
}
