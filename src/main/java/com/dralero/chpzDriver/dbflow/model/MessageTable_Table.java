/*
 * Maps MessageTable objects to and from the SQLite table `MessageTable`. The table holds eight
 * TEXT columns and two INTEGER columns, unreadCount and chattype, with userId as the primary key,
 * so the table keeps at most one row per userId. The SQL strings define the table and the prepared
 * insert, update and delete statements, and the bind methods fill their numbered placeholders from
 * a model. loadFromCursor copies a result row back into a model, and exists and
 * getPrimaryConditionClause locate a row by userId. The ten columns must appear in the same order
 * in ALL_COLUMN_PROPERTIES, the creation, insert and update SQL, and the bind indices.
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

public final class MessageTable_Table extends ModelAdapter<MessageTable> {

    /**
     * Typed column references for building queries. The string columns use Property<String>, and
     * the two int fields below use Property<Integer>.
     */
    public static final Property<String> userId = new Property<>(MessageTable.class, "userId");

    public static final Property<String> userAvatar = new Property<>(MessageTable.class, "userAvatar");

    public static final Property<String> username = new Property<>(MessageTable.class, "username");

    public static final Property<String> subject = new Property<>(MessageTable.class, "subject");

    public static final Property<String> content = new Property<>(MessageTable.class, "content");

    public static final Property<String> content_type = new Property<>(MessageTable.class, "content_type");

    public static final Property<String> time = new Property<>(MessageTable.class, "time");

    /**
     * Integer-typed so comparisons are built with numeric values. These map to the INTEGER
     * columns.
     */
    public static final Property<Integer> unreadCount = new Property<>(MessageTable.class, "unreadCount");

    public static final Property<Integer> chattype = new Property<>(MessageTable.class, "chattype");

    public static final Property<String> linker = new Property<>(MessageTable.class, "linker");

    /**
     * All ten columns in table order. Slot positions in the bind methods follow this order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, userAvatar, username, subject, content, content_type, time, unreadCount, chattype, linker};

    public MessageTable_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement safe to repeat when the table is present. PRIMARY
        // KEY(`userId`) makes a plain insert of an existing userId fail.
        return "CREATE TABLE IF NOT EXISTS `MessageTable`(`userId` TEXT, `userAvatar` TEXT, `username` TEXT, `subject` TEXT, `content` TEXT, `content_type` TEXT, `time` TEXT, `unreadCount` INTEGER, `chattype` INTEGER, `linker` TEXT, PRIMARY KEY(`userId`))";
    }

    @Override
    public final Class<MessageTable> getModelClass() {
        return MessageTable.class;
    }

    @Override
    public final MessageTable newInstance() {
        return new MessageTable();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps bare names in backticks, so "content_type" and "`content_type`" both
        // reach the same case. Any name not among the ten columns throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`userId`": {
                return userId;
            }
            case "`userAvatar`": {
                return userAvatar;
            }
            case "`username`": {
                return username;
            }
            case "`subject`": {
                return subject;
            }
            case "`content`": {
                return content;
            }
            case "`content_type`": {
                return content_type;
            }
            case "`time`": {
                return time;
            }
            case "`unreadCount`": {
                return unreadCount;
            }
            case "`chattype`": {
                return chattype;
            }
            case "`linker`": {
                return linker;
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
    public final void bindToInsertValues(ContentValues contentValues, MessageTable model) {
        contentValues.put("`userId`", model.userId != null ? model.userId : null);
        contentValues.put("`userAvatar`", model.userAvatar != null ? model.userAvatar : null);
        contentValues.put("`username`", model.username != null ? model.username : null);
        contentValues.put("`subject`", model.subject != null ? model.subject : null);
        contentValues.put("`content`", model.content != null ? model.content : null);
        contentValues.put("`content_type`", model.content_type != null ? model.content_type : null);
        contentValues.put("`time`", model.time != null ? model.time : null);
        // unreadCount and chattype are primitive ints, so they have no null case and are put
        // directly; an unset value stores 0.
        contentValues.put("`unreadCount`", model.unreadCount);
        contentValues.put("`chattype`", model.chattype);
        contentValues.put("`linker`", model.linker != null ? model.linker : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, MessageTable model, int start) {
        // Slots are 1-based and offset by start. With start 0 they run from userId at 1 to linker
        // at 10, matching the ten placeholders in getCompiledStatementQuery.
        databaseStatement.bindStringOrNull(1 + start, model.userId);
        databaseStatement.bindStringOrNull(2 + start, model.userAvatar);
        databaseStatement.bindStringOrNull(3 + start, model.username);
        databaseStatement.bindStringOrNull(4 + start, model.subject);
        databaseStatement.bindStringOrNull(5 + start, model.content);
        databaseStatement.bindStringOrNull(6 + start, model.content_type);
        databaseStatement.bindStringOrNull(7 + start, model.time);
        // Int fields bind through bindLong, which widens the int to a long for the INTEGER column.
        databaseStatement.bindLong(8 + start, model.unreadCount);
        databaseStatement.bindLong(9 + start, model.chattype);
        databaseStatement.bindStringOrNull(10 + start, model.linker);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, MessageTable model) {
        // Slots 1 to 10 fill the SET list in column order.
        databaseStatement.bindStringOrNull(1, model.userId);
        databaseStatement.bindStringOrNull(2, model.userAvatar);
        databaseStatement.bindStringOrNull(3, model.username);
        databaseStatement.bindStringOrNull(4, model.subject);
        databaseStatement.bindStringOrNull(5, model.content);
        databaseStatement.bindStringOrNull(6, model.content_type);
        databaseStatement.bindStringOrNull(7, model.time);
        databaseStatement.bindLong(8, model.unreadCount);
        databaseStatement.bindLong(9, model.chattype);
        databaseStatement.bindStringOrNull(10, model.linker);
        // Slot 11 is the WHERE `userId`=? value, so the update changes the row whose userId equals
        // the model's current userId. Since the SET list also writes userId from slot 1, both
        // slots carry the same value and the key stays unchanged.
        databaseStatement.bindStringOrNull(11, model.userId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, MessageTable model) {
        // The only placeholder in getDeleteStatementQuery is userId, so deleting removes that
        // user's row.
        databaseStatement.bindStringOrNull(1, model.userId);
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, MessageTable model) {
        // Fields are read by column name, so projection order does not matter. For text columns, a
        // null or absent column sets the field to null.
        model.userId = flowCursor.getStringOrDefault("userId");
        model.userAvatar = flowCursor.getStringOrDefault("userAvatar");
        model.username = flowCursor.getStringOrDefault("username");
        model.subject = flowCursor.getStringOrDefault("subject");
        model.content = flowCursor.getStringOrDefault("content");
        model.content_type = flowCursor.getStringOrDefault("content_type");
        model.time = flowCursor.getStringOrDefault("time");
        // For the INTEGER columns, a null or absent column yields 0 rather than null, since the
        // fields are primitive ints.
        model.unreadCount = flowCursor.getIntOrDefault("unreadCount");
        model.chattype = flowCursor.getIntOrDefault("chattype");
        model.linker = flowCursor.getStringOrDefault("linker");
    }

    @Override
    public final boolean exists(MessageTable model, DatabaseWrapper wrapper) {
        // Counts rows whose userId matches the model and reports whether the count found data.
        return SQLite.selectCountOf()
        .from(MessageTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MessageTable model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only userId forms the key, so one equality identifies the row. exists uses this clause.
        clause.and(userId.eq(model.userId));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Ten placeholders, one per column, in the same order as ALL_COLUMN_PROPERTIES.
        return "INSERT INTO `MessageTable`(`userId`,`userAvatar`,`username`,`subject`,`content`,`content_type`,`time`,`unreadCount`,`chattype`,`linker`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eleven placeholders: ten for the SET list and a trailing one for the userId in the WHERE
        // clause.
        return "UPDATE `MessageTable` SET `userId`=?,`userAvatar`=?,`username`=?,`subject`=?,`content`=?,`content_type`=?,`time`=?,`unreadCount`=?,`chattype`=?,`linker`=? WHERE `userId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MessageTable` WHERE `userId`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks, matching the quoting used in the SQL strings above.
        return "`MessageTable`";
    }
}
