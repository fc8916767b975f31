// Stand-in for the Material text field's dropdown end icon: its show/hide of the dropdown.
package t2;

public final class j_2 {
    public boolean dropdownShowing;

    public void u() {
        dropdownShowing = !dropdownShowing;
    }
}
