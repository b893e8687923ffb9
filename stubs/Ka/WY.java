// Stand-in for Google Mobile Ads' native ad loader builder (shrunk name Ka.WY): collects the
// listeners and options; aa() returns it as the loader that ia.c_2 runs.
package Ka;

import android.os.RemoteException;

public class WY {

    public final String adUnitId;
    public Ha_2 contentAdListener;
    public s_2 options;
    public rY adListener;

    public WY(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(Ha_2 contentAdListener) throws RemoteException {
        this.contentAdListener = contentAdListener;
    }

    public void a(s_2 options) throws RemoteException {
        this.options = options;
    }

    public void b(rY adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public WY aa() throws RemoteException {
        return this;
    }
}
