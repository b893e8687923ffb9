// Stand-in for the OneSignal push SDK entry point: keeps the init settings it is given. The
// builder's flags e, g and h keep the letters the app sets them by.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The last builder whose init() was called, or null before any initialisation. */
    public static volatile Builder initialised;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** How a notification is shown while the app is in front. */
    public enum OSInFocusDisplayOption { Notification }

    public static class Builder {
        public final Context context;
        public boolean e;
        public boolean g;
        public boolean h;
        public OSInFocusDisplayOption display;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            display = option;
            return this;
        }

        public void init() {
            initialised = this;
        }
    }
}
