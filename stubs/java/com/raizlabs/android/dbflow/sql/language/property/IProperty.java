// Stand-in for DBFlow 4 (com.raizlabs.android:DBFlow, served by no registry here), on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language.property;

/** A column of a table. */
public interface IProperty {
}
