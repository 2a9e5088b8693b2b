/*
 * Binds the Nutrition model to a Realm table that has one link-list column, nutritionItems,
 * holding NutritionItem rows. NutritionColumnInfo records that column's key from the schema. Each
 * proxy instance takes its realm, row and column info from the thread-local object context in
 * realm$injectObjectContext, and its getter and setter then read and write the native list through
 * that row. Static helpers build the expected schema, create objects from JSON objects or streams,
 * copy unmanaged objects into a realm, insert objects straight into the table, and make detached
 * copies down to a depth limit. Insert and copy calls share a cache keyed by source object, and
 * equality and hashing use the realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.Nutrition;
import com.welnotro.customer.model.NutritionItem;

import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public  class NutritionRealmProxy extends Nutrition
    implements RealmObjectProxy, NutritionRealmProxyInterface 
{

    /**
     * Holds the column key of nutritionItems for one schema; the copy constructor and copy method
     * let the base class make mutable or immutable duplicates of it.
     */
    static final class NutritionColumnInfo extends io.realm.ColumnInfo {
        /**
         * Column key of the nutritionItems link list, looked up by name in the "Nutrition" object
         * schema and used by every getter, setter and insert path below.
         */
        long nutritionItemsIndex;

        NutritionColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is tracked, matching the single persisted property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Nutrition");
            this.nutritionItemsIndex = addColumnDetails("nutritionItems", objectSchemaInfo);
        }

        NutritionColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy fills nutritionItemsIndex from src, so the new instance carries the same column
            // key as its source.
            copy(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo a(boolean mutable) {
            return new NutritionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final NutritionColumnInfo src = (NutritionColumnInfo) rawSrc;
            final NutritionColumnInfo dst = (NutritionColumnInfo) rawDst;
            dst.nutritionItemsIndex = src.nutritionItemsIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext and null before that call.
     */
    private NutritionColumnInfo columnInfo;
    private ProxyState<Nutrition> proxyState;
    /**
     * Lazily built wrapper around the native list; later getter calls return this same RealmList
     * instance.
     */
    private RealmList<NutritionItem> nutritionItemsList;

    NutritionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace state that is already wired to a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on the calling thread before this
        // runs; its column info is cast to NutritionColumnInfo.
        final BaseRealm.RealmObjectContext threadLocalState = BaseRealm.objectContext.get();
        this.columnInfo = (NutritionColumnInfo) threadLocalState.getColumnInfo();
        this.proxyState = new ProxyState<Nutrition>(this);
        proxyState.setRealm$realm(threadLocalState.getRealm());
        proxyState.setRow$realm(threadLocalState.getRow());
        proxyState.setAcceptDefaultValue$realm(threadLocalState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadLocalState.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<NutritionItem> realmGet$nutritionItems() {
        // checkIfValid runs before the cache check, so even an already cached list is not handed
        // out once the realm fails that check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nutritionItemsList != null) {
            return nutritionItemsList;
        } else {
            // First call only: reads the native list for this row and column and wraps it together
            // with the realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nutritionItemsIndex);
            nutritionItemsList = new RealmList<NutritionItem>(NutritionItem.class, osList, proxyState.getRealm$realm());
            return nutritionItemsList;
        }
    }

    @Override
    public void realmSet$nutritionItems(RealmList<NutritionItem> value) {
        // While under construction, an incoming value may be dropped or rewritten before the row
        // is touched.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any value set during construction is discarded
            // and the row keeps its stored list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A value for a field listed by proxyState.getExcludeFields$realm() is ignored entirely.
            if (proxyState.getExcludeFields$realm().contains("nutritionItems")) {
                return;
            }
            // Only an unmanaged input list is rebuilt: nulls and managed items are kept as they
            // are, and other items are replaced by the result of realm.copyToRealm(item). The caller's list
            // itself is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // original keeps the caller's list so the loop can read it while value is pointed
                // at a fresh list.
                final RealmList<NutritionItem> original = value;
                value = new RealmList<NutritionItem>();
                for (NutritionItem item : original) {
                    // Null and managed items pass through as they are; unmanaged items are copied
                    // first, so only managed objects reach the row-writing code below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here value is the caller's list, null, or the rebuilt list whose unmanaged items
        // were copied into the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nutritionItemsIndex);
        // Example: with three stored links and a three-item input, indexes 0 to 2 are overwritten
        // with setRow; with a two-item input the native list is emptied and the two keys are
        // appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NutritionItem linkedObject = value.get(i);
                // Each item is checked before its key is read; the cast on the next line needs the
                // item to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs both for null and for differing lengths, so a null value leaves an empty list
            // rather than removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NutritionItem linkedObject = (NutritionItem) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Built once at class load and returned by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Nutrition", 1, 0);
        // Declares nutritionItems as a LIST link to the NutritionItem class; this name must match
        // the one NutritionColumnInfo looks up.
        builder.addPersistedLinkProperty("nutritionItems", RealmFieldType.LIST, "NutritionItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info; the constructor reads the nutritionItems column key
     * from it.
     */
    public static NutritionRealmProxy.NutritionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NutritionRealmProxy.NutritionColumnInfo(schemaInfo);
    }

    /**
     * Same class name that the schema builder and the column lookup use.
     */
    public static String getTableName() {
        return "Nutrition";
    }

    /**
     * Wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private final static List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>(1);
        field_names.add("nutritionItems");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Nutrition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies nutritionItems, the field is excluded so the setter ignores the
        // model's default during construction and only the JSON value is written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("nutritionItems")) {
            excludeFields.add("nutritionItems");
        }
        // Creates a managed object with default values accepted; the JSON value is applied
        // afterwards.
        Nutrition obj = realm.createObjectInternal(Nutrition.class, true, excludeFields);

        // A key absent from the JSON leaves the list as created; an explicit JSON null calls the
        // setter with null, which empties the list.
        if (json.has("nutritionItems")) {
            if (json.isNull("nutritionItems")) {
                ((NutritionRealmProxyInterface) obj).realmSet$nutritionItems(null);
            } else {
                ((NutritionRealmProxyInterface) obj).realmGet$nutritionItems().clear();
                // Elements are created or updated through NutritionItemRealmProxy with the same
                // update flag and appended in array order; a wrongly typed value or element makes
                // getJSONArray or getJSONObject throw JSONException.
                JSONArray array = json.getJSONArray("nutritionItems");
                for (int i = 0; i < array.length(); i++) {
                    NutritionItem item = NutritionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NutritionRealmProxyInterface) obj).realmGet$nutritionItems().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Nutrition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged Nutrition from the stream and copies it into the realm only after
        // the whole JSON object has been read.
        Nutrition obj = new Nutrition();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Any other name is skipped with its value, so unknown keys do not fail the parse.
            if (name.equals("nutritionItems")) {
                // A JSON null stores null in the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NutritionRealmProxyInterface) obj).realmSet$nutritionItems(null);
                } else {
                    ((NutritionRealmProxyInterface) obj).realmSet$nutritionItems(new RealmList<NutritionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as one NutritionItem object and appended; the
                        // reader stays inside the array between items until endArray.
                        NutritionItem item = NutritionItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((NutritionRealmProxyInterface) obj).realmGet$nutritionItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its items into managed rows and returns the
        // managed instance.
        return realm.copyToRealm(obj);
    }

    public static Nutrition copyOrUpdate(Realm realm, Nutrition object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy already in a realm on the same thread with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm cachedRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // throws IllegalArgumentException even when the paths match.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so a source
        // reached twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Nutrition)cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static Nutrition copy(Realm realm, Nutrition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Nutrition) realmObject;
        } else {
            // Creates the target row without accepting default values and with no excluded fields.
            Nutrition realmObject_copy = realm.createObjectInternal(Nutrition.class, false, Collections.<String>emptyList());
            // The copy is cached before its list is filled, so an item that links back to
            // newObject resolves to this copy instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject_copy);

            // A null source list leaves the copy's list as created.
            RealmList<NutritionItem> nutritionItemsList = ((NutritionRealmProxyInterface) newObject).realmGet$nutritionItems();
            if (nutritionItemsList != null) {
                RealmList<NutritionItem> nutritionItemsRealmList = ((NutritionRealmProxyInterface) realmObject_copy).realmGet$nutritionItems();
                // The target list is emptied first, then items are appended in source order.
                nutritionItemsRealmList.clear();
                for (int i = 0; i < nutritionItemsList.size(); i++) {
                    NutritionItem nutritionItemsItem = nutritionItemsList.get(i);
                    // An item already copied in this operation reuses its copy; otherwise it goes
                    // through NutritionItemRealmProxy.copyOrUpdate with the same flag and cache.
                    NutritionItem cachenutritionItems = (NutritionItem) cache.get(nutritionItemsItem);
                    if (cachenutritionItems != null) {
                        nutritionItemsRealmList.add(cachenutritionItems);
                    } else {
                        nutritionItemsRealmList.add(NutritionItemRealmProxy.copyOrUpdate(realm, (NutritionItem) nutritionItemsItem, update, cache));
                    }
                }
            }
            return realmObject_copy;
        }
    }

    public static long insert(Realm realm, Nutrition object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Nutrition.class);
        long tableNativePtr = table.getNativePtr();
        NutritionRealmProxy.NutritionColumnInfo columnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
        // The new key is cached before the list is written, so items that link back to this object
        // can reuse it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The native list is bound to the row just created, using the column key from the realm's
        // schema.
        OsList nutritionItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutritionItemsIndex);
        RealmList<NutritionItem> nutritionItemsList = ((NutritionRealmProxyInterface) object).realmGet$nutritionItems();
        // Mirrors realmSet$nutritionItems: equal lengths overwrite links by index, otherwise the
        // list is cleared and refilled.
        if (nutritionItemsList != null && nutritionItemsList.size() == nutritionItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = nutritionItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                NutritionItem nutritionItemslinkedObject = nutritionItemsList.get(i);
                // An item already in the cache reuses its stored key; otherwise
                // NutritionItemRealmProxy.insert is called with the same cache and its result is
                // used.
                Long cacheItemIndexnutritionItems = cache.get(nutritionItemslinkedObject);
                if (cacheItemIndexnutritionItems == null) {
                    cacheItemIndexnutritionItems = NutritionItemRealmProxy.insert(realm, nutritionItemslinkedObject, cache);
                }
                nutritionItemsOsList.setRow(i, cacheItemIndexnutritionItems);
            }
        } else {
            nutritionItemsOsList.removeAll();
            if (nutritionItemsList != null) {
                for (NutritionItem nutritionItemslinkedObject : nutritionItemsList) {
                    Long cacheItemIndexnutritionItems = cache.get(nutritionItemslinkedObject);
                    if (cacheItemIndexnutritionItems == null) {
                        cacheItemIndexnutritionItems = NutritionItemRealmProxy.insert(realm, nutritionItemslinkedObject, cache);
                    }
                    nutritionItemsOsList.addRow(cacheItemIndexnutritionItems);
                }
            }
        }
        // Returns the key from OsObject.createRow for the new row.
        return rowIndex;
    }

    /**
     * Applies the steps of insert to each object from the iterator, sharing one table and column
     * lookup across the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Nutrition.class);
        long tableNativePtr = table.getNativePtr();
        NutritionRealmProxy.NutritionColumnInfo columnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
        NutritionRealmProxyInterface object = null;
        while (objects.hasNext()) {
            // Each element is cast to Nutrition, so an element of another model type throws
            // ClassCastException.
            object = (Nutrition) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                // A managed object of this realm only records its existing key in the cache, and
                // no new row is created for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                ((Map) cache).put(object, rowIndex);
                OsList nutritionItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutritionItemsIndex);
                RealmList<NutritionItem> nutritionItemsList = ((NutritionRealmProxyInterface) object).realmGet$nutritionItems();
                if (nutritionItemsList != null && nutritionItemsList.size() == nutritionItemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = nutritionItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        NutritionItem nutritionItemslinkedObject = nutritionItemsList.get(i);
                        Long cacheItemIndexnutritionItems = cache.get(nutritionItemslinkedObject);
                        if (cacheItemIndexnutritionItems == null) {
                            cacheItemIndexnutritionItems = NutritionItemRealmProxy.insert(realm, nutritionItemslinkedObject, cache);
                        }
                        nutritionItemsOsList.setRow(i, cacheItemIndexnutritionItems);
                    }
                } else {
                    nutritionItemsOsList.removeAll();
                    if (nutritionItemsList != null) {
                        for (NutritionItem nutritionItemslinkedObject : nutritionItemsList) {
                            Long cacheItemIndexnutritionItems = cache.get(nutritionItemslinkedObject);
                            if (cacheItemIndexnutritionItems == null) {
                                cacheItemIndexnutritionItems = NutritionItemRealmProxy.insert(realm, nutritionItemslinkedObject, cache);
                            }
                            nutritionItemsOsList.addRow(cacheItemIndexnutritionItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Variant of insert: the list is written only when non-null, items are always appended, and
     * uncached items go through NutritionItemRealmProxy.insertSkipNulls.
     */
    public static long insertNested(Realm realm, Nutrition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Nutrition.class);
        long tableNativePtr = table.getNativePtr();
        NutritionRealmProxy.NutritionColumnInfo columnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<NutritionItem> nutritionItemsList = ((NutritionRealmProxyInterface) object).realmGet$nutritionItems();
        // A null list leaves the new row's list untouched.
        if (nutritionItemsList != null) {
            OsList nutritionItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutritionItemsIndex);
            for (NutritionItem nutritionItemslinkedObject : nutritionItemsList) {
                Long cacheItemIndexnutritionItems = cache.get(nutritionItemslinkedObject);
                if (cacheItemIndexnutritionItems == null) {
                    cacheItemIndexnutritionItems = NutritionItemRealmProxy.insertSkipNulls(realm, nutritionItemslinkedObject, cache);
                }
                nutritionItemsOsList.addRow(cacheItemIndexnutritionItems);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the steps of insertNested to each object from the iterator, skipping objects already
     * in the cache.
     */
    public static void insertAllNested(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Nutrition.class);
        long tableNativePtr = table.getNativePtr();
        NutritionRealmProxy.NutritionColumnInfo columnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
        NutritionRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (Nutrition) objects.next();
            // Same duplicate and managed-object handling as insertAll.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                ((Map) cache).put(object, rowIndex);
                RealmList<NutritionItem> nutritionItemsList = ((NutritionRealmProxyInterface) object).realmGet$nutritionItems();
                if (nutritionItemsList != null) {
                    OsList nutritionItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutritionItemsIndex);
                    for (NutritionItem nutritionItemslinkedObject : nutritionItemsList) {
                        Long cacheItemIndexnutritionItems = cache.get(nutritionItemslinkedObject);
                        if (cacheItemIndexnutritionItems == null) {
                            cacheItemIndexnutritionItems = NutritionItemRealmProxy.insertSkipNulls(realm, nutritionItemslinkedObject, cache);
                        }
                        nutritionItemsOsList.addRow(cacheItemIndexnutritionItems);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Nutrition, following item links up to maxDepth, with
     * one cache keyed by managed object.
     */
    public static Nutrition createDetachedCopy(Nutrition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root is copied with a null list; with maxDepth 1 its items
        // are copied at depth 1, where their own link-following stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Nutrition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Nutrition();
            // Cached before the items are visited, so a cycle back to this object reuses the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Nutrition)cachedObject.object;
            }
            unmanagedObject = (Nutrition)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((NutritionRealmProxyInterface) unmanagedObject).realmSet$nutritionItems(null);
        } else {
            RealmList<NutritionItem> managednutritionItemsList = ((NutritionRealmProxyInterface) realmObject).realmGet$nutritionItems();
            RealmList<NutritionItem> unmanagednutritionItemsList = new RealmList<NutritionItem>();
            ((NutritionRealmProxyInterface) unmanagedObject).realmSet$nutritionItems(unmanagednutritionItemsList);
            // Items are copied one level deeper, in the same order as the managed list, sharing
            // the cache.
            int nextDepth = currentDepth + 1;
            int size = managednutritionItemsList.size();
            for (int i = 0; i < size; i++) {
                NutritionItem item = NutritionItemRealmProxy.createDetachedCopy(managednutritionItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagednutritionItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Nutrition = proxy[");
        stringBuilder.append("{nutritionItems:");
        // Only the list's size is printed, for example "Nutrition =
        // proxy[{nutritionItems:RealmList<NutritionItem>[3]}]".
        stringBuilder.append("RealmList<NutritionItem>[").append(realmGet$nutritionItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with the 17 and 31 scheme, the same fields
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper 32 bits into the lower ones.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another NutritionRealmProxy can be equal, so an unmanaged Nutrition never equals a
        // proxy.
        if (o == null || NutritionRealmProxy.class != o.getClass()) return false;

        NutritionRealmProxy aNutrition = (NutritionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNutrition.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNutrition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal when they point at the same row of the same table in the same realm
        // file, whatever their list contents.
        if (proxyState.getRow$realm().getObjectKey() != aNutrition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
