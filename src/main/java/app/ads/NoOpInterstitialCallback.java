package app.ads;

/**
 * Overrides only a(int), leaving it empty. Other methods keep the inherited behaviour.
 */
public final class NoOpInterstitialCallback extends ia.b_2 {
    @Override
    public void a(int i) {

    }
}
