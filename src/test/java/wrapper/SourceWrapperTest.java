/*
 * Checks that a SourceWrapper, used through the SourceHolder type, keeps the same Source instance
 * it was given.
 */
package wrapper;

import static org.junit.Assert.assertSame;

import data.Source;
import holder.SourceHolder;
import org.junit.Test;

public class SourceWrapperTest {
    @Test
    public void holdsTheSourceForASourceHolderCaller() {
        Source source = new Source() {};
        SourceHolder holder = new SourceWrapper(source);
        assertSame(source, ((SourceWrapper) holder).source);
    }
}
