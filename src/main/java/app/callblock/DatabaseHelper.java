/*
 * Opens the version-1 SQLite database mydb, whose only table, user, holds an auto-increment ID,
 * NAME and NUMBER.
 */
package app.callblock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "mydb", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table user (ID INTEGER PRIMARY KEY AUTOINCREMENT,NAME TEXT, NUMBER VARCHAR)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, with all stored entries, before recreating it.
        db.execSQL("DROP TABLE IF EXISTS user");
        db.execSQL("create table user (ID INTEGER PRIMARY KEY AUTOINCREMENT,NAME TEXT, NUMBER VARCHAR)");
    }
}
