/*
 * Robolectric tests of the connector the registrar builds: each test rebuilds it over a fresh
 * container and event bus, then judges a logEvent call by whether measurement's event list grew.
 * They cover single-instance creation, the filter's origin, reserved-name, name-pattern and
 * parameter-count rules, and collection switched by published DataCollectionDefaultChange events.
 */
package app.analytics.registrar;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import app.analytics.AppMeasurementAnalytics;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.EventBus;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsRegistrarTest {
    private final EventBus bus = new EventBus();
    private ComponentContainer container;
    private AppMeasurementAnalytics analytics;

    @Before
    public void setUp() {
        // Clearing the static instance first gives each test its own connector, since a second
        // create returns the one already made.
        AppMeasurementAnalytics.instance = null;
        container = new ComponentContainer(Map.of(FirebaseApp.class, new FirebaseApp(FirebaseApp.DEFAULT_NAME, true),
                Context.class, RuntimeEnvironment.getApplication(), Publisher.class, bus));
        analytics = (AppMeasurementAnalytics) AnalyticsRegistrar.instance.create(container);
    }

    /**
     * Compares the event count before and after, so the result tells whether this single call
     * reached measurement.
     */
    private boolean logs(String origin, String name, Bundle params) {
        int before = analytics.measurement.events.size();
        analytics.logEvent(origin, name, params);
        return analytics.measurement.events.size() > before;
    }

    /**
     * Puts n distinct int keys p0 to p(n-1), so params(25) has size 25.
     */
    private static Bundle params(int n) {
        Bundle b = new Bundle();
        for (int i = 0; i < n; i++) b.putInt("p" + i, i);
        return b;
    }

    @Test
    public void createsOneInstanceThatLogsAllowedEvents() {
        assertSame(analytics, AnalyticsRegistrar.instance.create(container));
        assertTrue(analytics.measurement.creationBundle.getBoolean("dataCollectionDefaultEnabled"));
        assertTrue(logs("fcm", "promo_shown", null));
        assertEquals("promo_shown", analytics.measurement.events.get(0).name);
    }

    @Test
    public void filterRules() {
        assertFalse(logs("app", "promo_shown", null));
        assertFalse(logs("fcm", "first_open", null));
        Bundle reserved = new Bundle();
        reserved.putString("ga_session_id", "1");
        assertFalse(logs("fiam", "promo_shown", reserved));
        // "1promo" fails because the pattern needs a letter first.
        assertFalse(logs("fdl", "1promo", null));
        // A hyphen is outside the allowed letters, digits and underscores.
        assertFalse(logs("fdl", "promo-shown", null));
        // 41 characters exceeds the pattern's one letter plus at most 39 more, while the 40 on the
        // next line fits exactly.
        assertFalse(logs("fdl", "a".repeat(41), null));
        assertTrue(logs("fdl", "a".repeat(40), null));
        // 25 parameters sits on the limit and passes, and 26 goes one over and is dropped.
        assertTrue(logs("frc", "promo_shown", params(25)));
        assertFalse(logs("frc", "promo_shown", params(26)));
    }

    @Test
    public void publishedChangeSwitchesCollection() {
        // Publishing false turns collection off, so the same allowed event is dropped until true
        // is published again.
        bus.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(false)));
        assertFalse(logs("fcm", "promo_shown", null));
        bus.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(true)));
        assertTrue(logs("fcm", "promo_shown", null));
    }
}
