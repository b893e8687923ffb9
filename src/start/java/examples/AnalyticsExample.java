/*
 * Builds the analytics connector through the registrar over a container holding the app, the
 * context and an event bus, sends one event per filter rule, toggles collection over the bus, then
 * prints what reached measurement.
 */
package examples;

import android.content.Context;
import android.os.Bundle;
import app.analytics.AppMeasurementAnalytics;
import app.analytics.registrar.AnalyticsRegistrar;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.EventBus;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Firebase's runtime builds the connector, SDKs log through it, the app toggles collection. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsExample {
    @Test
    public void run() {
        EventBus bus = new EventBus();
        // The bus goes in as the Publisher, so events published on it later reach the connector.
        ComponentContainer container = new ComponentContainer(Map.of(FirebaseApp.class, new FirebaseApp(FirebaseApp.DEFAULT_NAME, true),
                Context.class, RuntimeEnvironment.getApplication(), Publisher.class, bus));
        AppMeasurementAnalytics a =
                (AppMeasurementAnalytics) AnalyticsRegistrar.instance.create(container);
        Bundle reserved = new Bundle();
        reserved.putString("firebase_screen", "home");
        // Passes every rule: an allowed origin and a valid name with no parameters.
        a.logEvent("fcm", "promo_shown", null);
        // Dropped because "app" is not an allowed origin.
        a.logEvent("app", "promo_shown", null);
        // Dropped because first_open is a reserved event name.
        a.logEvent("fcm", "first_open", null);
        // Dropped for carrying the reserved parameter name firebase_screen.
        a.logEvent("fiam", "promo_shown", reserved);
        // Dropped because the name starts with a digit, which the name pattern refuses.
        a.logEvent("fdl", "9lives", null);
        // Publishing false switches collection off, so the next event is expected to be dropped,
        // and publishing true switches it back on.
        bus.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(false)));
        a.logEvent("frc", "while_off", null);
        bus.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(true)));
        a.logEvent("frc", "config_fetched", null);
        // Lists the events that reached measurement; the registrar test expects only
        // fcm/promo_shown and frc/config_fetched here.
        for (AppMeasurement.Event e : a.measurement.events) {
            System.out.println("logged " + e.origin + "/" + e.name);
        }
    }
}
