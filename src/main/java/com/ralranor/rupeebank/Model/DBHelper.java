/*
 * Keeps a local SQLite store of image URL strings split across four tables, each with an
 * auto-increment id and a single TEXT column. Each insert method opens the writable database, adds
 * one row to its own table and closes it again. Each random getter returns a Cursor of shuffled
 * rows, capped at a limit set for its table. Each emptiness check counts the rows of one table, so
 * callers can test a table before inserting into it or reading from it.
 */
package com.ralranor.rupeebank.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "LocalImageDB";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing database
     * is opened.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Table and column constants pair up by suffix: TABLE_IMAGES goes with COLUMN_IMAGE_URL, _2
     * with _2, and so on, and an insert that names the wrong column for its table does not store
     * the row.
     */
    private static final String TABLE_IMAGES = "random";
    private static final String TABLE_IMAGES_2 = "oral";

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_IMAGE_URL = "image_url";
    private static final String COLUMN_IMAGE_URL_2 = "image_url_2";

    private static final String TABLE_IMAGES_3 = "girl";
    private static final String TABLE_IMAGES_4 = "boy";

    private static final String COLUMN_IMAGE_URL_3 = "image_url_3";
    private static final String COLUMN_IMAGE_URL_4 = "image_url_4";



    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created; all four tables share the id column
        // name but each has its own URL column.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_IMAGES + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_IMAGE_URL + " TEXT)";
        db.execSQL(CREATE_TABLE);

        String CREATE_TABLE_2 = "CREATE TABLE " + TABLE_IMAGES_2 + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_IMAGE_URL_2 + " TEXT)";
        db.execSQL(CREATE_TABLE_2);

        String CREATE_TABLE_3 = "CREATE TABLE " + TABLE_IMAGES_3 + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_IMAGE_URL_3 + " TEXT)";
        db.execSQL(CREATE_TABLE_3);

        String CREATE_TABLE_4 = "CREATE TABLE " + TABLE_IMAGES_4 + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_IMAGE_URL_4 + " TEXT)";
        db.execSQL(CREATE_TABLE_4);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade drops all four tables, so any stored URLs are lost and onCreate rebuilds
        // the tables empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_IMAGES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_IMAGES_2);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_IMAGES_3);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_IMAGES_4);

        onCreate(db);
    }

    /**
     * A null imageUrl is stored as a NULL column value, and the new row id returned by insert is
     * not passed back to the caller.
     */
    public void insertImageData(String imageUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_IMAGE_URL, imageUrl);
        db.insert(TABLE_IMAGES, null, values);
        db.close();
    }

    public void insertImageDataIntoSecondTable(String imageUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_IMAGE_URL_2, imageUrl);
        db.insert(TABLE_IMAGES_2, null, values);
        db.close();
    }

    public void insertImageDataIntoThirdTable(String imageUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_IMAGE_URL_3, imageUrl);
        db.insert(TABLE_IMAGES_3, null, values);
        db.close();
    }

    public void insertImageDataIntoFourTable(String imageUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_IMAGE_URL_4, imageUrl);
        db.insert(TABLE_IMAGES_4, null, values);
        db.close();
    }

    /**
     * ORDER BY RANDOM() shuffles the whole table and LIMIT keeps at most 13 rows, so a table with
     * 5 rows yields all 5 in random order; the caller owns the returned Cursor and must close it.
     */
    public Cursor getRandomImageFromFourTable() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_IMAGES_4 + " ORDER BY RANDOM() LIMIT 13";
        return db.rawQuery(query, null);
    }

    public Cursor getRandomImageFromFirstTable() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same pattern as the other random getters, with a cap of 75 rows.
        String query = "SELECT * FROM " + TABLE_IMAGES + " ORDER BY RANDOM() LIMIT 75";
        return db.rawQuery(query, null);
    }

    public Cursor getRandomImageFromSecondTable() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_IMAGES_2 + " ORDER BY RANDOM() LIMIT 19";
        return db.rawQuery(query, null);
    }

    public Cursor getRandomImageFromThirdTable() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_IMAGES_3 + " ORDER BY RANDOM() LIMIT 9";
        return db.rawQuery(query, null);
    }

    /**
     * Reads every row only to count them, and returns true only when the table holds no rows at
     * all.
     */
    public boolean isFirstTableEmpty() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_IMAGES, null);
        boolean isEmpty = cursor.getCount() == 0;
        cursor.close();
        return isEmpty;
    }

    public boolean isSecondTableEmpty() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_IMAGES_2, null);
        boolean isEmpty = cursor.getCount() == 0;
        cursor.close();
        return isEmpty;
    }

    public boolean isThirdTableEmpty() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_IMAGES_3, null);
        boolean isEmpty = cursor.getCount() == 0;
        cursor.close();
        return isEmpty;
    }

    public boolean isFourTableEmpty() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_IMAGES_4, null);
        boolean isEmpty = cursor.getCount() == 0;
        cursor.close();
        return isEmpty;
    }
}
