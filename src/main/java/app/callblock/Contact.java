/*
 * Plain holder of a contact's name and number, read by ContactsAdapter.
 */
package app.callblock;

public final class Contact {
    public String name;
    public String number;
}
