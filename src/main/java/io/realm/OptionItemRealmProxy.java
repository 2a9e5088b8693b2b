/*
 * Binds OptionItem objects to rows of the "OptionItem" table in a Realm database and moves values
 * between Java objects, JSON and that table. Each managed instance gets a ProxyState and an
 * OptionItemColumnInfo from the thread's object context when realm$injectObjectContext runs. Each
 * accessor then checks the Realm and reads or writes the row through the column keys held in that
 * info. Static helpers create rows from a JSONObject or a JsonReader, copy unmanaged objects in,
 * bulk-insert them through identity caches, and build detached copies down to a chosen depth. Two
 * proxies are equal when their Realm path, table name and object key all match.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.OptionItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of OptionItem. Its accessors do not use fields inherited from OptionItem; they
 * go to the database row that proxyState points at.
 */
public class OptionItemRealmProxy extends OptionItem implements RealmObjectProxy, OptionItemRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties. Accessors pass these keys to
     * the row instead of looking columns up by name on every call.
     */
    static final class OptionItemColumnInfo extends ColumnInfo {
        long idIndex;
        long menuOptionIdIndex;
        long nameIndex;
        long descIndex;
        long displayNumberIndex;
        long priceIndex;

        /**
         * Resolves each column key by property name from the "OptionItem" object schema. The
         * capacity of 6 passed to super matches the six addColumnDetails calls that follow.
         */
        OptionItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OptionItem");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.menuOptionIdIndex = addColumnDetails("menuOptionId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", objectSchemaInfo);
            this.displayNumberIndex = addColumnDetails("displayNumber", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutable flag, and
         * copy(src, this) then carries over all six keys.
         */
        OptionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OptionItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OptionItemColumnInfo src = (OptionItemColumnInfo) rawSrc;
            final OptionItemColumnInfo dst = (OptionItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.menuOptionIdIndex = src.menuOptionIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.descIndex = src.descIndex;
            dst.displayNumberIndex = src.displayNumberIndex;
            dst.priceIndex = src.priceIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from the thread's object context. Every accessor
     * reads its column keys from here.
     */
    private OptionItemColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OptionItem> proxyState;
    /**
     * Property names in the same order as the schema and the column info. The list is wrapped as
     * unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("id");
        fieldNames.add("menuOptionId");
        fieldNames.add("name");
        fieldNames.add("desc");
        fieldNames.add("displayNumber");
        fieldNames.add("price");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext. That method must therefore have
     * run before this body, or setConstructionFinished throws NullPointerException. Until the flag
     * is set, the setters take the default-value branch.
     */
    OptionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the Realm, row and column info the
        // object is already bound to.
        if (proxyState != null) {
            return;
        }
        // The Realm, row, column info, default flag and excluded fields are all taken from one
        // thread-local context. They therefore describe the object being built on the current
        // thread.
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        columnInfo = (OptionItemColumnInfo) threadState.getColumnInfo();
        proxyState = new ProxyState<OptionItem>(this);
        proxyState.setRealm$realm(threadState.getRealm());
        proxyState.setRow$realm(threadState.getRow());
        proxyState.setAcceptDefaultValue$realm(threadState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadState.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid before touching the row, so a closed Realm or a call from the
     * wrong thread fails there instead of reading stale native memory.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * After construction, writes go straight to the row once checkIfValid passes. During
     * construction they go through the table with the default flag set to true, and they are
     * dropped when defaults are not accepted.
     */
    public void realmSet$id(long value) {
        // While under construction, the value is only written as a default when defaults are accepted
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.idIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }

        // Only after construction does the setter validate the Realm. The construction branch
        // above writes without this check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$menuOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.menuOptionIdIndex);
    }

    public void realmSet$menuOptionId(long value) {
        // While under construction, the value is only written as a default when defaults are accepted
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.menuOptionIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.menuOptionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * A null name is stored as a column null in both branches. This is allowed because
     * createSchemaInfo marks name as not required.
     */
    public void realmSet$name(String value) {
        // While under construction, the value is only written as a default when defaults are accepted
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Strings need a separate null path, because setString is only called with a non-null
            // value here.
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.nameIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.nameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    /**
     * Same null handling as realmSet$name: desc is optional in the schema, so null is written with
     * setNull.
     */
    public void realmSet$desc(String value) {
        // While under construction, the value is only written as a default when defaults are accepted
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.descIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.descIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descIndex, value);
    }

    /**
     * The column stores a long, and the cast to int keeps only the low 32 bits. For example, a
     * stored 4294967297 (2^32 + 1) reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$displayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayNumberIndex);
    }

    /**
     * The int widens to long without loss when it is written into the integer column.
     */
    public void realmSet$displayNumber(int value) {
        // While under construction, the value is only written as a default when defaults are accepted
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.displayNumberIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    public void realmSet$price(double value) {
        // While under construction, the value is only written as a default when defaults are accepted
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.priceIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    /**
     * Returns the single schema built once by createSchemaInfo when the class was loaded.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Same unmodifiable list on every call; its order matches the schema.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Declared after FIELD_NAMES. Static initializers run in source order, so FIELD_NAMES exists
     * before this runs, although createSchemaInfo does not use it.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The builder is sized for 6 persisted properties and 0 computed ones, which matches the
        // six addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OptionItem", 6, 0);
        // The three flags are primary key, indexed and required. id, menuOptionId, displayNumber
        // and price are required, which is why the JSON readers reject null for them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("menuOptionId", RealmFieldType.INTEGER, false, false, true);
        // name and desc are the only properties added with required set to false, so they are the
        // only ones that can hold null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The object is created with defaults accepted and no excluded fields. Each JSON key that is
     * present then overwrites its column; a missing key leaves the column's initial value. The
     * update argument is not read in this method.
     */
    public static OptionItem createOrUpdateUsingJsonObject(Realm context, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is added here, before any key is checked. When a required field is JSON null,
        // the exception is thrown after the object already exists in the Realm.
        OptionItem obj = context.createObjectInternal(OptionItem.class, true, excludeFields);

        // has() is true even when the key maps to JSON null, so isNull decides between a value and
        // a rejection. For example, {"id": null} throws, while a missing id key is simply skipped.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((OptionItemRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("menuOptionId")) {
            if (json.isNull("menuOptionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuOptionId' to null.");
            } else {
                ((OptionItemRealmProxyInterface) obj).realmSet$menuOptionId((long) json.getLong("menuOptionId"));
            }
        }
        // For an optional string, JSON null becomes a stored null instead of an exception.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((OptionItemRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((OptionItemRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((OptionItemRealmProxyInterface) obj).realmSet$desc(null);
            } else {
                ((OptionItemRealmProxyInterface) obj).realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("displayNumber")) {
            if (json.isNull("displayNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayNumber' to null.");
            } else {
                ((OptionItemRealmProxyInterface) obj).realmSet$displayNumber((int) json.getInt("displayNumber"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((OptionItemRealmProxyInterface) obj).realmSet$price((double) json.getDouble("price"));
            }
        }
        // Returns the managed object that createObjectInternal made, with every present key
        // applied.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged OptionItem first and adds it to the
     * Realm only after the whole object has been read. A null in a required field therefore throws
     * before anything is written.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OptionItem createUsingJsonStream(Realm context, JsonReader reader)
        throws IOException {
        OptionItem obj = new OptionItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing, so the reader sits
                // past the value rather than on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((OptionItemRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("menuOptionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'menuOptionId' to null.");
                } else {
                    ((OptionItemRealmProxyInterface) obj).realmSet$menuOptionId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                // For an optional string, the null token is consumed and null is stored. Stopping
                // before that would leave the reader on the token and break the next nextName
                // call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OptionItemRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((OptionItemRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OptionItemRealmProxyInterface) obj).realmSet$desc(null);
                } else {
                    ((OptionItemRealmProxyInterface) obj).realmSet$desc((String) reader.nextString());
                }
            } else if (name.equals("displayNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayNumber' to null.");
                } else {
                    ((OptionItemRealmProxyInterface) obj).realmSet$displayNumber((int) reader.nextInt());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    ((OptionItemRealmProxyInterface) obj).realmSet$price((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included. If a key repeats, the last occurrence wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject must come first so the reader is left after the closing brace. copyToRealm
        // then turns the unmanaged object into a managed one.
        return context.copyToRealm(obj);
    }

    /**
     * Objects managed by the same Realm file are returned as they are. Objects from a Realm on
     * another thread are rejected. Anything already copied in this pass comes from the cache, and
     * the rest are copied.
     */
    public static OptionItem copyOrUpdate(Realm context, OptionItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherContext = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherContext != null) {
                // The thread check comes before the path check, so even an object from the same
                // file is rejected when its Realm was opened on another thread.
                if (otherContext.threadId != context.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherContext.getPath().equals(context.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. An object met twice in one copy operation maps
        // to the managed object made the first time.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionItem) cachedRealmObject;
        } 
        return copy(context, object, update, cache);
    }

    /**
     * Creates a new managed row with defaults not accepted and copies all six values across
     * through the accessors. The update flag is not read.
     */
    public static OptionItem copy(Realm context, OptionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptionItem) cachedRealmObject;
        } 

        // After this call the new object is past construction, so the setters below write straight
        // to its row.
        OptionItem realmObject = context.createObjectInternal(OptionItem.class, false, Collections.emptyList());
        // The cache entry is recorded before the fields are set, so a later lookup of the same
        // source object during this operation returns this row instead of making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((OptionItemRealmProxyInterface) realmObject).realmSet$id(((OptionItemRealmProxyInterface) newObject).realmGet$id());
        ((OptionItemRealmProxyInterface) realmObject).realmSet$menuOptionId(((OptionItemRealmProxyInterface) newObject).realmGet$menuOptionId());
        ((OptionItemRealmProxyInterface) realmObject).realmSet$name(((OptionItemRealmProxyInterface) newObject).realmGet$name());
        ((OptionItemRealmProxyInterface) realmObject).realmSet$desc(((OptionItemRealmProxyInterface) newObject).realmGet$desc());
        ((OptionItemRealmProxyInterface) realmObject).realmSet$displayNumber(((OptionItemRealmProxyInterface) newObject).realmGet$displayNumber());
        ((OptionItemRealmProxyInterface) realmObject).realmSet$price(((OptionItemRealmProxyInterface) newObject).realmGet$price());
        return realmObject;
    }

    /**
     * Writes one object through the native table calls, skipping proxy creation. Unlike the
     * iterator form, it does not look in the cache first, so two calls with the same unmanaged
     * object create two rows.
     */
    public static long insert(Realm context, OptionItem object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not copied; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(context.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = context.getTable(OptionItem.class);
        long tableNativePtr = table.getNativePtr();
        OptionItemColumnInfo columnInfo = (OptionItemColumnInfo) context.getSchema().getColumnInfo(OptionItem.class);
        // The new row's key is stored in the cache under the source object before any column is
        // written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false marks each write as a real value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.menuOptionIdIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$menuOptionId(), false);
        String realmGet$name = ((OptionItemRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null name is written as an explicit null here. insertItem and insertAllItems
            // instead skip the write and leave the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$desc = ((OptionItemRealmProxyInterface)object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayNumberIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$displayNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped entirely. Managed objects from
     * the same path are only recorded with their existing key; every other object gets a new row
     * filled with all six columns.
     */
    public static void insert(Realm context, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = context.getTable(OptionItem.class);
        long tableNativePtr = table.getNativePtr();
        OptionItemColumnInfo columnInfo = (OptionItemColumnInfo) context.getSchema().getColumnInfo(OptionItem.class);
        OptionItem object = null;
        while (objects.hasNext()) {
            object = (OptionItem) objects.next();
            // The containsKey test makes a repeated object in the iterator produce only one row;
            // for example [a, b, a] inserts a and b once each.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(context.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.menuOptionIdIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$menuOptionId(), false);
                String realmGet$name = ((OptionItemRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$desc = ((OptionItemRealmProxyInterface)object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayNumberIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$displayNumber(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$price(), false);
            }
        }
    }

    /**
     * Same as insert except for null strings: a null name or desc leads to no write at all, so the
     * column keeps whatever the new row started with.
     */
    public static long insertItem(Realm context, OptionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(context.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = context.getTable(OptionItem.class);
        long tableNativePtr = table.getNativePtr();
        OptionItemColumnInfo columnInfo = (OptionItemColumnInfo) context.getSchema().getColumnInfo(OptionItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.menuOptionIdIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$menuOptionId(), false);
        String realmGet$name = ((OptionItemRealmProxyInterface)object).realmGet$name();
        // No else branch here, unlike insert: a null value is not written.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$desc = ((OptionItemRealmProxyInterface)object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayNumberIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$displayNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertItem, with the same null-string rule and the same cache and same-path
     * skips as insert(Iterator).
     */
    public static void insertAllItems(Realm context, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = context.getTable(OptionItem.class);
        long tableNativePtr = table.getNativePtr();
        OptionItemColumnInfo columnInfo = (OptionItemColumnInfo) context.getSchema().getColumnInfo(OptionItem.class);
        OptionItem object = null;
        while (objects.hasNext()) {
            object = (OptionItem) objects.next();
            // An object already in the cache, from this call or an earlier one that shared the
            // map, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(context.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.menuOptionIdIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$menuOptionId(), false);
            String realmGet$name = ((OptionItemRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$desc = ((OptionItemRealmProxyInterface)object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayNumberIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$displayNumber(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((OptionItemRealmProxyInterface)object).realmGet$price(), false);
        }
    }

    /**
     * Builds an unmanaged OptionItem holding the six values. The depth bounds and the cache follow
     * the detached-copy walk through object graphs; this class has no links, so only the top
     * object is copied.
     */
    public static OptionItem createDetachedCopy(OptionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. For example, with
        // maxDepth 0 a call at depth 0 returns a copy, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the standalone object and the smallest depth at which it was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionItem standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new OptionItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // If the object was already filled at this depth or a shallower one, the cached copy
            // is complete enough and is returned unchanged. For example, a copy cached at depth 1
            // is reused as is for a call at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (OptionItem) cachedObject.object;
            } else {
                // When reached at a shallower depth than before, such as depth 1 after depth 2,
                // the same instance is reused and minDepth is lowered. The fields are then filled
                // again.
                standaloneObject = (OptionItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((OptionItemRealmProxyInterface) standaloneObject).realmSet$id(((OptionItemRealmProxyInterface) realmObject).realmGet$id());
        ((OptionItemRealmProxyInterface) standaloneObject).realmSet$menuOptionId(((OptionItemRealmProxyInterface) realmObject).realmGet$menuOptionId());
        ((OptionItemRealmProxyInterface) standaloneObject).realmSet$name(((OptionItemRealmProxyInterface) realmObject).realmGet$name());
        ((OptionItemRealmProxyInterface) standaloneObject).realmSet$desc(((OptionItemRealmProxyInterface) realmObject).realmGet$desc());
        ((OptionItemRealmProxyInterface) standaloneObject).realmSet$displayNumber(((OptionItemRealmProxyInterface) realmObject).realmGet$displayNumber());
        ((OptionItemRealmProxyInterface) standaloneObject).realmSet$price(((OptionItemRealmProxyInterface) realmObject).realmGet$price());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An object whose row or Realm is no longer valid prints a fixed text instead of reading
        // columns, which would fail in checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as OptionItem =
        // proxy[{id:1},{menuOptionId:2},{name:null},{desc:x},{displayNumber:3},{price:4.5}], where
        // null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("OptionItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuOptionId:");
        stringBuilder.append(realmGet$menuOptionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayNumber:");
        stringBuilder.append(realmGet$displayNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static String getTableName() {
        return "OptionItem";
    }

    /**
     * The hash depends only on where the row lives (Realm path, table name, object key), not on
     * column values. This matches equals, and the hash stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. For example, key 2^32 + 3
        // gives 3 XOR 1 = 2, and key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison is used, so a plain unmanaged OptionItem is never equal to a
        // proxy, even with identical values.
        if (o == null || OptionItemRealmProxy.class != o.getClass()) return false;

        OptionItemRealmProxy aOptionItem = (OptionItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOptionItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOptionItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path and table name, because keys are only unique
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aOptionItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
