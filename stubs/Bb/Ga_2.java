// Stand-in for the OneSignal push SDK entry point (shrunk name): keeps the init settings it is given.
package Bb;

import android.content.Context;

public class Ga_2 {
    /** The last builder whose a() was called, or null before any initialisation. */
    public static volatile a_2 initialised;

    public static a_2 e(Context context) {
        return new a_2(context);
    }

    /** How a notification is shown while the app is in front. */
    public enum i_2 { Notification }

    public static class a_2 {
        public final Context context;
        public boolean e;
        public boolean g;
        public boolean h;
        public i_2 display;

        a_2(Context context) {
            this.context = context;
        }

        public a_2 a(i_2 option) {
            display = option;
            return this;
        }

        public void a() {
            initialised = this;
        }
    }
}
