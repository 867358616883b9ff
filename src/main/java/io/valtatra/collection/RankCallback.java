package io.valtatra.collection;

import a.f_2;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.GetCallback;

@f_2
public final class RankCallback extends GetCallback<AVObject> {

    final a.c.a.b_2 callback;

    RankCallback(a.c.a.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void done(AVObject rankObj, AVException e) {
        // A missing row or a failed query stores 0, so the next fetchRank queries again.
        Prefs.INSTANCE.putInt("rank", rankObj != null ? rankObj.getInt("rank") : 0);
        callback.a(Prefs.INSTANCE.getInt("rank"));
    }

}
