/*
 * Maps AvatarTable objects to and from the SQLite table `AvatarTable`, which has two TEXT columns
 * with userId as the primary key, so each userId has at most one row. The SQL strings define the
 * table and the prepared insert, update and delete statements. The bind methods fill those
 * placeholders from a model, loadFromCursor copies a result row back, and exists uses the userId
 * clause to check for a stored row. Column order must agree across ALL_COLUMN_PROPERTIES, the SQL
 * strings and the bind indices.
 */
package com.dralero.chpzDriver.dbflow.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AvatarTable_Table extends ModelAdapter<AvatarTable> {

    public static final Property<String> userId = new Property<>(AvatarTable.class, "userId");

    public static final Property<String> userAvatar = new Property<>(AvatarTable.class, "userAvatar");

    /**
     * Columns in table order: userId, then userAvatar.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, userAvatar};

    public AvatarTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets the statement run when the table already exists. The userId key makes
        // a plain insert of a duplicate userId fail.
        return "CREATE TABLE IF NOT EXISTS `AvatarTable`(`userId` TEXT, `userAvatar` TEXT, PRIMARY KEY(`userId`))";
    }

    @Override
    public final Class<AvatarTable> getModelClass() {
        return AvatarTable.class;
    }

    @Override
    public final AvatarTable newInstance() {
        return new AvatarTable();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quotes the name with backticks when needed, so "userId" and "`userId`" both resolve.
        // Unknown names throw IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`userId`": {
                return userId;
            }
            case "`userAvatar`": {
                return userAvatar;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, AvatarTable model) {
        contentValues.put("`userId`", model.userId != null ? model.userId : null);
        contentValues.put("`userAvatar`", model.userAvatar != null ? model.userAvatar : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, AvatarTable model, int start) {
        // Slots are 1-based plus start. With start 0, userId is slot 1 and userAvatar slot 2,
        // matching the VALUES list.
        databaseStatement.bindStringOrNull(1 + start, model.userId);
        databaseStatement.bindStringOrNull(2 + start, model.userAvatar);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AvatarTable model) {
        // Slots 1 and 2 fill the SET list. Slot 3 binds userId again for the WHERE clause, so the
        // update targets the row with the model's current userId.
        databaseStatement.bindStringOrNull(1, model.userId);
        databaseStatement.bindStringOrNull(2, model.userAvatar);
        databaseStatement.bindStringOrNull(3, model.userId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AvatarTable model) {
        // Binds the userId for the WHERE clause of the delete statement.
        databaseStatement.bindStringOrNull(1, model.userId);
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, AvatarTable model) {
        // Reads by column name; a null or missing column sets the field to null.
        model.userId = flowCursor.getStringOrDefault("userId");
        model.userAvatar = flowCursor.getStringOrDefault("userAvatar");
    }

    @Override
    public final boolean exists(AvatarTable model, DatabaseWrapper wrapper) {
        // Issues a count query filtered by userId and reports whether it found data.
        return SQLite.selectCountOf()
        .from(AvatarTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AvatarTable model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Primary key is userId only, so the lookup is one equality on it.
        clause.and(userId.eq(model.userId));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AvatarTable`(`userId`,`userAvatar`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `AvatarTable` SET `userId`=?,`userAvatar`=? WHERE `userId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AvatarTable` WHERE `userId`=?";
    }

    @Override
    public final String getTableName() {
        return "`AvatarTable`";
    }
}
