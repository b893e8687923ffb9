package data;

/**
 * A source of data, held by a {@link wrapper.SourceWrapper}.
 */
public interface Source {
}
