// Stand-in for Firebase's DataSnapshot (shrunk name): a.b is the node, empty when it holds no data.
package eb;

import java.util.Collection;
import java.util.Map;

public class a_2 {
    public final Indexed a;

    public a_2(Object value) {
        a = new Indexed(new Node(value));
    }

    public static class Indexed {
        public final Node b;

        Indexed(Node b) {
            this.b = b;
        }
    }

    public static class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public boolean isEmpty() {
            return value == null
                    || value instanceof Map && ((Map<?, ?>) value).isEmpty()
                    || value instanceof Collection && ((Collection<?>) value).isEmpty();
        }

        /** Plain Map, List, String, Number, Boolean or null. */
        public Object getValue() {
            return value;
        }
    }
}
