/*
 * Shows this device's brand, model, OS release, trimmed build id and screen size, plus two top-ten
 * lists (brands and DPI values) loaded from the cloud. onCreate fills the device fields, attaches
 * the two lazily built adapters, then starts three background fetches whose callbacks fill the
 * lists and set the submit button from the stored rank. A tap on the button uploads this device's
 * data. When the rank comes back, the button is restyled and both lists are fetched again. View
 * lookups go through findCachedViewById, so each id is resolved only once per activity.
 */
package io.valtatra.collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

@Metadata
public final class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Display metrics are read from the default display on first access, then reused by onCreate
     * and onClick. They need the window manager, so first access must come after the activity is
     * attached.
     */
    private final Lazy dm = LazyKt.lazy(new Function0() {
        final DisplayMetrics getMetrics() {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = getWindowManager();
            Intrinsics.checkExpressionValueIsNotNull(wm, "windowManager");
            wm.getDefaultDisplay().getMetrics(dm);

            return dm;
        }

        @Override
        public Object invoke() {
            return getMetrics();
        }
    });
    /**
     * Both adapters are created on first access through the factory singletons and then reused, so
     * later setItems calls replace the rows shown in the same RecyclerView.
     */
    private final Lazy brandAdapter = LazyKt.lazy(BrandAdapterFactory.INSTANCE);
    private final Lazy dpiAdapter = LazyKt.lazy(DpiAdapterFactory.INSTANCE);

    /**
     * Maps view id to view. It is created on first lookup and lives as long as the activity.
     */
    private HashMap findViewCache;

    /**
     * Restyles the submit button from a rank. 0 means the device has no rank yet: the button is
     * enabled, reads "submit", uses the accent color and has no icon. 1 to 999 is gold, 1000 to
     * 9999 is silver, and anything else (10000 and above, or negative) is copper. In the nonzero
     * branches the button is never re-enabled, so after an upload that returns a rank it stays
     * disabled.
     */
    private final void updateSubmitButton(int rank) {
        if (rank == 0) {
            Button button = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
            Intrinsics.checkExpressionValueIsNotNull(button, "submitBtn");
            button.setEnabled(true);
            ((Button) findCachedViewById(ResourceIds.Ids.submitBtn)).setText(R.string.submit);
            ((Button) findCachedViewById(ResourceIds.Ids.submitBtn)).setTextColor(getColor(R.color.colorAccent));
            Button submitBtn = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
            Intrinsics.checkExpressionValueIsNotNull(submitBtn, "submitBtn");
            ButtonUtilsKt.setDrawable(submitBtn, null);
        } else {
            if (1 <= rank && 999 >= rank) {
                Button button = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
                Intrinsics.checkExpressionValueIsNotNull(button, "submitBtn");

                String contributor;
                // Ranks 1, 2 and 3 get their own strings. Any other gold rank, such as 57, is
                // formatted into the general contributors string.
                switch (rank) {
                    case 3:
                        contributor = getString(R.string.contributor3rd);
                        break;
                    case 2:
                        contributor = getString(R.string.contributor2nd);
                        break;
                    case 1:
                        contributor = getString(R.string.contributor1st);
                        break;
                    default:
                        contributor = getString(R.string.contributors, rank);
                        break;
                }

                button.setText(contributor);

                ((Button) findCachedViewById(ResourceIds.Ids.submitBtn)).setTextColor(getColor(R.color.colorGold));
                Button submitBtn = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
                Intrinsics.checkExpressionValueIsNotNull(submitBtn, "submitBtn");

                ButtonUtilsKt.setDrawable(submitBtn, R.drawable.ic_trophy_gold);
            } else if (1000 <= rank && 9999 >= rank) {
                Button button = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
                Intrinsics.checkExpressionValueIsNotNull(button, "submitBtn");
                // Silver and copper ranks always use the general string with the number, for
                // example 1500.
                button.setText(getString(R.string.contributors, rank));
                ((Button) findCachedViewById(ResourceIds.Ids.submitBtn)).setTextColor(getColor(R.color.colorSilver));
                Button submitBtn = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
                Intrinsics.checkExpressionValueIsNotNull(submitBtn, "submitBtn");

                ButtonUtilsKt.setDrawable(submitBtn, R.drawable.ic_trophy_silver);
            } else {
                Button button = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
                Intrinsics.checkExpressionValueIsNotNull(button, "submitBtn");
                button.setText(getString(R.string.contributors, rank));
                ((Button) findCachedViewById(ResourceIds.Ids.submitBtn)).setTextColor(getColor(R.color.colorCopper));
                Button submitBtn = (Button) findCachedViewById(ResourceIds.Ids.submitBtn);
                Intrinsics.checkExpressionValueIsNotNull(submitBtn, "submitBtn");

                ButtonUtilsKt.setDrawable(submitBtn, R.drawable.ic_trophy_copper);
            }
        }

        // Only ranked buttons (rank above 0) get side padding to make room for the trophy icon. A
        // negative rank gets a copper icon but zero padding.
        if (rank <= 0) {
            findCachedViewById(ResourceIds.Ids.submitBtn).setPadding(0, 0, 0, 0);
        } else {
            final int padding = this.getResources().getDimensionPixelSize(R.dimen.padding);
            // The right padding is twice the left, so with a padding dimension of 8px the button
            // gets 8px on the left and 16px on the right.
            findCachedViewById(ResourceIds.Ids.submitBtn).setPadding(padding, 0, padding * 2, 0);
        }
    }

    private final DisplayMetrics getDm() {
        return (DisplayMetrics) this.dm.getValue();
    }

    private final ItemAdapter getBrandAdapter() {
        return (ItemAdapter) this.brandAdapter.getValue();
    }

    private final ItemAdapter getDpiAdapter() {
        return (ItemAdapter) this.dpiAdapter.getValue();
    }

    /**
     * Fills the static device fields first, then wires the click listener and the adapters, and
     * only then starts the fetches, so the callbacks always find an adapter to fill.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView deviceBrand = (TextView) findCachedViewById(ResourceIds.Ids.deviceBrand);
        Intrinsics.checkExpressionValueIsNotNull(deviceBrand, "deviceBrand");
        deviceBrand.setText(ButtonUtilsKt.capitalize(Build.BRAND));

        TextView deviceModel = (TextView) findCachedViewById(ResourceIds.Ids.deviceModel);
        Intrinsics.checkExpressionValueIsNotNull(deviceModel, "deviceModel");
        deviceModel.setText(Build.MODEL);

        TextView deviceOSVersion = (TextView) findCachedViewById(ResourceIds.Ids.deviceOSVersion);
        Intrinsics.checkExpressionValueIsNotNull(deviceOSVersion, "deviceOSVersion");
        deviceOSVersion.setText(Build.VERSION.RELEASE);

        TextView deviceScreen = (TextView) findCachedViewById(ResourceIds.Ids.deviceScreen);
        Intrinsics.checkExpressionValueIsNotNull(deviceScreen, "deviceScreen");

        // Keep only the part of the build id before the first separator
        String version = Build.DISPLAY;
        // The separators are tried in a fixed order rather than by position: a dash wins even if a
        // space comes earlier. For "QKQ1 200512.001-x" this gives "QKQ1 200512.001", and for "ABC
        // 1.2" it gives "ABC". A value with none of the three separators is shown whole.
        if (StringsKt.contains(version, "-", false)) {
            version = version.substring(0, StringsKt.indexOf(version, "-", 0, false));
            Intrinsics.checkExpressionValueIsNotNull(version, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        } else if (StringsKt.contains(version, " ", false)) {
            version = version.substring(0, StringsKt.indexOf(version, " ", 0, false));
            Intrinsics.checkExpressionValueIsNotNull(version, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        } else if (StringsKt.contains(version, ".", false)) {
            version = version.substring(0, StringsKt.indexOf(version, ".", 0, false));
            Intrinsics.checkExpressionValueIsNotNull(version, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        }

        deviceScreen.setText(version);

        TextView deviceResolution = (TextView) findCachedViewById(ResourceIds.Ids.deviceResolution);
        Intrinsics.checkExpressionValueIsNotNull(deviceResolution, "deviceResolution");

        int heightPixels = this.getDm().heightPixels;
        int widthPixels = this.getDm().widthPixels;
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // Height comes before width, followed by the smallest screen width in dp, for example
        // "2340x1080 / 392dp".
        deviceResolution.setText(heightPixels + "x" + widthPixels + " / " + resources.getConfiguration().smallestScreenWidthDp + "dp");

        findCachedViewById(ResourceIds.Ids.submitBtn).setOnClickListener(this);

        RecyclerView brandList = (RecyclerView) findCachedViewById(ResourceIds.Ids.brandRecycler);
        Intrinsics.checkExpressionValueIsNotNull(brandList, "brandRecycler");
        brandList.setAdapter(getBrandAdapter());

        RecyclerView dpiList = (RecyclerView) findCachedViewById(ResourceIds.Ids.dpiRecycler);
        Intrinsics.checkExpressionValueIsNotNull(dpiList, "dpiRecycler");
        dpiList.setAdapter(getDpiAdapter());

        // The three fetches run independently, and their callbacks may arrive in any order. Each
        // list callback replaces the adapter's items with the received list, which is empty when
        // the query failed.
        StatsRepository.INSTANCE.fetchBrands(new Function1() {
            @Override
            public Object invoke(Object o) {
                this.bind((List) o);
                return Unit.INSTANCE;
            }

            public final void bind(List brandList) {
                Intrinsics.checkParameterIsNotNull(brandList, "brandList");
                getBrandAdapter().setItems(brandList);
            }
        });

        StatsRepository.INSTANCE.fetchDpis(new Function1() {
            @Override
            public Object invoke(Object o) {
                this.bind((List) o);
                return Unit.INSTANCE;
            }

            public final void bind(List dpiList) {
                Intrinsics.checkParameterIsNotNull(dpiList, "dpiList");
                getDpiAdapter().setItems(dpiList);
            }
        });

        // The rank comes from the local store when it is nonzero. Otherwise it comes from a cloud
        // lookup by build fingerprint, and either way it ends in updateSubmitButton.
        StatsRepository.INSTANCE.fetchRank(new Function1() {
            @Override
            public Object invoke(Object o) {
                this.handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int rank) {
                updateSubmitButton(rank);
            }
        });
    }

    /**
     * Looks up a view once and remembers it. A null result is stored too, but because get then
     * returns null, that id is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Disables the button and shows the uploading text before the request starts, so further taps
     * cannot start another upload while it is in flight.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        Button submitBtn = (Button) this.findCachedViewById(ResourceIds.Ids.submitBtn);
        Intrinsics.checkExpressionValueIsNotNull(submitBtn, "submitBtn");
        submitBtn.setEnabled(false);
        ((Button) this.findCachedViewById(ResourceIds.Ids.submitBtn)).setText(R.string.uploading);

        DisplayMetrics metrics = this.getDm();
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // Sends the metrics together with the smallest screen width in dp. The returned rank
        // restyles the button, and both top-ten lists are fetched again so they include this
        // upload.
        StatsRepository.INSTANCE.upload(metrics, resources.getConfiguration().smallestScreenWidthDp, new Function1() {
            @Override
            public Object invoke(Object o) {
                this.handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int rank) {
                updateSubmitButton(rank);
                StatsRepository.INSTANCE.fetchBrands(new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        this.bind((List) o);
                        return Unit.INSTANCE;
                    }

                    public final void bind(List brandList) {
                        Intrinsics.checkParameterIsNotNull(brandList, "brandList");
                        getBrandAdapter().setItems(brandList);
                    }
                });

                StatsRepository.INSTANCE.fetchDpis(new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        this.bind((List) o);
                        return Unit.INSTANCE;
                    }

                    public final void bind(List dpiList) {
                        Intrinsics.checkParameterIsNotNull(dpiList, "dpiList");
                        getDpiAdapter().setItems(dpiList);
                    }
                });
            }
        });
    }
}
