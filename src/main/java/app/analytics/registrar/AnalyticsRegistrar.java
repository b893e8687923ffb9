package app.analytics.registrar;

import Ya.d_2;

import app.analytics.AppMeasurementAnalytics;

import android.content.Context;

import db.f_2;
import db.j_2;

public final class AnalyticsRegistrar implements j_2 {

    public static final j_2 instance = new AnalyticsRegistrar();

    /**
     * Pulls the app, context and publisher from the container. Every call returns the same shared
     * analytics instance.
     */
    @Override
    public final Object a(f_2 container) {
        d_2 firebaseApp = (d_2) container.a(d_2.class);
        Context context = (Context) container.a(Context.class);
        ub.d_2 api = (ub.d_2) container.a(ub.d_2.class);

        return AppMeasurementAnalytics.create(firebaseApp, context, api);
    }
}
