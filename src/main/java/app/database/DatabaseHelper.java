/*
 * Manages a prepackaged SQLite database of message categories and messages that ships zipped as a
 * raw resource. checkDatabaseVersion compares a version saved in SharedPreferences with
 * DB_VERSION. When the database file is missing or the versions differ, it unzips the resource
 * into the databases folder, copies it over the database file, and records the new version only if
 * the copy succeeds. Most queries share one direct connection in the db field, opened on demand by
 * openDirectConnection, and map each cursor row into Message or MessageCategory objects; close
 * releases that connection together with the helper's own. The constructor sets the static context
 * and databasePath, so a helper must be constructed before any other method runs.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import app.model.Message;
import app.model.MessageCategory;

import com.tallatia.mymsgs.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipInputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Compared with the version saved in preferences by checkDatabaseVersion, so raising it makes
     * the next check replace the database file with the bundled copy; it is also passed to
     * SQLiteOpenHelper, whose onUpgrade does nothing.
     */
    private final static int DB_VERSION = 22;
    private static final String DB_NAME = "messag.db";
    /**
     * File the zipped raw resource is unpacked into; copyDatabase then copies its bytes over
     * DB_NAME.
     */
    private static final String FONT_DB_NAME = "font.db";
    private static final String MESSAGE_CATEGORY_TABLE = "MSG_CAT";
    private static final String MESSAGES_TABLE = "MESSAGES";
    /**
     * Column names used both in the SQL text and in the getColumnIndex lookups that fill the model
     * objects.
     */
    private static final String ID = "_id";
    private static final String IS_NEW = "IS_NEW";
    private static final String NAME = "NAME";
    private static final String FAV = "FAV";
    private static final String MSG_CAT = "MSG_CAT";
    private static final String MSG = "MESSAGE";
    private static final String IS_TOP = "IS_TOP";
    /**
     * Queries and copies both use this folder; the constructor sets it to the folder the helper
     * opens from.
     */
    private static String databasePath = "/data/data/com.tallatia.mymsgs/databases/";
    private static String defaultDatabasePath = "/data/data/com.tallatia.mymsgs/databases/";
    /**
     * Static, so every instance uses the context and folder of the most recently constructed
     * helper.
     */
    private static Context context;
    /**
     * Direct connection opened by path and shared by the queries, separate from the connection
     * SQLiteOpenHelper manages itself.
     */
    private SQLiteDatabase db;


    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        DatabaseHelper.context = context;
        // getParent gives only the folder; the separator is appended so that concatenating a file
        // name forms a full path.
        databasePath = context.getDatabasePath(DB_NAME).getParent() + File.separator;

    }

    // Extracts the font database from res/raw/font into the databases folder and returns its path,
    // or null when the extraction failed.
    private String extractFontDatabase() {
        String currentPathToDb = databasePath + FONT_DB_NAME;
        // Every entry in the archive is written to the same output path, so if there are several
        // entries the last one is what remains on disk.
        ZipInputStream zis = new ZipInputStream(context.getResources().openRawResource(R.raw.font));
        try {
            while (zis.getNextEntry() != null) {
                FileOutputStream fout = new FileOutputStream(databasePath + FONT_DB_NAME);
                byte[] buffer = new byte[1024];
                int count;
                // read returns -1 at the end of the current entry, which ends the inner loop for
                // that entry.
                while ((count = zis.read(buffer)) > 0) {
                    fout.write(buffer, 0, count);
                }
                zis.closeEntry();
                fout.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A null return tells checkDatabaseVersion to skip the copy, which leaves the stored
            // version unchanged so the next check tries again.
            currentPathToDb = null;
        }
        try {
            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return currentPathToDb; // path to extracted db

    }


    /**
     * Checks only that the file is present, not that it holds the expected tables.
     */
    private boolean databaseExists() {
        boolean checkDatabase = false;
        try {
            // The same file that the queries and the copy use.
            String myPath = databasePath + DB_NAME;
            File dbFile = new File(myPath);
            checkDatabase = dbFile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
        return checkDatabase;
    }

    /**
     * Returns false when reading the source or writing the database file failed.
     */
    private boolean copyDatabase(String source) {
        Log.i("Database", "New database is being copied to device!");
        byte[] buffer = new byte[1024];
        OutputStream myOutput = null;
        int length;
        // Open the source db as the input stream
        InputStream myInput = null;
        try {
            // Uri.parse followed by toString gives back the same string, so source is used as a
            // plain file path.
            File newDatabaseFile = new File(Uri.parse(source).toString());
            myInput = new FileInputStream(newDatabaseFile);
            // transfer bytes from the inputfile to the outputfile
            myOutput = new FileOutputStream(databasePath + DB_NAME);
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.close();
            myOutput.flush();
            myInput.close();
            Log.i("Database", "New database has been copied to device!");
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * deleteOnExit only marks the file for removal when the VM exits, so the file is still present
     * when copyDatabase rewrites the same path.
     */
    private void deleteDatabaseFile() {
        try {
            String myPath = databasePath + DB_NAME;
            File dbFile = new File(myPath);
            dbFile.deleteOnExit();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
    }

    /**
     * The tables come from the copied file, so nothing is created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // With write-ahead logging off, committed data stays in the single main file that
        // copyDatabase overwrites and openDirectConnection opens by path.
        db.disableWriteAheadLogging();
    }

    public void checkDatabaseVersion() {
        SharedPreferences prefs = context.getSharedPreferences("dbVersionPref", Context.MODE_PRIVATE);
        // Falls back to 2 when nothing has been saved yet. Example: on first run, 2 != 22, so the
        // file is replaced; after a successful copy 22 is saved, and the next call with the file
        // present takes the else branch.
        int oldDbVersion = prefs.getInt("dbVersion", 2);

        if (!databaseExists() || oldDbVersion != DB_VERSION) { // replace the database with a freshly extracted copy
            // Opening through the helper first makes SQLiteOpenHelper create the databases folder
            // and file, so the extraction and the copy have a folder to write into.
            this.getWritableDatabase();
            deleteDatabaseFile();
            String fileLocation = extractFontDatabase();
            // The new version is recorded only after a whole copy, so after a failed one the next
            // check tries again.
            if (fileLocation != null && copyDatabase(fileLocation)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("dbVersion", DB_VERSION);
                editor.apply();
            }
            this.getWritableDatabase();


        } else {
            this.getWritableDatabase();
            Log.i("database     ", "data base exist :D ");

        }
    }

    /**
     * Opens the direct connection on the database file into this.db unless it is open already, so
     * every query reuses one connection and close() can release it.
     */
    private void openDirectConnection() {
        // Also reopens after close() so that later queries keep working.
        if (this.db == null || !this.db.isOpen())
            this.db = SQLiteDatabase.openDatabase(databasePath + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Returns every category ordered by id, or an empty list when the table is empty. Any
     * exception is caught and printed, and the rows collected up to that point are returned.
     */
    public ArrayList<MessageCategory> getCategories(DatabaseHelper helper) {
        // Select All Query

        ArrayList<MessageCategory> listCategories = new ArrayList<MessageCategory>();
        MessageCategory messageCategory ;
        try {
            // Opening and closing the helper's readable database lets SQLiteOpenHelper create the
            // file if needed, because the direct connection opens by path without a create flag.
            SQLiteDatabase readableDatabase= helper.getReadableDatabase();
            readableDatabase.close();
            openDirectConnection();

            String selectQuery = "SELECT * FROM " + MESSAGE_CATEGORY_TABLE + " order by " + ID + ";";
            Cursor cursor = this.db.rawQuery(selectQuery, null);
            // An empty result skips the loop and leaves the list empty.
            if (cursor.getCount() != 0) {
                if (cursor.moveToFirst()) {
                    do {
                        messageCategory = new MessageCategory();
                        messageCategory.id = cursor.getString(cursor.getColumnIndex("" + ID));
                        messageCategory.added = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                        messageCategory.name = cursor.getString(cursor.getColumnIndex("" + NAME));
                        listCategories.add(messageCategory);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listCategories;
    }

    /**
     * Returns a list rather than one object; it is empty when no row has this id. A null id
     * becomes the text "null" through String.valueOf, which matches no row unless a row has that
     * literal id.
     */
    public ArrayList<MessageCategory> getCategory(String id) {
        // Select All Query
        ArrayList<MessageCategory> listCategories = new ArrayList<>();
        MessageCategory messageCategory;
        String selectQuery = "SELECT * FROM " + MESSAGE_CATEGORY_TABLE + " WHERE " + ID + " = ?;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    messageCategory = new MessageCategory();
                    messageCategory.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    messageCategory.added = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    messageCategory.name = cursor.getString(cursor.getColumnIndex("" + NAME));
                    listCategories.add(messageCategory);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listCategories;
    }

    public ArrayList<Message> getFavorites() {
        ArrayList<Message> listMessages = new ArrayList<>();
        Message message;
        // Matches rows marked with setFavorite(id, 1).
        String selectQuery = "SELECT * FROM " + MESSAGES_TABLE + " WHERE " + FAV + " = 1;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, null);
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    message = new Message();
                    message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                    message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                    message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                    listMessages.add(message);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listMessages;
    }

    public ArrayList<Message> getTopMessages() {
        ArrayList<Message> listMessages = new ArrayList<Message>();
        Message message;
        // Any positive IS_TOP value counts, not only 1.
        String selectQuery = "select * from " + MESSAGES_TABLE + " where  " + IS_TOP + " > 0;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, null);
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    message = new Message();
                    message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                    message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                    message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                    listMessages.add(message);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listMessages;
    }

    /**
     * The caller owns the returned cursor and must close it. It reads through the shared db
     * connection, so calling close() on the helper ends it as well.
     */
    public Cursor getMessagesCursor(String categoryId) {
        // Select All Query

        String selectQuery = "SELECT * FROM " + MESSAGES_TABLE + " WHERE " + MSG_CAT + " = ?;";
        openDirectConnection();
        return this.db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});

    }


    /**
     * New messages come first because IS_NEW is sorted descending. Example: for rows whose IS_NEW
     * values are 0, 1 and 0, the row with 1 is listed first.
     */
    public ArrayList<Object> getMessagesByCategory(String categoryId) {
        // Select All Query

        ArrayList<Object> listMessages = new ArrayList<Object>();
        Message message;
        String selectQuery = "SELECT * FROM " + MESSAGES_TABLE + " WHERE " + MSG_CAT + " = ? order by " + IS_NEW + " desc;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    message = new Message();
                    message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                    message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                    message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                    listMessages.add(message);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listMessages;
    }

    /**
     * Runs the same query as getMessagesByCategory, so both return the same rows in the same
     * order.
     */
    public ArrayList<Object> getMessagesByCategorySorted(String categoryId) {
        // Select All Query

        ArrayList<Object> listMessages = new ArrayList<Object>();
        Message message;
        String selectQuery = "SELECT * FROM " + MESSAGES_TABLE + " WHERE " + MSG_CAT + " = ? order by " + IS_NEW + " desc " + ";";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    message = new Message();
                    message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                    message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                    message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                    listMessages.add(message);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listMessages;
    }

    public int countMessages(String categoryId) {
        // COUNT(*) always yields exactly one row, which is read by index 0.
        String selectQuery = "SELECT  COUNT(*) as `myCount`  FROM " + MESSAGES_TABLE + " WHERE " + MSG_CAT + " = ?;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, new String[]{String.valueOf(categoryId)});
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        }
        cursor.close();
        return 203;
    }

    public ArrayList<Message> getNewMessages() {
        // Select All Query
        ArrayList<Message> listMessages = new ArrayList<>();
        Message message;
        String selectQuery = "SELECT * FROM " + MESSAGES_TABLE + " WHERE " + IS_NEW + " = 1;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, null);
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    message = new Message();
                    message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                    message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                    message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                    listMessages.add(message);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listMessages;
    }

    /**
     * LIMIT 1 gives a list with at most one message, and it is empty when the table has no rows.
     * Null is returned only when an exception occurs, which callers can tell apart from the empty
     * case.
     */
    public ArrayList<Message> getRandomMessage() {
        try {
            String selectQuery = "SELECT * FROM " + MESSAGES_TABLE + " ORDER BY RANDOM() LIMIT 1;";
            ArrayList<Message> listMessages = new ArrayList<>();
            Message message;
            openDirectConnection();
            Cursor cursor = this.db.rawQuery(selectQuery, null);
            if (cursor.getCount() != 0) {
                if (cursor.moveToFirst()) {
                    do {
                        message = new Message();
                        message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                        message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                        message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                        message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                        message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                        listMessages.add(message);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();

            return listMessages;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<Message> searchMessages(String textToSearch) {
        ArrayList<Message> listMessages = new ArrayList<>();
        Message message;
        String selectQuery = "select * from " + MESSAGES_TABLE + " where " + MSG + " like ?;";
        openDirectConnection();
        // The term is wrapped in % so that it matches anywhere in the text; for example, "ab"
        // becomes "%ab%". Any % or _ inside the term also acts as a wildcard, and SQLite LIKE
        // ignores case only for ASCII letters.
        Cursor cursor = this.db.rawQuery(selectQuery, new String[]{"%" + textToSearch + "%"});
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    message = new Message();
                    message.id = cursor.getString(cursor.getColumnIndex("" + ID));
                    message.isNew = cursor.getString(cursor.getColumnIndex("" + IS_NEW));
                    message.fav = cursor.getString(cursor.getColumnIndex("" + FAV));
                    message.catId = cursor.getString(cursor.getColumnIndex("" + MSG_CAT));
                    message.text = cursor.getString(cursor.getColumnIndex("" + MSG));

                    listMessages.add(message);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return listMessages;
    }

    /**
     * Each call opens a new read-write connection that is separate from db and not released by
     * close(), so the caller has to close it.
     */
    public SQLiteDatabase openReadableDatabase() throws IOException, java.sql.SQLException {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseHelper.DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        return db;
    }

    public void setFavorite(String messageId, int favorite) {
        Log.i("DatabaseHelper", "msg id " + messageId + " is fav? " + favorite);
        ContentValues values = new ContentValues();
        values.put(FAV, favorite);
        // Unlike the other methods, this one opens the database by name in the app's default
        // database folder through the Context and creates the file if it is missing.
        if (this.db == null || !this.db.isOpen())
            this.db=context.openOrCreateDatabase(DB_NAME,Context.MODE_PRIVATE,null);
        // SQLite matches column names without regard to case, so "_Id" refers to the _id column;
        // an id that matches no row updates nothing.
        this.db.update(MESSAGES_TABLE, values, "_Id = ?", new String[]{String.valueOf(messageId)});
    }

    @Override
    public synchronized void close() {
        // Closes the direct connection before SQLiteOpenHelper closes its own.
        if (this.db != null)
            this.db.close();
        super.close();
    }

    /**
     * Returns NAME from the first matching category, or a fixed fallback string when no row
     * matches.
     */
    public String getCategoryName(String id) {
        String selectQuery = "SELECT " + NAME + " FROM " + MESSAGE_CATEGORY_TABLE + " WHERE " + ID + " = ?;";
        openDirectConnection();
        Cursor cursor = this.db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            String name = cursor.getString(0);
            cursor.close();
            return name;
        }
        cursor.close();
        return "\u0645\u0633\u062c\u0627\u062a\u064a";
    }


}
