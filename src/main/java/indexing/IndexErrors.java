package indexing;

/** The collection library's throwIndexOutOfBoundsException under the name the code uses. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
