// Stand-in for the B4A SQL library (anywheresoftware.b4a.sql.SQL) over android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SQL {
    private SQLiteDatabase db;

    /** Opens dir/file; creates it when create is true. */
    public void Initialize(String dir, String file, boolean create) {
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, file).getPath(), null,
                create ? SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public boolean IsInitialized() {
        return db != null;
    }

    /** Closes the database; Initialize opens one again. */
    public void Close() {
        if (db != null) db.close();
        db = null;
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    /** Runs statement with the items of args bound to its parameters (an uninitialized List: none). */
    public void ExecNonQuery2(String statement, List args) {
        db.execSQL(statement, args.IsInitialized() ? args.getObject().toArray() : new Object[0]);
    }

    public Cursor ExecQuery(String query) {
        return ExecQuery2(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    /** The first column of the first row, or null when there is no row. */
    public String ExecQuerySingleResult(String query) {
        try (Cursor c = db.rawQuery(query, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public String GetString2(int index) {
            return getObject().getString(index);
        }

        public int GetInt(String column) {
            return getObject().getInt(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }

    public static class ResultSetWrapper extends CursorWrapper {
    }
}
