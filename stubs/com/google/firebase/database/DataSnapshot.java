// Stand-in for Firebase's DataSnapshot: node.getNode() is the node, empty when it holds no data.
package com.google.firebase.database;

import java.util.Collection;
import java.util.Map;

public class DataSnapshot {
    public final IndexedNode node;

    public DataSnapshot(Object value) {
        node = new IndexedNode(new Node(value));
    }

    public static class IndexedNode {
        private final Node node;

        IndexedNode(Node node) {
            this.node = node;
        }

        public Node getNode() {
            return node;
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
