// Stand-in for the collection library's sparse array: only the value slots and the count the view model clears.
package collection;

public final class IndexedArray {
    public Object[] values = new Object[10];
    public int size;
}
