/*
 * Holds every cloud call the screen makes: the device's rank, the upload, and the two top-ten
 * queries. Each method starts a background request and passes a caller-supplied function to a
 * callback class that converts the response. Rank results are written to Prefs before they are
 * handed on, which lets fetchRank skip the network after a nonzero rank is stored.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.util.DisplayMetrics;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Metadata
public final class StatsRepository {

    public static final StatsRepository INSTANCE;

    private StatsRepository() {
    }

    /**
     * A stored rank of 0 cannot be told apart from "never stored", so a device whose rank really
     * is 0 queries the cloud every time. Otherwise the first History record whose uid equals the
     * build fingerprint provides the rank.
     */
    public final void fetchRank(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        if (Prefs.INSTANCE.getInt("rank") != 0) {
            callback.invoke(Prefs.INSTANCE.getInt("rank"));
        } else {
            AVQuery rankQuery = new AVQuery("History");
            rankQuery.whereEqualTo("uid", Build.FINGERPRINT);
            rankQuery.getFirstInBackground(new RankCallback(callback));
        }
    }

    /**
     * Builds the payload in insertion order: uid is the build fingerprint, followed by the
     * capitalized brand, model, OS release, pixel height and width, and the dpi argument. This
     * sends the same fingerprint that fetchRank looks up.
     */
    public final void upload(DisplayMetrics dm, int dpi, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(dm, "dm");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        Map map = new LinkedHashMap();

        String fingerprint = Build.FINGERPRINT;
        Intrinsics.checkExpressionValueIsNotNull(fingerprint, "Build.FINGERPRINT");
        map.put("uid", fingerprint);

        String brand = Build.BRAND;
        Intrinsics.checkExpressionValueIsNotNull(brand, "Build.BRAND");

        map.put("brand", ButtonUtilsKt.capitalize(brand));

        String model = Build.MODEL;
        Intrinsics.checkExpressionValueIsNotNull(model, "Build.MODEL");

        map.put("model", model);

        String os = Build.VERSION.RELEASE;
        Intrinsics.checkExpressionValueIsNotNull(os, "Build.VERSION.RELEASE");

        map.put("os", os);
        map.put("height", dm.heightPixels);
        map.put("width", dm.widthPixels);
        map.put("dpi", dpi);

        // The cloud function "upload" is expected to return an object with a "rank" field, which
        // UploadCallback stores.
        AVCloud.rpcFunctionInBackground("upload", map, new UploadCallback(callback));
    }

    /**
     * Requests at most 10 Brand rows, highest total first. The rows arrive as (name, total) pairs.
     */
    public final void fetchBrands(Function1<? super List<Pair<String, Integer>>, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        AVQuery query = new AVQuery("Brand");
        query.addDescendingOrder("total");
        query.limit(10);
        query.findInBackground(new BrandListCallback(callback));
    }

    /**
     * Requests at most 10 DPI rows, highest total first, and labels each one with a "dp" suffix.
     */
    public final void fetchDpis(Function1<? super List<Pair<String, Integer>>, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        AVQuery query = new AVQuery("DPI");
        query.addDescendingOrder("total");
        query.limit(10);
        query.findInBackground(new DpiListCallback(callback));
    }

    static {
        INSTANCE = new StatsRepository();
    }
}
