// Stand-in for DBFlow 4 (com.raizlabs.android:DBFlow, served by no registry here), on Android's SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.IOException;
import java.util.Scanner;

/** The app's one database file; tables are added by FlowManager as their models are used. */
public class DatabaseDefinition {

    static final String NAME = "dbflow.db";

    private final SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    DatabaseDefinition(final Context context) {
        helper = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // As DBFlow does on creating a database: its migration script in assets/migrations/<name>/1.sql
                try (Scanner sql = new Scanner(context.getAssets().open("migrations/dbflow/1.sql"), "UTF-8").useDelimiter(";\\s*")) {
                    while (sql.hasNext()) {
                        db.execSQL(sql.next());
                    }
                } catch (IOException noScript) {
                    // a database with no script starts empty
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            wrapper = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return wrapper;
    }
}
