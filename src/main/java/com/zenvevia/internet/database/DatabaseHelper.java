/*
 * Stores translation history in one SQLite table and reads it back as History objects. Writes call
 * open, which caches a writable handle in db, and then close, which closes that handle. Reads
 * replace db with a readable handle and do not close it. getAllHis maps rows to History by column
 * position, and getIdMax scans the same table to return an id value.
 */
package com.zenvevia.internet.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenvevia.internet.ulti.History;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int DATA_VERSION = 1;
    public static final String DATABASE_NAME = "history.db";
    public static final String TABLE_HIS = "tb_history";
    public static final String KEY_ID = "id";
    public static final String KEY_TEXTFROM = "textfrom";
    public static final String KEY_LANGFROM = "langfrom";
    public static final String KEY_LANGTO = "langto";
    /**
     * The constant is named KEY_TEXTT0, but the column it names is txtto, which holds the
     * translated text.
     */
    public static final String KEY_TEXTT0 = "txtto";
    /**
     * Shared by every method and reassigned by open and by both read methods, so close only acts
     * on whichever handle was stored last.
     */
    private SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(CREATE_TABLE);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The columns are declared in the order id, textfrom, langfrom, langto, txtto. getAllHis
     * depends on this order because it reads them by index 0 to 4.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_HIS +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            KEY_TEXTFROM + " TEXT NOT NULL, " +
            KEY_LANGFROM + " TEXT NOT NULL," +
            KEY_LANGTO + " TEXT NOT NULL," +
            KEY_TEXTT0 + " TEXT NOT NULL)";

    public void open() {
        try {
            // If this throws, the exception is printed and db keeps its previous value.
            db = this.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        // A null or already closed handle is skipped, and only the handle in the db field is
        // closed here.
        if (db != null && db.isOpen()) {
            try {
                db.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase dbs, int oldVersion, int newVersion) {

    }

    public void addHis(History his) {
        open();
        ContentValues values = new ContentValues();
        // The id is taken from the History object rather than left to AUTOINCREMENT. A duplicate
        // id makes the insert fail, which SQLiteDatabase.insert reports by returning -1 instead of
        // throwing.
        values.put(KEY_ID,his.getId());
        values.put(KEY_TEXTFROM, his.getTextfrom());
        values.put(KEY_LANGFROM, his.getLangfrom());
        values.put(KEY_LANGTO, his.getLangto());
        values.put(KEY_TEXTT0, his.getTextto());
        Log.i("TAG_DatabaseHelper",his.getLangfrom() +" "+ his.getTextfrom() );
        db.insert(TABLE_HIS, null, values);
        close();
    }

    public void deleteHis(int id) {
        open();
        // Removes the row whose id matches, and an unknown id removes nothing.
        db.delete(TABLE_HIS, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        close();
    }

    public List<History> getAllHis() {
        List<History> hisList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_HIS;
        db = this.getReadableDatabase();
        Cursor c = db.rawQuery(query, null);
        // On an empty table the cursor starts after the last row, so the loop never runs and an
        // empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            History his = new History(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4));
            Log.i("TAG_DatabaseHelper",c.getString(1) +" "+ his.getLangfrom() +" "+ his.getTextfrom() );
            hisList.add(his);
            c.moveToNext();
        }
        c.close();
        return hisList;
    }


    /**
     * Returns the id of the last row the scan visits, or 0 when the table is empty. For example,
     * with ids 1, 2 and 5 read in that order it returns 5.
     */
    public int getIdMax(){
        int id = 0;
        String query = "SELECT * FROM " + TABLE_HIS;
        db = this.getReadableDatabase();
        Cursor c = db.rawQuery(query, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            id = c.getInt(0);
            c.moveToNext();
        }
        c.close();
        return id;
    }
}
