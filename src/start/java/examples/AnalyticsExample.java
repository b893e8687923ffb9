package examples;

import android.content.Context;
import android.os.Bundle;
import app.analytics.AppMeasurementAnalytics;
import app.analytics.registrar.AnalyticsRegistrar;
import com.google.android.gms.measurement.AppMeasurement;
import db.f_2;
import db.w_2;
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
        w_2 bus = new w_2();
        f_2 container = new f_2(Map.of(Ya.d_2.class, new Ya.d_2(Ya.d_2.DEFAULT_NAME, true),
                Context.class, RuntimeEnvironment.getApplication(), ub.d_2.class, bus));
        AppMeasurementAnalytics a =
                (AppMeasurementAnalytics) AnalyticsRegistrar.instance.a(container);
        Bundle reserved = new Bundle();
        reserved.putString("firebase_screen", "home");
        a.logEvent("fcm", "promo_shown", null);
        a.logEvent("app", "promo_shown", null);
        a.logEvent("fcm", "first_open", null);
        a.logEvent("fiam", "promo_shown", reserved);
        a.logEvent("fdl", "9lives", null);
        bus.publish(new ub.a_2(Ya.a_2.class, new Ya.a_2(false)));
        a.logEvent("frc", "while_off", null);
        bus.publish(new ub.a_2(Ya.a_2.class, new Ya.a_2(true)));
        a.logEvent("frc", "config_fetched", null);
        for (AppMeasurement.Event e : a.measurement.events) {
            System.out.println("logged " + e.origin + "/" + e.name);
        }
    }
}
