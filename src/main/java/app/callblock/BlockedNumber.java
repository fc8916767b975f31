/*
 * Plain holder of a blocked entry's name and number, read by BlockedAdapter.
 */
package app.callblock;

public final class BlockedNumber {

    public String name;
    public String number;
}
