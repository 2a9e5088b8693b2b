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
 * Proxy for MenuOptionResponse whose one persisted field is the subProducts list.
 */
public class MenuOptionResponseRealmProxy extends MenuOptionResponse
        implements io.realm.internal.s, MenuOptionResponseRealmInterface {

    /**
     * Holds the column index of subProducts; super(1) matches the single column.
     */
    static final class MenuOptionResponseColumnInfo extends io.realm.internal.d_2 {
        long subProductsColumn;

        MenuOptionResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MenuOptionResponse");
            this.subProductsColumn = this.a("subProducts", objectSchemaInfo);
        }

        /**
         * Copy constructor that takes the column indices from rawInfo.
         */
        MenuOptionResponseColumnInfo(io.realm.internal.d_2 rawInfo, boolean mutable) {
            super(rawInfo, mutable);
            a(rawInfo, this);
        }

        @Override
        protected final io.realm.internal.d_2 a(boolean mutable) {
            return new MenuOptionResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void a(io.realm.internal.d_2 rawSrc, io.realm.internal.d_2 rawDst) {
            final MenuOptionResponseColumnInfo src = (MenuOptionResponseColumnInfo) rawSrc;
            final MenuOptionResponseColumnInfo dst = (MenuOptionResponseColumnInfo) rawDst;
            dst.subProductsColumn = src.subProductsColumn;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;
    private MenuOptionResponseColumnInfo columnInfo;
    private N<MenuOptionResponse> proxyState;
    private ha<SubProduct> subProductsList;

    static {
        final List<String> fieldNamesList = new ArrayList<String>(1);
        fieldNamesList.add("subProducts");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    MenuOptionResponseRealmProxy() {
        proxyState.i();
    }

    @Override
    public void a() {
        // Runs once per proxy; later calls keep the state set the first time.
        if (proxyState != null) {
            return;
        }

        // picks up the realm, row and column info staged for the current thread
        final g.b_2 threadLocalState = g.h.get();
        columnInfo = (MenuOptionResponseColumnInfo) threadLocalState.c();
        proxyState = new N<MenuOptionResponse>(this);
        proxyState.a(threadLocalState.e());
        proxyState.b(threadLocalState.f());
        proxyState.a(threadLocalState.b());
        proxyState.a(threadLocalState.d());
    }

    @Override
    public ha<SubProduct> realmGet$subProducts() {
        proxyState.c().e();
        // use the cached value if available
        if (subProductsList != null) {
            return subProductsList;
        } else {
            OsList osList = proxyState.d().c(columnInfo.subProductsColumn);
            subProductsList = new ha<SubProduct>(SubProduct.class, osList, proxyState.c());
            return subProductsList;
        }
    }

    @Override
    public void realmSet$subProducts(ha<SubProduct> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A field named in this exclusion list is left untouched by the setter.
            if (proxyState.b().contains("subProducts")) {
                return;
            }
            // An unmanaged list is rebuilt rather than changed. Null and already managed items are
            // kept as they are, and every other item goes through realm.b, in the original order.
            if (value != null && !value.isManaged()) {
                final X realm = (X) proxyState.c();
                final ha<SubProduct> original = value;
                value = new ha<SubProduct>();
                for (SubProduct item : original) {
                    if (item == null || la.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b(item));
                    }
                }
            }
        }

        proxyState.c().e();
        OsList links = proxyState.d().c(columnInfo.subProductsColumn);
        // same size: overwrite the rows in place, otherwise rebuild the list
        if (value != null && value.size() == links.i()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubProduct linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.e(i, ((io.realm.internal.s) linkedObject).g().d().getIndex());
            }
        } else {
            links.g();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubProduct linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((io.realm.internal.s) linkedObject).g().d().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("MenuOptionResponse", 1, 0);
        // subProducts is stored as a list whose entries link to SubProduct.
        builder.a("subProducts", RealmFieldType.LIST, "SubProduct");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MenuOptionResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuOptionResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MenuOptionResponse";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    public static MenuOptionResponse createOrUpdateUsingJsonObject(X realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries subProducts, the field is excluded when the object is created and
        // is filled below instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("subProducts")) {
            excludeFields.add("subProducts");
        }
        MenuOptionResponse obj = realm.a(MenuOptionResponse.class, true, excludeFields);

        if (json.has("subProducts")) {
            // A JSON null clears the stored list through the setter, and an array replaces its
            // contents in array order. If the key is absent, the list is left as it is. An element
            // that is not a JSON object makes getJSONObject throw JSONException.
            if (json.isNull("subProducts")) {
                obj.realmSet$subProducts(null);
            } else {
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

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MenuOptionResponse createUsingJsonStream(X realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged from the stream and passed to realm.b only after
        // endObject. Keys other than subProducts are skipped.
        final MenuOptionResponse obj = new MenuOptionResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subProducts")) {
                // The null token has to be consumed with skipValue, or the next nextName call
                // would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subProducts(null);
                } else {
                    obj.realmSet$subProducts(new ha<SubProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubProduct item = SubProductRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subProducts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.b(obj);
    }

    public static MenuOptionResponse copyOrUpdate(X realm, MenuOptionResponse object, boolean update, Map<ja, io.realm.internal.s> cache) {
        if (object instanceof io.realm.internal.s) {
            io.realm.internal.s objectProxy = (io.realm.internal.s) object;
            if (objectProxy.g().c() != null) {
                g otherRealmThreadState = objectProxy.g().c();
                // Objects whose realm state differs in this value are rejected; the exception
                // message treats such objects as belonging to another thread.
                if (otherRealmThreadState.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm with the same path is returned as is, and
                // nothing is copied.
                if (otherRealmThreadState.l().equals(realm.l())) {
                    return object;
                }
            }
        }
        g.b_2 threadThreadState = g.h.get();
        // Reusing cached copies means an object that is reachable twice in one graph is copied
        // only once.
        io.realm.internal.s cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuOptionResponse) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static MenuOptionResponse copy(X realm, MenuOptionResponse newObject, boolean update, Map<ja, io.realm.internal.s> cache) {
        io.realm.internal.s realmModelProxy = cache.get(newObject);
        if (realmModelProxy != null) {
            return (MenuOptionResponse) realmModelProxy;
        } else {
            MenuOptionResponse realmObject = (MenuOptionResponse) realm.a(MenuOptionResponse.class, false, Collections.<String>emptyList());
            // The copy is cached before its list is filled, so a sub product that leads back to
            // this object gets the same copy instead of recursing without end.
            cache.put(newObject, (io.realm.internal.s) realmObject);

            // A null source list leaves the new object's list as it was created; otherwise it is
            // cleared and filled in order.
            ha<SubProduct> subProductsList = newObject.realmGet$subProducts();
            if (subProductsList != null) {
                ha<SubProduct> subProductsRealmList = realmObject.realmGet$subProducts();
                subProductsRealmList.clear();
                for (int i = 0; i < subProductsList.size(); i++) {
                    SubProduct item = subProductsList.get(i);
                    SubProduct cacheitem = (SubProduct) cache.get(item);
                    if (cacheitem != null) {
                        subProductsRealmList.add(cacheitem);
                    } else {
                        // The update flag is passed on to each sub product copy.
                        subProductsRealmList.add(SubProductRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    public static long insert(X realm, MenuOptionResponse object, Map<ja, Long> cache) {
        if (object instanceof io.realm.internal.s) {
            io.realm.internal.s objectProxy = (io.realm.internal.s) object;
            // An object already stored in a realm with the same path keeps its row, and no new row
            // is created.
            if (objectProxy.g().c() != null && objectProxy.g().c().l().equals(realm.l())) {
                return objectProxy.g().d().getIndex();
            }
        }
        Table table = realm.c(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.m().a(MenuOptionResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are written, so repeated or cyclic references to
        // this object resolve to this row.
        cache.put(object, rowIndex);
        ha<SubProduct> subProductsList = object.realmGet$subProducts();
        // A null list adds no links to the new row.
        if (subProductsList != null) {
            OsList subProductsOsList = new OsList(table.i(rowIndex), columnInfo.subProductsColumn);
            for (SubProduct subProductsItem : subProductsList) {
                Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                if (cacheItemIndexsubProducts == null) {
                    cacheItemIndexsubProducts = SubProductRealmProxy.insert(realm, subProductsItem, cache);
                }
                subProductsOsList.b(cacheItemIndexsubProducts.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for all objects in the iterator.
     */
    public static void insert(X realm, Iterator<? extends ja> objects, Map<ja, Long> cache) {
        Table table = realm.c(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.m().a(MenuOptionResponse.class);
        MenuOptionResponse object = null;
        while (objects.hasNext()) {
            object = (MenuOptionResponse) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.s) {
                    io.realm.internal.s objectProxy = (io.realm.internal.s) object;
                    // Objects from a realm with this path only record their existing row index.
                    if (objectProxy.g().c() != null && objectProxy.g().c().l().equals(realm.l())) {
                        cache.put(object, objectProxy.g().d().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                ha<SubProduct> subProductsList = object.realmGet$subProducts();
                if (subProductsList != null) {
                    OsList subProductsOsList = new OsList(table.i(rowIndex), columnInfo.subProductsColumn);
                    for (SubProduct subProductsItem : subProductsList) {
                        Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                        if (cacheItemIndexsubProducts == null) {
                            cacheItemIndexsubProducts = SubProductRealmProxy.insert(realm, subProductsItem, cache);
                        }
                        subProductsOsList.b(cacheItemIndexsubProducts.longValue());
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(X realm, MenuOptionResponse object, Map<ja, Long> cache) {
        if (object instanceof io.realm.internal.s) {
            io.realm.internal.s objectProxy = (io.realm.internal.s) object;
            if (objectProxy.g().c() != null && objectProxy.g().c().l().equals(realm.l())) {
                return objectProxy.g().d().getIndex();
            }
        }
        Table table = realm.c(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.m().a(MenuOptionResponse.class);
        // A new row is created on every call; only the sub products go through insertOrUpdate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList subProductsOsList = new OsList(table.i(rowIndex), columnInfo.subProductsColumn);
        ha<SubProduct> subProductsList = object.realmGet$subProducts();
        // same size: overwrite the rows in place, otherwise rebuild the list
        if (subProductsList != null && subProductsList.size() == subProductsOsList.i()) {
            int objects = subProductsList.size();
            for (int i = 0; i < objects; i++) {
                SubProduct subProductsItem = subProductsList.get(i);
                Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                if (cacheItemIndexsubProducts == null) {
                    // Sub products not yet in the cache are written with insertOrUpdate, and their
                    // row index is added to the cache by that call.
                    cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                }
                subProductsOsList.e(i, cacheItemIndexsubProducts.longValue());
            }
        } else {
            subProductsOsList.g();
            if (subProductsList != null) {
                for (SubProduct subProductsItem : subProductsList) {
                    Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                    if (cacheItemIndexsubProducts == null) {
                        cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                    }
                    subProductsOsList.b(cacheItemIndexsubProducts.longValue());
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(X realm, Iterator<? extends ja> objects, Map<ja, Long> cache) {
        Table table = realm.c(MenuOptionResponse.class);
        long tableNativePtr = table.getNativePtr();
        MenuOptionResponseColumnInfo columnInfo = (MenuOptionResponseColumnInfo) realm.m().a(MenuOptionResponse.class);
        MenuOptionResponse object = null;
        while (objects.hasNext()) {
            object = (MenuOptionResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.s) {
                    io.realm.internal.s objectProxy = (io.realm.internal.s) object;
                    if (objectProxy.g().c() != null && objectProxy.g().c().l().equals(realm.l())) {
                        cache.put(object, objectProxy.g().d().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList subProductsOsList = new OsList(table.i(rowIndex), columnInfo.subProductsColumn);
                ha<SubProduct> subProductsList = object.realmGet$subProducts();
                if (subProductsList != null && subProductsList.size() == subProductsOsList.i()) {
                    int size = subProductsList.size();
                    for (int i = 0; i < size; i++) {
                        SubProduct subProductsItem = subProductsList.get(i);
                        Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                        if (cacheItemIndexsubProducts == null) {
                            cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                        }
                        subProductsOsList.e(i, cacheItemIndexsubProducts.longValue());
                    }
                    // The slots have been overwritten in place, so the clear-and-append step below
                    // must not run for this object.
                    continue;
                }
                subProductsOsList.g();
                if (subProductsList != null) {
                    for (SubProduct subProductsItem : subProductsList) {
                        Long cacheItemIndexsubProducts = cache.get(subProductsItem);
                        if (cacheItemIndexsubProducts == null) {
                            cacheItemIndexsubProducts = SubProductRealmProxy.insertOrUpdate(realm, subProductsItem, cache);
                        }
                        subProductsOsList.b(cacheItemIndexsubProducts.longValue());
                    }
                }
            }
        }
    }

    /**
     * Copies one level per call: with maxDepth 0 the copy gets a null subProducts list, and with
     * maxDepth 1 the list holds copies of each sub product made at depth 1. An object already
     * copied at the same or a shallower depth is returned from the cache; one first reached deeper
     * is refilled from the shallower depth.
     */
    public static MenuOptionResponse createDetachedCopy(MenuOptionResponse realmObject, int currentDepth, int maxDepth, Map<ja, io.realm.internal.s.a_2<ja>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.s.a_2<ja> cachedObject = cache.get(realmObject);
        MenuOptionResponse unmanagedObject;
        if (cachedObject != null) {
            unmanagedObject = (MenuOptionResponse) cachedObject.b;
            if (currentDepth >= cachedObject.a) {
                return unmanagedObject;
            }
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new MenuOptionResponse();
            cache.put(realmObject, new io.realm.internal.s.a_2<ja>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subProducts(null);
        } else {
            ha<SubProduct> managedsubProductsList = realmObject.realmGet$subProducts();
            ha<SubProduct> unmanagedsubProductsList = new ha<SubProduct>();
            unmanagedObject.realmSet$subProducts(unmanagedsubProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubProductsList.size();
            for (int i = 0; i < size; i++) {
                SubProduct item = SubProductRealmProxy.createDetachedCopy(managedsubProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubProductsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Only the size of the list is printed, for example "MenuOptionResponse =
        // proxy[{subProducts:RealmList<SubProduct>[3]}]".
        if (!la.isValid(this)) {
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
    public N<?> g() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row index, the same fields equals compares, so two
     * proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().a().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int; row 5 contributes 5, and any row below 2^32
        // contributes its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class is equal. Two proxies are equal when realm path, table name
        // and row index all match.
        if (o == null || MenuOptionResponseRealmProxy.class != o.getClass()) return false;

        MenuOptionResponseRealmProxy aMenuOptionResponse = (MenuOptionResponseRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aMenuOptionResponse.proxyState.c().l();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().e();
        String otherTableName = aMenuOptionResponse.proxyState.d().a().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aMenuOptionResponse.proxyState.d().getIndex()) return false;

        return true;
    }

}
