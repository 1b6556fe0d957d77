/*
 * Bundles five coroutine bodies into one SuspendLambda class and picks one by the stage fixed at
 * construction. invoke builds a fresh instance through create, which carries owner, payload and,
 * for some stages, scope into the copy, then runs invokeSuspend on it. Stage 0 launches two
 * startup sync coroutines. Stage 1 walks a state set against a keep set. Stage 2 writes one
 * preference value, stage 3 reads and checks a backup JSON stream against the live database
 * schema, and the default stage writes a PDF report. Each stage casts owner, payload and scope to
 * its own types, so the constructor arguments must match the stage.
 */
package app.actions;

import android.database.Cursor;

import app.checks.Intrinsics;
import app.compose.MutableState2;
import app.coroutine.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutines.CollectionsKt;
import app.coroutines.Result;
import app.coroutines.Unit;
import app.dispatch2.JsonCodec;
import app.dispatch2.JsonValues;
import app.export.ReportExporter;
import app.function.Function2;
import app.model.Repository;
import app.report.Invalid;
import app.report.InvalidReason;
import app.report.Valid;
import app.scope.CoroutineScope;
import app.scope.Coroutines;
import app.state.KeepSet;
import app.store.PreferenceKey;
import app.store.PreferenceWriter;
import app.support2.AppUtils;
import app.text.Charsets;
import app.util.CollectionSizes;
import app.util.EmptySet;
import app.util.MapsKt;
import db.sqlite.SqliteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackupRestoreContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body run by invoke, create and invokeSuspend; 0 to 3 are matched exactly and any
     * other value takes the PDF-writing default branch.
     */
    public final int stage;
    public final Object owner;
    public final Object payload;
    /**
     * Not final because stages 0, 2 and 3 get the receiver from create after construction; stages
     * 1 and 4 get a captured object from the five-argument constructor instead.
     */
    public Object scope;

    /**
     * Leaves scope null; create fills it in afterwards for the stages that need the receiver.
     */
    public BackupRestoreContinuation(Object owner, Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Used by stages 1 and 4, whose scope holds a captured state holder or exporter rather than
     * the invoke receiver.
     */
    public BackupRestoreContinuation(Object scope, Object owner, Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.scope = scope;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Stages 0 and 3 return what the body returns (a launched Job, or a Valid or Invalid
        // report); the other stages discard it and return Unit.
        switch (this.stage) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((BackupRestoreContinuation) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                BackupRestoreContinuation backupRestoreContinuation2 = (BackupRestoreContinuation) create((Continuation) completion, coroutineScope2);
                kotlin.Unit unit = Unit.INSTANCE;
                backupRestoreContinuation2.invokeSuspend(unit);
                return unit;
            case 2:
                // This writer becomes scope in the copy, and stage 2 stores its value into it.
                PreferenceWriter preferenceWriter = (PreferenceWriter) receiver;
                // DataStore's edit calls this with the library's own continuation.
                BackupRestoreContinuation backupRestoreContinuation3 = (BackupRestoreContinuation) create(new g9.c_2.Wrap((kotlin.coroutines.Continuation) completion), preferenceWriter);
                kotlin.Unit unit2 = Unit.INSTANCE;
                backupRestoreContinuation3.invokeSuspend(unit2);
                return unit2;
            case 3:
                // withContext may call this with the library's own scope and continuation.
                return ((BackupRestoreContinuation) create(new g9.c_2.Wrap((kotlin.coroutines.Continuation) completion), receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                // withContext calls this with the library's own scope and continuation.
                BackupRestoreContinuation backupRestoreContinuation4 = (BackupRestoreContinuation) create(new g9.c_2.Wrap((kotlin.coroutines.Continuation) completion), receiver);
                kotlin.Unit unit4 = Unit.INSTANCE;
                backupRestoreContinuation4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BackupRestoreContinuation backupRestoreContinuation;
        BackupRestoreContinuation backupRestoreContinuation2;
        BackupRestoreContinuation backupRestoreContinuation3;
        switch (this.stage) {
            case 0:
                backupRestoreContinuation = new BackupRestoreContinuation((Repository) this.owner, (SyncSession) this.payload, continuation, 0);
                backupRestoreContinuation.scope = value;
                return backupRestoreContinuation;
            case 1:
                // The receiver is dropped here; scope is carried over from this instance instead.
                return new BackupRestoreContinuation((MutableState2) this.scope, (n4.o_2) this.owner, (KeepSet) this.payload, continuation, 1);
            case 2:
                backupRestoreContinuation2 = new BackupRestoreContinuation((PreferenceKey) this.owner, this.payload, continuation, 2);
                backupRestoreContinuation2.scope = value;
                return backupRestoreContinuation2;
            case 3:
                backupRestoreContinuation3 = new BackupRestoreContinuation((ReportExporter) this.owner, (InputStream) this.payload, continuation, 3);
                backupRestoreContinuation3.scope = value;
                return backupRestoreContinuation3;
            default:
                return new BackupRestoreContinuation((ReportExporter) this.scope, (List) this.owner, (OutputStream) this.payload, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0:
                // Rethrows if the resumed result is a failure, before any work is done, as every
                // branch does.
                CollectionsKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Repository repository = (Repository) this.owner;
                SyncSession syncSession = (SyncSession) this.payload;
                // Variants 1 and 2 of StartupSyncCoroutine run as two sibling coroutines in the
                // same scope and share the repository and session; only the second Job is
                // returned.
                Coroutines.launch(coroutineScope, null, new StartupSyncCoroutine(repository, syncSession, null, 1), 1);
                return Coroutines.launch(coroutineScope, null, new StartupSyncCoroutine(repository, syncSession, null, 2), 1);
            case 1:
                CollectionsKt.throwOnFailure(result);
                // Iterates the set currently held by the state stored in scope.
                Iterable items = (Iterable) (Set) ((MutableState2) this.scope).getValue();
                n4.o_2 prefetchController = (n4.o_2) this.owner;
                KeepSet keepSet = (KeepSet) this.payload;
                for (Object item : items) {
                    // An item reaches c only when it is in neither the list held by state().b nor
                    // the keep set; with items {A, B, C}, b = [A] and keep set {B}, only C is
                    // passed.
                    if (!((List) prefetchController.state().b.getValue()).contains((m4.k_2) item) && !keepSet.contains((m4.k_2) item)) {
                        prefetchController.state().c((m4.k_2) item);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.scope;
                CollectionsKt.throwOnFailure(result);
                // Stores the captured payload under the captured key in the writer received from
                // invoke.
                preferenceWriter.put((PreferenceKey) this.owner, (Serializable) this.payload);
                return Unit.INSTANCE;
            case 3:
                CollectionsKt.throwOnFailure(result);
                InputStream inputStream = (InputStream) this.payload;
                Object readResult;
                try {
                    // The output buffer starts at the larger of 8192 and the bytes available now,
                    // so a stream that reports 0 still starts at 8192.
                    int max = Math.max(8192, inputStream.available());
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                    byte[] buffer = new byte[8192];
                    // Reads 8192-byte chunks until read returns -1; a read of 0 bytes writes
                    // nothing and the loop reads again.
                    int read = inputStream.read(buffer);
                    while (true) {
                        if (read < 0) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                        read = inputStream.read(buffer);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    // The whole stream is decoded at once with Charsets.CHARSET, so a multi-byte
                    // character is never split across chunks.
                    readResult = new String(byteArray, Charsets.CHARSET);
                } catch (Throwable readError) {
                    // Any read or decode error becomes a failure value, which is reported at the
                    // end as NOT_JSON with its message rather than thrown.
                    readResult = CollectionsKt.createFailure(readError);
                }
                Throwable failure = Result.exceptionOrNull(readResult);
                if (failure == null) {
                    String json = (String) readResult;
                    // The live schema is read before parsing so that the backup is checked against
                    // the tables and columns that exist now.
                    SqliteDatabase writableDatabase = ((ReportExporter) this.owner).getDb().getHelper().getWritableDatabase();
                    // table name -> all column names / not-null column names
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    HashMap hashMap = new HashMap();
                    // ReportExporter.tableNames fixes both which tables are checked and their
                    // order in the result.
                    Iterator it = ((List) ReportExporter.tableNames).iterator();
                    while (it.hasNext()) {
                        String tableName = (String) it.next();
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        Cursor rawQuery = writableDatabase.rawQuery("PRAGMA table_info(`" + tableName + "`)");
                        try {
                            int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("name");
                            int columnIndexOrThrow2 = rawQuery.getColumnIndexOrThrow("notnull");
                            while (rawQuery.moveToNext()) {
                                linkedHashSet.add(rawQuery.getString(columnIndexOrThrow));
                                if (rawQuery.getInt(columnIndexOrThrow2) == 1) {
                                    linkedHashSet2.add(rawQuery.getString(columnIndexOrThrow));
                                }
                            }
                        } catch (Throwable queryError) {
                            // On an error the cursor is closed with that error attached and the
                            // error is rethrown; on success it is closed after the loop instead.
                            try {
                                throw queryError;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(rawQuery, queryError);
                            }
                        }
                        rawQuery.close();
                        // Both maps get an entry for every listed table, even one with no columns,
                        // in which case any non-empty row fails the column check.
                        linkedHashMap.put(tableName, linkedHashSet);
                        hashMap.put(tableName, linkedHashSet2);
                    }
                    JsonObject jsonObject;
                    try {
                        // A parse error and a top-level value that is not an object both give
                        // NOT_JSON; only the parse error carries a message.
                        JsonElement root = JsonCodec.INSTANCE.parse(json);
                        jsonObject = root instanceof JsonObject ? (JsonObject) root : null;
                        if (jsonObject == null) {
                            return new Invalid(InvalidReason.NOT_JSON, "");
                        }
                    } catch (Exception parseError) {
                        String message = parseError.getMessage();
                        return new Invalid(InvalidReason.NOT_JSON, message != null ? message : "");
                    }
                    // format must be a JSON string equal to the expected marker; a missing field,
                    // a number or any other text gives WRONG_FORMAT with an empty detail.
                    JsonElement jsonElement = (JsonElement) jsonObject.get("format");
                    JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                        jsonPrimitive = null;
                    }
                    // areEqual accepts a null first argument, so a missing or non-string format
                    // falls through to the same WRONG_FORMAT.
                    if (!Intrinsics.areEqual(jsonPrimitive != null ? jsonPrimitive.getContent() : null, "brimevio-backup")) {
                        return new Invalid(InvalidReason.WRONG_FORMAT, "");
                    }
                    JsonElement jsonElement2 = (JsonElement) jsonObject.get("schemaVersion");
                    JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                    if (jsonPrimitive2 == null) {
                        return new Invalid(InvalidReason.WRONG_FORMAT, "schemaVersion");
                    }
                    // A missing, non-primitive or non-integer schemaVersion gives WRONG_FORMAT
                    // naming the field.
                    Integer asInt = JsonValues.asInt(jsonPrimitive2);
                    if (asInt == null) {
                        return new Invalid(InvalidReason.WRONG_FORMAT, "schemaVersion");
                    }
                    // Only version 1 passes: 2 gives NEWER_VERSION with detail "2", and 0 gives
                    // OLDER_VERSION with detail "0".
                    int intValue = asInt.intValue();
                    if (intValue > 1) {
                        return new Invalid(InvalidReason.NEWER_VERSION, String.valueOf(intValue));
                    }
                    if (intValue < 1) {
                        return new Invalid(InvalidReason.OLDER_VERSION, String.valueOf(intValue));
                    }
                    // createdAt must be a primitive that asLong turns into a number. Both a thrown
                    // JsonDecodingException and a null result give WRONG_FORMAT "createdAt".
                    JsonElement jsonElement3 = (JsonElement) jsonObject.get("createdAt");
                    JsonPrimitive jsonPrimitive3 = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                    if (jsonPrimitive3 == null) {
                        return new Invalid(InvalidReason.WRONG_FORMAT, "createdAt");
                    }
                    Long asLong = null;
                    try {
                        asLong = JsonValues.asLong(jsonPrimitive3);
                    } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                        // not a number; reported as a bad "createdAt" below
                    }
                    if (asLong == null) {
                        return new Invalid(InvalidReason.WRONG_FORMAT, "createdAt");
                    }
                    // The timestamp is passed unchanged into the Valid result.
                    long longValue = asLong.longValue();
                    // tables must be a JSON object keyed by table name; an array or any other
                    // value gives WRONG_FORMAT "tables".
                    JsonElement jsonElement4 = (JsonElement) jsonObject.get("tables");
                    JsonObject jsonObject2 = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                    if (jsonObject2 == null) {
                        return new Invalid(InvalidReason.WRONG_FORMAT, "tables");
                    }
                    // Every key in tables must name a live table; the first unknown key is
                    // reported before any missing table is looked for.
                    Iterator it2 = jsonObject2.keySet().iterator();
                    while (it2.hasNext()) {
                        String unknownTable = (String) it2.next();
                        if (!linkedHashMap.containsKey(unknownTable)) {
                            return new Invalid(InvalidReason.UNKNOWN_TABLE, unknownTable);
                        }
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // Walks the live tables in schema order, and the first one that is absent or
                    // not an array gives MISSING_TABLE.
                    Iterator it3 = linkedHashMap.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String table = (String) entry.getKey();
                        Set set = (Set) entry.getValue();
                        JsonElement jsonElement5 = (JsonElement) jsonObject2.get(table);
                        JsonArray jsonArray = jsonElement5 instanceof JsonArray ? (JsonArray) jsonElement5 : null;
                        if (jsonArray == null) {
                            return new Invalid(InvalidReason.MISSING_TABLE, table);
                        }
                        // Falls back to an empty set when no not-null set was recorded, in which
                        // case null is accepted in every column.
                        Set set2 = (Set) hashMap.get(table);
                        if (set2 == null) {
                            set2 = EmptySet.INSTANCE;
                        }
                        // Presizes the row list to the array's size, or to 10 if that size is not
                        // known.
                        int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(jsonArray, 10);
                        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                        int row = 0;
                        for (Object element : jsonArray) {
                            int nextRow = row + 1;
                            // row counts from 0 and appears in error details such as t[2]; it can
                            // only be negative if the counter wraps past Integer.MAX_VALUE.
                            if (row < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            JsonElement jsonElement6 = (JsonElement) element;
                            JsonObject jsonObject3 = jsonElement6 instanceof JsonObject ? (JsonObject) jsonElement6 : null;
                            if (jsonObject3 == null) {
                                return new Invalid(InvalidReason.BAD_VALUE, table + "[" + row + "]");
                            }
                            // A row's keys must equal the live column set exactly, ignoring order;
                            // an extra or a missing column gives BAD_COLUMNS showing both sets
                            // separated by ≠.
                            if (!Intrinsics.areEqual(jsonObject3.keySet(), set)) {
                                return new Invalid(InvalidReason.BAD_COLUMNS, table + "[" + row + "]: " + jsonObject3.keySet() + " \u2260 " + set);
                            }
                            int mapCapacity = MapsKt.mapCapacity(jsonObject3.size());
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity);
                            for (Map.Entry entry2 : jsonObject3.entrySet()) {
                                Object key = entry2.getKey();
                                String column = (String) entry2.getKey();
                                JsonElement jsonElement7 = (JsonElement) entry2.getValue();
                                // Each cell must be a primitive, and a nested object or array
                                // gives BAD_VALUE for that cell.
                                JsonPrimitive jsonPrimitive4 = jsonElement7 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement7 : null;
                                if (jsonPrimitive4 == null) {
                                    return new Invalid(InvalidReason.BAD_VALUE, table + "[" + row + "]." + column);
                                }
                                // JSON null is rejected only in NOT NULL columns; in any other
                                // column it is stored as the null primitive.
                                if (jsonPrimitive4 instanceof JsonNull) {
                                    if (set2.contains(column)) {
                                        return new Invalid(InvalidReason.BAD_VALUE, table + "[" + row + "]." + column + " null");
                                    }
                                }
                                // key and column are the same entry key; the row map keeps the key
                                // order of the backup row.
                                linkedHashMap3.put(key, jsonPrimitive4);
                            }
                            arrayList.add(linkedHashMap3);
                            row = nextRow;
                        }
                        linkedHashMap2.put(table, arrayList);
                    }
                    // Valid carries createdAt and, for each live table in schema order, its rows
                    // as column-to-primitive maps; nothing is written to the database at this
                    // stage.
                    return new Valid(longValue, linkedHashMap2);
                }
                // Reached only when reading the stream failed, so the read error's message is
                // reported as NOT_JSON.
                String message = failure.getMessage();
                return new Invalid(InvalidReason.NOT_JSON, message != null ? message : "");
            default:
                CollectionsKt.throwOnFailure(result);
                // The captured exporter, row list and output stream are passed to
                // ReportExporter.writePdf, and Unit is returned once it finishes.
                ReportExporter.writePdf((ReportExporter) this.scope, (List) this.owner, (OutputStream) this.payload);
                return Unit.INSTANCE;
        }
    }
}
