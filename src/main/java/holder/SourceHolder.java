package holder;

/**
 * Implemented by whatever holds a {@link data.Source} for a caller.
 */
public interface SourceHolder {
}
