/*
 * Maps Area objects to and from the SQLite table `Area`, which has three TEXT columns keyed by id.
 * The static Property fields name columns for query building. The SQL strings define table
 * creation and the prepared insert, update and delete statements, and the bind methods fill those
 * statements' placeholders from a model. loadFromCursor does the reverse for query results, while
 * exists and getPrimaryConditionClause look rows up by id. Column order must agree across
 * ALL_COLUMN_PROPERTIES, the SQL strings and the bind indices.
 */
package com.dralero.chpzDriver.dbflow.database;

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

public final class Area_Table extends ModelAdapter<Area> {

    /**
     * Typed column references used to build where-clauses, as getPrimaryConditionClause does with
     * id.eq.
     */
    public static final Property<String> id = new Property<>(Area.class, "id");

    public static final Property<String> name = new Property<>(Area.class, "name");

    public static final Property<String> parentId = new Property<>(Area.class, "parentId");

    /**
     * Columns in table order, the same order the insert statement and its binder use.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, parentId};

    public Area_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this statement harmless when the table is already there. Because id
        // is the primary key, a plain insert of a second row with an existing id fails the
        // constraint.
        return "CREATE TABLE IF NOT EXISTS `Area`(`id` TEXT, `name` TEXT, `parentId` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final Class<Area> getModelClass() {
        return Area.class;
    }

    @Override
    public final Area newInstance() {
        return new Area();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks when they are missing, so both "name" and "`name`" reach
        // the `name` case. Any other name falls to the default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`id`": {
                return id;
            }
            case "`name`": {
                return name;
            }
            case "`parentId`": {
                return parentId;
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
    public final void bindToInsertValues(ContentValues contentValues, Area model) {
        contentValues.put("`id`", model.id != null ? model.id : null);
        contentValues.put("`name`", model.name != null ? model.name : null);
        contentValues.put("`parentId`", model.parentId != null ? model.parentId : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Area model, int start) {
        // Placeholders are 1-based and shifted by start. With start 0, id goes to slot 1, name to
        // 2 and parentId to 3, matching the VALUES list of getCompiledStatementQuery.
        databaseStatement.bindStringOrNull(1 + start, model.id);
        databaseStatement.bindStringOrNull(2 + start, model.name);
        databaseStatement.bindStringOrNull(3 + start, model.parentId);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Area model) {
        // Slots 1 to 3 fill the SET list of getUpdateStatementQuery. Slot 4 fills WHERE `id`=?, so
        // the row updated is the one whose id equals the model's current id.
        databaseStatement.bindStringOrNull(1, model.id);
        databaseStatement.bindStringOrNull(2, model.name);
        databaseStatement.bindStringOrNull(3, model.parentId);
        databaseStatement.bindStringOrNull(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Area model) {
        // The only slot is the id in the WHERE clause of getDeleteStatementQuery.
        databaseStatement.bindStringOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, Area model) {
        // Columns are read by name, so their order in the cursor does not matter. A column that is
        // null or absent from the cursor sets the field to null.
        model.id = flowCursor.getStringOrDefault("id");
        model.name = flowCursor.getStringOrDefault("name");
        model.parentId = flowCursor.getStringOrDefault("parentId");
    }

    @Override
    public final boolean exists(Area model, DatabaseWrapper wrapper) {
        // Counts rows matching the id clause and returns true when the count finds data.
        return SQLite.selectCountOf()
        .from(Area.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Area model) {
        // The key is the id column alone, so the clause holds one equality.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Area`(`id`,`name`,`parentId`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Area` SET `id`=?,`name`=?,`parentId`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Area` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`Area`";
    }
}
