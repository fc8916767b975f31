/*
 * Covers the path into the contacts screen and the blocking done there. The home button first asks
 * for the contacts permission. Once the permission is granted, the button opens ContactsList,
 * which reads the contacts provider, and tapping a contact blocks it until the block table holds
 * five rows. Back then goes through the interstitial flow before the screen closes.
 */
package com.example.callrecoderdector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import app.callblock.DatabaseHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {
    /** The phone's contacts: six of them, each with one number. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever columns the caller asks for, but each row has two values,
            // so the projection must name exactly two columns or addRow throws. Row 3, for
            // example, is "Contact 3" with "555-0003".
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 1; i <= 6; i++) {
                cursor.addRow(new Object[] {"Contact " + i, "555-000" + i});
            }
            return cursor;
        }

        // Nothing else is asked of it.
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsButtonAsksForThePermissionFirst() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.camera_Btn).performClick();
        // Without the permission, the click requests it with code 1. Robolectric records the
        // request as a started activity with the permission action.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        home.findViewById(R.id.camera_Btn).performClick();
        // Once the permission is granted, the same click opens ContactsList.
        assertEquals(ContactsList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void tappedContactsAreBlockedFiveAtMostThenBackCloses() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ContactsList activity = Robolectric.buildActivity(ContactsList.class).setup().get();
        // Right after setup the list is not built yet; it appears only after the main looper runs
        // for a second.
        assertNull(activity.recyclerView);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6, activity.recyclerView.getChildCount());
        assertEquals("Contact 1", ((TextView) activity.recyclerView.getChildAt(0).findViewById(0x7f08013f)).getText().toString());
        for (int i = 0; i < 6; i++) {
            activity.recyclerView.getChildAt(i).findViewById(0x7f080075).performClick();
            // The first five taps block and toast "Blocked". The sixth finds five rows already
            // stored and is refused, so the table ends with 5 rows.
            assertEquals(i < 5 ? "Blocked" : "Block list is full", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(5, DatabaseUtils.queryNumEntries(new DatabaseHelper(activity).getReadableDatabase(), "user"));

        activity.onBackPressed();
        // Back starts the interstitial flow: the progress dialog shows and the screen stays open.
        // The listener that finishes the screen runs only once the looper delivers the load
        // result.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
