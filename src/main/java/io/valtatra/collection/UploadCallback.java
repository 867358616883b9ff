/*
 * Handles the reply of the cloud "upload" function. It stores the returned rank in Prefs, or 0 if
 * there was no result, and passes the stored value to the caller's function. A failed call
 * therefore resets the stored rank to 0.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FunctionCallback;

@Metadata
public final class UploadCallback extends FunctionCallback {
    final Function1 callback;

    UploadCallback(Function1 callback) {
        this.callback = callback;
    }

    public void onResult(AVObject result, AVException e) {
        Prefs.INSTANCE.putInt("rank", result != null ? result.getInt("rank") : 0);
        callback.invoke(Prefs.INSTANCE.getInt("rank"));
    }

    @Override
    public void done(Object result, AVException e) {
        // The cast assumes the function's reply is an AVObject. Any other non-null type would
        // throw a ClassCastException here.
        onResult((AVObject) result, e);
    }

}
