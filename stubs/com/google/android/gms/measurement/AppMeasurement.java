// Stands in for Google Play services' AppMeasurement, which collects analytics events.
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Events are only kept in the events list here and are never sent on for analytics, as Play
 * services' AppMeasurement does.
 */
public class AppMeasurement {

    /** One collected event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final Context context;
    public final Bundle creationBundle;
    public volatile boolean enabled;
    /** The events collected while collection was on, in order. */
    public final List<Event> events = new CopyOnWriteArrayList<>();

    private AppMeasurement(Context context, Bundle bundle) {
        this.context = context;
        this.creationBundle = bundle;
        this.enabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
    }

    public static AppMeasurement getInstance(Context context, Bundle bundle) {
        return new AppMeasurement(context, bundle);
    }

    /** Switches collection on or off. */
    public void setMeasurementEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        if (enabled) {
            events.add(new Event(origin, name, params));
        }
    }
}
