/*
 * Maps the MenuOptionResponse model onto a Realm table whose only column is a list of links to
 * SubProduct rows. A managed instance keeps its realm and row in a ProxyState, filled by
 * realm$injectObjectContext from the context staged for the current thread. Its accessor and
 * mutator read and write that link list, and the accessor caches the list wrapper. Static helpers
 * build instances from JSON objects or streams, copy unmanaged graphs into a realm, insert rows
 * directly, and make unmanaged detached copies. Each helper hands list elements to
 * SubProductRealmProxy and passes along an identity map, so an object reached twice maps to one
 * row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.MenuOptionResponse;
import com.welnotro.customer.model.SubProduct;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Managed subclass of MenuOptionResponse whose getter and setter go to the underlying row instead
 * of Java fields; equality and hashing are based on realm path, table name and object key.
 */
public class MenuOptionResponseRealmProxy extends MenuOptionResponse
        implements io.realm.internal.RealmObjectProxy, MenuOptionResponseRealmInterface {

    /**
     * Holds the column key of the subProducts list for one schema, so accessors can address the
     * column without looking it up by name on every call.
     */
    static final class MenuOptionResponseColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Column key of the link list, resolved from the schema by the name "subProducts"; every
         * list read and write in this class goes through it.
         */
        long subProductsColumn;

        /**
         * Registers exactly one column, matching the single property declared in
         * createExpectedObjectSchemaInfo.
         */
        MenuOptionResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuOptionResponse");
            this.subProductsColumn = this.addColumnDetails("subProducts", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot of another column info, then copies the column
         * key across so both point at the same column.
         */
        MenuOptionResponseColumnInfo(io.realm.internal.ColumnInfo rawInfo, boolean mutable) {
            super(rawInfo, mutable);
            copy(rawInfo, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new MenuOptionResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this column info class, because the casts below
         * throw ClassCastException otherwise.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final MenuOptionResponseColumnInfo src = (MenuOptionResponseColumnInfo) rawSrc;
            final MenuOptionResponseColumnInfo dst = (MenuOptionResponseColumnInfo) rawDst;
            dst.subProductsColumn = src.subProductsColumn;
        }
    }

    /**
     * Built once when the class loads; describes the table layout this proxy expects the stored
     * schema to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Read-only list of persisted property names, so callers of getFieldNames cannot change it.
     */
    private static final List<String> fieldNames;
    /**
     * Set by realm$injectObjectContext from the thread's staged context and used to turn the
     * property into a column key.
     */
    private MenuOptionResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so it must be set
     * before any property is read or written.
     */
    private ProxyState<MenuOptionResponse> proxyState;
    /**
     * Lazily created wrapper over the native list, reused so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<SubProduct> subProductsList;

    static {
        final List<String> fieldNamesList = new ArrayList<String>(1);
        fieldNamesList.add("subProducts");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Relies on realm$injectObjectContext having run before this body, since proxyState is
     * otherwise null here; marking construction finished makes later setter calls skip the
     * default-value branch.
     */
    MenuOptionResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state is already set, so a second call cannot replace the realm or
        // row of an existing proxy.
        if (proxyState != null) {
            return;
        }

        // picks up the realm, row and column info staged for the current thread
        final BaseRealm.RealmObjectContext threadLocalState = BaseRealm.objectContext.get();
        // The cast expects the staged column info to belong to this class, i.e. the context was
        // staged for a MenuOptionResponse row.
        columnInfo = (MenuOptionResponseColumnInfo) threadLocalState.getColumnInfo();
        proxyState = new ProxyState<MenuOptionResponse>(this);
        proxyState.setRealm$realm(threadLocalState.getRealm());
        proxyState.setRow$realm(threadLocalState.getRow());
        // Whether and which default values the model's constructor may write are taken from the
        // context; realmSet$subProducts checks both while under construction.
        proxyState.setAcceptDefaultValue$realm(threadLocalState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadLocalState.getExcludeFields());
    }

    @Override
    public RealmList<SubProduct> realmGet$subProducts() {
        // Checks the realm is still usable before touching native state, on every call, including
        // those that return the cached list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subProductsList != null) {
            return subProductsList;
        } else {
            // First access wraps the native link list of this row in a RealmList bound to the same
            // realm, so changes go straight to storage.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subProductsColumn);
            subProductsList = new RealmList<SubProduct>(SubProduct.class, osList, proxyState.getRealm$realm());
            return subProductsList;
        }
    }

    @Override
    public void realmSet$subProducts(RealmList<SubProduct> value) {
        // During construction the value comes from the model's own default, so it is written only
        // if defaults are accepted and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON provides it, so the
            // constructor default does not overwrite the incoming data.
            if (proxyState.getExcludeFields$realm().contains("subProducts")) {
                return;
            }
            // An unmanaged default list cannot be linked directly; its elements are copied into
            // the realm first, keeping nulls and already managed items as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubProduct> original = value;
                value = new RealmList<SubProduct>();
                for (SubProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on every element must be a managed proxy, because its object key is read
        // through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.subProductsColumn);
        // same size: overwrite the rows in place, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            // Same length, e.g. 3 stored links and 3 new items: slot i is overwritten with item
            // i's key, with no removals or inserts.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubProduct linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its row key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ, e.g. 3 stored and 2 new: the list is emptied and the 2 keys are
            // appended in order. A null value leaves the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares a single persisted property, a list of links to the SubProduct class; the table
     * name and property name must match those used in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuOptionResponse", 1, 0);
        builder.addPersistedLinkProperty("subProducts", RealmFieldType.LIST, "SubProduct");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column key from the given schema; the result is what realm$injectObjectContext
     * later receives through the thread context.
     */
    public static MenuOptionResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuOptionResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MenuOptionResponse";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Creates a new managed object, then applies the JSON: a missing key leaves the list as
     * created, JSON null clears it, and an array replaces its contents.
     */
    public static MenuOptionResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing the field when the JSON has it stops the constructor default from being written
        // before the JSON value is applied.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("subProducts")) {
            excludeFields.add("subProducts");
        }
        MenuOptionResponse obj = realm.createObjectInternal(MenuOptionResponse.class, true, excludeFields);

        if (json.has("subProducts")) {
            if (json.isNull("subProducts")) {
                obj.realmSet$subProducts(null);
            } else {
                // Cleared first so the result holds exactly the array's elements in array order;
                // each element is created or updated through SubProductRealmProxy with the same
                // update flag.
                obj.realmGet$subProducts().clear();
                JSONArray array = json.getJSONArray("subProducts");
                for (int i = 0; i < array.length(); i++) {
                    SubProduct item = SubProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$subProducts().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first and copies it into the realm only after the whole JSON
     * object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MenuOptionResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MenuOptionResponse obj = new MenuOptionResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subProducts")) {
                // A JSON null must still be consumed with skipValue, otherwise the reader would be
                // left before the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subProducts(null);
                } else {
                    // A fresh unmanaged list is set before the array is read so the loop can
                    // append each parsed SubProduct to it.
                    obj.realmSet$subProducts(new RealmList<SubProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubProduct item = SubProductRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subProducts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than "subProducts" are skipped, along with their whole value, so
                // unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The complete unmanaged graph is copied in one step, and the managed copy, not obj, is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, reuses a
     * copy already in the identity map, and otherwise copies it.
     */
    public static MenuOptionResponse copyOrUpdate(Realm realm, MenuOptionResponse object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealmThreadState = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected with
                // IllegalArgumentException rather than being read across threads.
                if (otherRealmThreadState.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealmThreadState.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadThreadState = BaseRealm.objectContext.get();
        // The map is keyed by the source object, so an object met earlier in the same copy
        // operation resolves to the same managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuOptionResponse) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row, then copies the subProducts list element by element, reusing
     * cached copies and delegating the rest to SubProductRealmProxy.copyOrUpdate.
     */
    public static MenuOptionResponse copy(Realm realm, MenuOptionResponse newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy realmModelProxy = cache.get(newObject);
        if (realmModelProxy != null) {
            return (MenuOptionResponse) realmModelProxy;
        } else {
            MenuOptionResponse realmObject = (MenuOptionResponse) realm.createObjectInternal(MenuOptionResponse.class, false, Collections.<String>emptyList());
            // Recorded before the list is copied, so a SubProduct that links back to this object
            // finds the new copy instead of copying it again.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);

            RealmList<SubProduct> subProductsList = newObject.realmGet$subProducts();
            // A null source list leaves the new row's list as created; otherwise the managed list
            // is cleared and refilled in source order.
            if (subProductsList != null) {
                RealmList<SubProduct> subProductsRealmList = realmObject.realmGet$subProducts();
                subProductsRealmList.clear();
                for (int i = 0; i < subProductsList.size(); i++) {
                    SubProduct item = subProductsList.get(i);
                    SubProduct cacheitem = (SubProduct) cache.get(item);
                    if (cacheitem != null) {
                        subProductsRealmList.add(cacheitem);
                    } else {
                        subProductsRealmList.add(SubProductRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object's list straight to a new row without creating a managed proxy, and returns
     * the row's object key; an object already managed at the same path just returns its existing
     * key.
     */
    public static long insert(Realm realm, MenuOptionResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.getSchema().getColumnInfo(MenuOptionResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Key cached before children are inserted, so a cycle back to this object resolves to this
        // row rather than a second one.
        cache.put(object, rowIndex);
        RealmList<SubProduct> subProductsList = object.realmGet$subProducts();
        if (subProductsList != null) {
            OsList subProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subProductsColumn);
            for (SubProduct subProductsItem : subProductsList) {
                // Elements already written in this operation reuse their cached key; for example,
                // the same SubProduct listed twice links to one row twice.
                Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                if (cacheItemIndexsubProducts == null) {
                    cacheItemIndexsubProducts = SubProductRealmProxy.insert(realm, subProductsItem, cache);
                }
                subProductsOsList.addRow(cacheItemIndexsubProducts.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table and column info are fetched once, objects already in the map are
     * skipped, and managed objects at the same path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.getSchema().getColumnInfo(MenuOptionResponse.class);
        MenuOptionResponse object = null;
        while (objects.hasNext()) {
            object = (MenuOptionResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy) {
                    io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<SubProduct> subProductsList = object.realmGet$subProducts();
                if (subProductsList != null) {
                    OsList subProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subProductsColumn);
                    for (SubProduct subProductsItem : subProductsList) {
                        Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                        if (cacheItemIndexsubProducts == null) {
                            cacheItemIndexsubProducts = SubProductRealmProxy.insert(realm, subProductsItem, cache);
                        }
                        subProductsOsList.addRow(cacheItemIndexsubProducts.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, but list elements go through SubProductRealmProxy.insertOrUpdate. An object
     * already managed at the same path still only returns its key.
     */
    public static long insertOrUpdate(Realm realm, MenuOptionResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.getSchema().getColumnInfo(MenuOptionResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list belongs to the row just created, so its size starts at 0; the in-place branch
        // below is taken only when the source list is also empty, writing nothing.
        OsList subProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subProductsColumn);
        RealmList<SubProduct> subProductsList = object.realmGet$subProducts();
        // same size: overwrite the rows in place, otherwise rebuild the list
        if (subProductsList != null && subProductsList.size() == subProductsOsList.size()) {
            int objects = subProductsList.size();
            for (int i = 0; i < objects; i++) {
                SubProduct subProductsItem = subProductsList.get(i);
                Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                if (cacheItemIndexsubProducts == null) {
                    cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                }
                subProductsOsList.setRow(i, cacheItemIndexsubProducts.longValue());
            }
        } else {
            // Non-empty or null source: the list is emptied, then every element's key, cached or
            // newly written, is appended in order.
            subProductsOsList.removeAll();
            if (subProductsList != null) {
                for (SubProduct subProductsItem : subProductsList) {
                    Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                    if (cacheItemIndexsubProducts == null) {
                        cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                    }
                    subProductsOsList.addRow(cacheItemIndexsubProducts.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one map across all objects so rows written for one
     * object are reused by later ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.getSchema().getColumnInfo(MenuOptionResponse.class);
        MenuOptionResponse object = null;
        while (objects.hasNext()) {
            object = (MenuOptionResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy) {
                    io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList subProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subProductsColumn);
                RealmList<SubProduct> subProductsList = object.realmGet$subProducts();
                if (subProductsList != null && subProductsList.size() == subProductsOsList.size()) {
                    int size = subProductsList.size();
                    for (int i = 0; i < size; i++) {
                        SubProduct subProductsItem = subProductsList.get(i);
                        Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                        if (cacheItemIndexsubProducts == null) {
                            cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                        }
                        subProductsOsList.setRow(i, cacheItemIndexsubProducts.longValue());
                    }
                    // Skips the rebuild below; continue is needed here because the rebuild is not
                    // in an else branch.
                    continue;
                }
                subProductsOsList.removeAll();
                if (subProductsList != null) {
                    for (SubProduct subProductsItem : subProductsList) {
                        Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                        if (cacheItemIndexsubProducts == null) {
                            cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                        }
                        subProductsOsList.addRow(cacheItemIndexsubProducts.longValue());
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; depth 0 is this object, and
     * returns null for a null object or when currentDepth exceeds maxDepth.
     */
    public static MenuOptionResponse createDetachedCopy(MenuOptionResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The map records the shallowest depth at which each object was copied, so the same copy
        // is shared wherever the object appears.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuOptionResponse unmanagedObject;
        if (cachedObject != null) {
            unmanagedObject = (MenuOptionResponse) cachedObject.object;
            // Reached again at the same or a greater depth: the existing copy is already at least
            // as complete, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return unmanagedObject;
            }
            // Reached at a shallower depth than before: minDepth is lowered and the list is
            // rebuilt below, filling links that were cut off earlier.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MenuOptionResponse();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is set to null instead of empty. For example, with maxDepth
        // 1 a copy made at depth 1 has no list, while its parent at depth 0 does.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subProducts(null);
        } else {
            RealmList<SubProduct> managedsubProductsList = realmObject.realmGet$subProducts();
            RealmList<SubProduct> unmanagedsubProductsList = new RealmList<SubProduct>();
            unmanagedObject.realmSet$subProducts(unmanagedsubProductsList);
            // Elements are copied one level deeper with the same map, so shared SubProducts become
            // one shared unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedsubProductsList.size();
            for (int i = 0; i < size; i++) {
                SubProduct item = SubProductRealmProxy.createDetachedCopy(managedsubProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubProductsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Prints only the list's size, for example "MenuOptionResponse =
     * proxy[{subProducts:RealmList<SubProduct>[2]}]", and returns "Invalid object" for a deleted
     * or closed object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuOptionResponse = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("subProducts:");
            stringBuilder.append("RealmList<SubProduct>[").append(realmGet$subProducts().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves, e.g. key 5 gives 5, and key
        // 2^32+1 gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, in realms with the same path, on the
     * same table and the same object key; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MenuOptionResponseRealmProxy.class != o.getClass()) return false;

        MenuOptionResponseRealmProxy aMenuOptionResponse = (MenuOptionResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMenuOptionResponse.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenuOptionResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMenuOptionResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
