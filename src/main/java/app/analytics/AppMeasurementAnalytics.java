/*
 * Provides one process-wide AnalyticsFacade backed by AppMeasurement and filters events before
 * they reach it. create builds that instance once under double-checked locking. For the default
 * FirebaseApp it also subscribes to DataCollectionDefaultChange, so measurement is switched on or
 * off when the app setting changes. It also passes the current setting in the AppMeasurement
 * bundle.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.EventBus;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.analytics.registrar.AnalyticsEventFilter;

public class AppMeasurementAnalytics implements AnalyticsFacade {

    /**
     * volatile lets the unlocked check in create see a fully built instance.
     */
    public static volatile AnalyticsFacade instance;

    public final AppMeasurement measurement;

    public static AnalyticsFacade create(FirebaseApp firebaseApp, Context context, Publisher publisher) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(publisher);
        Preconditions.checkNotNull(context.getApplicationContext());

        if (instance == null) {
            synchronized (AppMeasurementAnalytics.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);

                    if (firebaseApp.isDefaultApp()) {
                        Executor executor = Runnable::run;
                        EventHandler listener = event -> {
                            boolean enabled = ((DataCollectionDefaultChange) event.payload).enabled;
                            // This takes the same class lock as create, so a toggle arriving from
                            // another thread waits until construction has assigned instance.
                            synchronized (AppMeasurementAnalytics.class) {
                                ((AppMeasurementAnalytics) instance).measurement.setMeasurementEnabled(
                                        enabled);
                            }
                        };
                        ((EventBus) publisher).subscribe(DataCollectionDefaultChange.class, executor, listener);
                        // The default is read only after checking that the app has not been
                        // deleted. It is passed under "dataCollectionDefaultEnabled", so
                        // AppMeasurement starts with the current setting.
                        firebaseApp.checkNotDeleted();
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.dataCollectionConfigStorage.get().dataCollectionDefaultEnabled.get());
                    }

                    instance = new AppMeasurementAnalytics(AppMeasurement.getInstance(context, bundle));
                }
            }
        }

        return instance;
    }

    /**
     * A null bundle becomes an empty one, so the filters never see null. The checks then run in
     * order: origin, blocked names and parameters, then isEventAllowed, and any failure returns
     * without logging. Example: an event name missing from blockedEvents whose bundle holds one
     * key from blockedParams ends with shouldLog false and is dropped.
     */
    public void logEvent(String origin, String event, Bundle bundle) {
        boolean shouldLog = false;
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (!AnalyticsEventFilter.isOriginAllowed(origin)) {
            return;
        }
        // Blocked events, and events carrying any blocked parameter, are dropped.
        if (!AnalyticsEventFilter.blockedEvents.contains(event)) {
            shouldLog = true;
            for (String param : AnalyticsEventFilter.blockedParams) {
                if (bundle.containsKey(param)) {
                    shouldLog = false;
                    break;
                }
            }
        }
        if (!shouldLog) {
            return;
        }
        if (!AnalyticsEventFilter.isEventAllowed(origin, event, bundle)) {
            return;
        }
        measurement.logEventInternal(origin, event, bundle);
    }

    public AppMeasurementAnalytics(AppMeasurement appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.measurement = appMeasurement;
        new ConcurrentHashMap<>();
    }
}
