/*
 * Checks the block list screen, which lists the rows of the "user" table and deletes rows when one
 * is unblocked. When the table is empty, the screen toasts and closes itself.
 */
package com.example.callrecoderdector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callblock.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlockingListActivityTest {
    @Test
    public void listsStoredEntriesAndUnblocksEveryRowOfAName() {
        // The rows are written straight into the "user" table before the activity starts, so it
        // reads them when created. Two of the three rows share the name "Ann".
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String[] row : new String[][] {{"Ann", "111"}, {"Bob", "222"}, {"Ann", "333"}}) {
            ContentValues values = new ContentValues();
            values.put("NAME", row[0]);
            values.put("NUMBER", row[1]);
            db.insert("user", null, values);
        }
        BlockingListActivity activity = Robolectric.buildActivity(BlockingListActivity.class).setup().get();
        // Idling lets the list bind and lay out its rows, so each stored row becomes one child
        // view.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.blocked_list_Recycler);
        assertEquals(3, list.getChildCount());
        // The rows appear in insertion order, so the second child shows Bob's number "222".
        assertEquals("222", ((TextView) list.getChildAt(1).findViewById(0x7f080068)).getText().toString());
        // Unblocking the first "Ann" row deletes every row with that name. Three rows drop to one,
        // leaving only Bob.
        list.getChildAt(0).findViewById(0x7f080065).performClick();
        assertEquals("UnBlocked", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "user"));
        // The third row, the other "Ann", is still on screen, but its row is already gone, so the
        // toast reports it as already unblocked.
        list.getChildAt(2).findViewById(0x7f080065).performClick();
        assertEquals("Already UnBlocked", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyListToastsAndCloses() {
        // With no rows, the empty toast appears and the activity finishes during setup itself.
        BlockingListActivity activity = Robolectric.buildActivity(BlockingListActivity.class).setup().get();
        assertEquals("Block List is Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
