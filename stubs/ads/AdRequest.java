// Readable name for the Google Mobile Ads request stand-in ia.d_2; internalRequest is its field a.
package ads;

import ia.d_2;

public class AdRequest extends d_2 {

    public final d_2.Internal internalRequest = a;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
