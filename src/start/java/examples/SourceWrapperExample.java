/*
 * Wraps an anonymous Source in a SourceWrapper, holds it as a SourceHolder, then casts back to
 * print the wrapped source.
 */
package examples;

import data.Source;
import holder.SourceHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapper.SourceWrapper;

/** Wraps a Source for a caller that wants a SourceHolder. */
@RunWith(RobolectricTestRunner.class)
public class SourceWrapperExample {
    @Test
    public void run() {
        // Overriding toString makes the printed line show "loan source".
        Source source = new Source() {
            @Override
            public String toString() {
                return "loan source";
            }
        };
        SourceHolder holder = new SourceWrapper(source);
        System.out.println("holder has " + ((SourceWrapper) holder).source);
    }
}
