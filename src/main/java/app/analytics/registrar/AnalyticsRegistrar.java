/*
 * A Firebase component factory. It takes FirebaseApp, Context and Publisher from the container and
 * passes them to AppMeasurementAnalytics.create, so every call after the first returns the same
 * shared analytics instance.
 */
package app.analytics.registrar;

import app.analytics.AppMeasurementAnalytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Publisher;

public final class AnalyticsRegistrar implements ComponentFactory {

    /**
     * The factory holds no state of its own, so one shared instance serves every registration.
     */
    public static final ComponentFactory instance = new AnalyticsRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        FirebaseApp firebaseApp = (FirebaseApp) container.get(FirebaseApp.class);
        Context context = (Context) container.get(Context.class);
        Publisher api = (Publisher) container.get(Publisher.class);

        return AppMeasurementAnalytics.create(firebaseApp, context, api);
    }
}
