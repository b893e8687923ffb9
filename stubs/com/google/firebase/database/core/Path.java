// Stand-in for Firebase's database path: slash-separated node names, empty at the root.
package com.google.firebase.database.core;

public final class Path {
    private static final Path EMPTY = new Path("");

    private final String value;

    private Path(String value) {
        this.value = value;
    }

    public static Path getEmptyPath() {
        return EMPTY;
    }

    public Path child(String name) {
        String node = name.startsWith("/") ? name.substring(1) : name;
        return new Path(value.isEmpty() ? node : value + "/" + node);
    }

    @Override
    public String toString() {
        return value;
    }
}
