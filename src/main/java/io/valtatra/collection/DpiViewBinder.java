package io.valtatra.collection;

import a.c.b.f;
import a.c.b.g;
import a.f_2;
import a.l;

import android.view.View;
import android.widget.TextView;

import java.util.List;

@f_2
final class DpiViewBinder extends g implements a.c.a.d {
    public static final DpiViewBinder INSTANCE = new DpiViewBinder();

    DpiViewBinder() {
        super(4);
    }

    @Override
    public Object a(Object holder, Object position, Object entity, Object payloads) {
        this.bind((View) holder, ((Number) position).intValue(), (kotlin.Pair) entity, (List) payloads);
        return l.a;
    }

    public final void bind(View holder, int position, kotlin.Pair<String, Integer> entity, List<Object> payloads) {
        f.b(holder, "holder");
        f.b(entity, "entity");

        // The row layout must contain TextViews with the ids item_name and item_value.
        View view = holder.findViewById(R.id.item_name);
        f.a(view, "holder.findViewById<TextView>(R.id.item_name)");
        TextView name = (TextView) view;
        name.setText((CharSequence) entity.getFirst());
        view = holder.findViewById(R.id.item_value);
        f.a(view, "holder.findViewById<TextView>(R.id.item_value)");
        TextView value = (TextView) view;
        value.setText((CharSequence) String.valueOf(((Number) entity.getSecond()).intValue()));
    }
}
