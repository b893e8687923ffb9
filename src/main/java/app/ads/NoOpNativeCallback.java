package app.ads;

/**
 * Overrides only a(int), leaving it empty. Other methods keep the inherited behaviour.
 */
public final class NoOpNativeCallback extends ia.b_2 {
    @Override
    public void a(int i) {
    }
}
