/*
 * Stores the rank from the first matching History record, or 0 when nothing came back, including
 * on error, and then passes the stored value on. Reading back through Prefs means the callback
 * sees exactly what was persisted.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.GetCallback;

@Metadata
public final class RankCallback extends GetCallback<AVObject> {

    final Function1 callback;

    RankCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void done(AVObject rankObj, AVException e) {
        Prefs.INSTANCE.putInt("rank", rankObj != null ? rankObj.getInt("rank") : 0);
        callback.invoke(Prefs.INSTANCE.getInt("rank"));
    }

}
