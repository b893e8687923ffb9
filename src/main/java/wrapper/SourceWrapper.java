/*
 * Carries one Source in a final field so it can be passed around as a SourceHolder.
 */
package wrapper;

import data.Source;

import holder.SourceHolder;

public final class SourceWrapper implements SourceHolder {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
