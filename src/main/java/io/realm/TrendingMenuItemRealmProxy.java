/*
 * Binds the TrendingMenuItem model to a Realm table of 31 columns, two of them links to
 * MenuOptionResponse and Nutrition rows. A proxy reads and writes its row through proxyState,
 * using column indexes that TrendingMenuItemColumnInfo resolves by property name. Static helpers
 * bring data in from a JSONObject, a JsonReader, an unmanaged object or native inserts. They
 * follow both links through the linked classes' helpers and share an identity cache, so each
 * source object maps to one row. createDetachedCopy goes back out to unmanaged objects. A proxy is
 * built only while BaseRealm.objectContext holds this thread's realm, row and column info.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.MenuOptionResponse;
import com.welnotro.customer.model.Nutrition;
import com.welnotro.customer.model.TrendingMenuItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
 * A proxy is usable only after realm$injectObjectContext has filled proxyState and columnInfo,
 * because every accessor, hashCode and equals dereference both without a null check. Reads and
 * writes go straight to the stored row rather than to fields inherited from TrendingMenuItem. Two
 * proxies count as equal when they point at the same row of the same table in the same realm file,
 * whatever their field values.
 */
public class TrendingMenuItemRealmProxy extends TrendingMenuItem
    implements RealmObjectProxy, TrendingMenuItemRealmProxyInterface {

    /**
     * Holds one column index per persisted property, looked up by name in the schema of the realm
     * that is actually open. Accessors and the static insert methods read these longs instead of
     * resolving names on every call. A property added to the model needs a field here, a line in
     * the schema constructor and a line in copy(src, dst); if any one is missing, that property
     * resolves to the wrong column or to none.
     */
    static final class TrendingMenuItemColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and every insert variant
         * search this column for the incoming id to decide whether to reuse a row or create one.
         */
        long idIndex;
        long nameIndex;
        long vendorIdIndex;
        long priceIndex;
        long imageIndex;
        long descIndex;
        long categoryIndex;
        long categorySortOrderIndex;
        long isVegIndex;
        long typeIndex;
        long quantityIndex;
        long activeIndex;
        long isFreeIndex;
        long freeIndex;
        long freeQuantityIndex;
        long discountedPriceIndex;
        long containerPriceIndex;
        /**
         * Link column whose cell holds the key of a MenuOptionResponse row or is empty; the getter
         * tests isNullLink before calling getLink, so an empty cell yields null instead of a
         * lookup.
         */
        long optionResponseIndex;
        long containerChargeIndex;
        long sortOrderIndex;
        long recommededIndex;
        long recommendationTypeIndex;
        long recommendationIdIndex;
        long recommendationScoreIndex;
        long expressCheckoutIndex;
        /**
         * Link column to a Nutrition row, handled exactly like optionResponseIndex by the getter,
         * the setter and every copy and insert path.
         */
        long nutritionIndex;
        long isBookmarkedIndex;
        long isOrderingAllowedIndex;
        long isTrendingItemIndex;
        long vendorNameIndex;
        long menuTypeIndex;

        /**
         * super(31) sizes the base class for the 31 addColumnDetails calls that follow. Each call
         * finds a property by its string name in the "TrendingMenuItem" object schema, so these
         * literals must match the names given to the builder in createExpectedObjectSchemaInfo and
         * listed in FIELD_NAMES. The assignments can run in any order, because each index comes
         * from a name and not from a position.
         */
        TrendingMenuItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrendingMenuItem");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.vendorIdIndex = addColumnDetails("vendorId", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", objectSchemaInfo);
            this.categorySortOrderIndex = addColumnDetails("categorySortOrder", objectSchemaInfo);
            this.isVegIndex = addColumnDetails("isVeg", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", objectSchemaInfo);
            this.isFreeIndex = addColumnDetails("isFree", objectSchemaInfo);
            this.freeIndex = addColumnDetails("free", objectSchemaInfo);
            this.freeQuantityIndex = addColumnDetails("freeQuantity", objectSchemaInfo);
            this.discountedPriceIndex = addColumnDetails("discountedPrice", objectSchemaInfo);
            this.containerPriceIndex = addColumnDetails("containerPrice", objectSchemaInfo);
            this.optionResponseIndex = addColumnDetails("optionResponse", objectSchemaInfo);
            this.containerChargeIndex = addColumnDetails("containerCharge", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.recommededIndex = addColumnDetails("recommeded", objectSchemaInfo);
            this.recommendationTypeIndex = addColumnDetails("recommendationType", objectSchemaInfo);
            this.recommendationIdIndex = addColumnDetails("recommendationId", objectSchemaInfo);
            this.recommendationScoreIndex = addColumnDetails("recommendationScore", objectSchemaInfo);
            this.expressCheckoutIndex = addColumnDetails("expressCheckout", objectSchemaInfo);
            this.nutritionIndex = addColumnDetails("nutrition", objectSchemaInfo);
            this.isBookmarkedIndex = addColumnDetails("isBookmarked", objectSchemaInfo);
            this.isOrderingAllowedIndex = addColumnDetails("isOrderingAllowed", objectSchemaInfo);
            this.isTrendingItemIndex = addColumnDetails("isTrendingItem", objectSchemaInfo);
            this.vendorNameIndex = addColumnDetails("vendorName", objectSchemaInfo);
            this.menuTypeIndex = addColumnDetails("menuType", objectSchemaInfo);
        }

        /**
         * Builds the new object through the copy constructor below, which in turn calls copy(src,
         * this), so all index copying lives in one method; the mutable flag is passed only to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrendingMenuItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TrendingMenuItemColumnInfo, so info for any other table fails
         * here with ClassCastException. Each of the 31 index fields has to be copied: a field left
         * out would keep the long default 0 in dst and would then read and write a column other
         * than its own.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TrendingMenuItemColumnInfo srcInfo = (TrendingMenuItemColumnInfo) src;
            final TrendingMenuItemColumnInfo dstInfo = (TrendingMenuItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.vendorIdIndex = srcInfo.vendorIdIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.descIndex = srcInfo.descIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.categorySortOrderIndex = srcInfo.categorySortOrderIndex;
            dstInfo.isVegIndex = srcInfo.isVegIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
            dstInfo.isFreeIndex = srcInfo.isFreeIndex;
            dstInfo.freeIndex = srcInfo.freeIndex;
            dstInfo.freeQuantityIndex = srcInfo.freeQuantityIndex;
            dstInfo.discountedPriceIndex = srcInfo.discountedPriceIndex;
            dstInfo.containerPriceIndex = srcInfo.containerPriceIndex;
            dstInfo.optionResponseIndex = srcInfo.optionResponseIndex;
            dstInfo.containerChargeIndex = srcInfo.containerChargeIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
            dstInfo.recommededIndex = srcInfo.recommededIndex;
            dstInfo.recommendationTypeIndex = srcInfo.recommendationTypeIndex;
            dstInfo.recommendationIdIndex = srcInfo.recommendationIdIndex;
            dstInfo.recommendationScoreIndex = srcInfo.recommendationScoreIndex;
            dstInfo.expressCheckoutIndex = srcInfo.expressCheckoutIndex;
            dstInfo.nutritionIndex = srcInfo.nutritionIndex;
            dstInfo.isBookmarkedIndex = srcInfo.isBookmarkedIndex;
            dstInfo.isOrderingAllowedIndex = srcInfo.isOrderingAllowedIndex;
            dstInfo.isTrendingItemIndex = srcInfo.isTrendingItemIndex;
            dstInfo.vendorNameIndex = srcInfo.vendorNameIndex;
            dstInfo.menuTypeIndex = srcInfo.menuTypeIndex;
        }

        /**
         * Runs super(src, mutable) first, then fills the index fields from src, so the new info
         * resolves every property to the same column as src.
         */
        TrendingMenuItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    }

    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo returns this same
     * instance on every call. It is declared before the FIELD_NAMES block, and
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order is not a problem.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in the same order as the schema builder and the column info; getFieldNames
     * hands out this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 31 equals the number of names added below, so the list does not grow while it
        // is filled. The list is wrapped unmodifiable at the end, so callers of getFieldNames
        // cannot add, remove or reorder entries in the shared copy.
        List<String> fieldNames = new ArrayList<>(31);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("vendorId");
        fieldNames.add("price");
        fieldNames.add("image");
        fieldNames.add("desc");
        fieldNames.add("category");
        fieldNames.add("categorySortOrder");
        fieldNames.add("isVeg");
        fieldNames.add("type");
        fieldNames.add("quantity");
        fieldNames.add("active");
        fieldNames.add("isFree");
        fieldNames.add("free");
        fieldNames.add("freeQuantity");
        fieldNames.add("discountedPrice");
        fieldNames.add("containerPrice");
        fieldNames.add("optionResponse");
        fieldNames.add("containerCharge");
        fieldNames.add("sortOrder");
        fieldNames.add("recommeded");
        fieldNames.add("recommendationType");
        fieldNames.add("recommendationId");
        fieldNames.add("recommendationScore");
        fieldNames.add("expressCheckout");
        fieldNames.add("nutrition");
        fieldNames.add("isBookmarked");
        fieldNames.add("isOrderingAllowed");
        fieldNames.add("isTrendingItem");
        fieldNames.add("vendorName");
        fieldNames.add("menuType");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and they are filled together
     * from the same thread context. The column info must belong to the same realm as the row, or
     * the indexes would address another layout.
     */
    private TrendingMenuItemColumnInfo columnInfo;
    private ProxyState<TrendingMenuItem> proxyState;

    /**
     * Package-private, so instances are made only in this package, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do between threadState.set and
     * threadState.clear. The body dereferences proxyState, so realm$injectObjectContext must
     * already have run for this instance, with the thread context filled, by the time this line
     * executes.
     */
    TrendingMenuItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so the realm and row captured first are kept.
     * Otherwise it copies the realm, row, column info, default-value flag and excluded-field list
     * out of the thread-local BaseRealm.objectContext. The caller must have filled that context on
     * this same thread beforehand; the static helpers do so with threadState.set just before
     * constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        this.columnInfo = (TrendingMenuItemColumnInfo) threadState.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadState.getRealm());
        proxyState.setRow$realm(threadState.getRow());
        proxyState.setAcceptDefaultValue$realm(threadState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(threadState.getExcludeFields());
    }

    /**
     * Lets the static helpers look inside any proxy. copyOrUpdate and the insert methods read
     * another object's realm here to check its thread and path, and the link setters read the
     * linked object's row key here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter runs proxyState.getRealm$realm().checkIfValid() before touching the row, and every setter does the same
     * in its second branch. Keep that order when adding a field.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns the stored 64-bit value unchanged, so the id reads back exactly, unlike
        // the int getters further down, which narrow the stored long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is the primary key. In the proxyState.isUnderConstruction() branch the call is dropped without writing. In
     * every other case it throws. A row therefore gets its id only from the key passed when the
     * row is created: realmContext.a in copy and createOrUpdateUsingJsonObject, or
     * OsObject.createRowWithPrimaryKey in the insert methods.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key is not updatable.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so on a closed or invalid realm the caller sees that
        // error first rather than the primary-key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The string columns are the only non-link columns declared nullable, so a string getter
        // is the only getter besides the two link getters that can return null, matching the
        // setters' setNull branch.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Every string setter has two paths. In the proxyState.isUnderConstruction() branch the write goes through the
     * row's table with a trailing true flag, and it is skipped when proxyState.getAcceptDefaultValue$realm() is false.
     * Otherwise the write goes to the row directly after the same getRealm$realm().checkIfValid() call the getters make. A
     * null value writes a null cell, which the schema allows because string columns are declared
     * with their last flag false.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$vendorId() {
        proxyState.getRealm$realm().checkIfValid();
        // vendorId is a plain INTEGER column, not a link: no vendor row is looked up, and any long
        // value can be stored, including one that matches no vendor.
        return (long) proxyState.getRow$realm().getLong(columnInfo.vendorIdIndex);
    }

    /**
     * Numeric and boolean setters keep the two paths of the string setters but have no null
     * branch, because their parameters are primitive and the schema marks these columns required.
     */
    public void realmSet$vendorId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vendorIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.vendorIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a double with no rounding, so a price of 0.1 comes back as the same binary
        // double that was written.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * No range check is made: negative or zero prices are written as given, and nothing here ties
     * price to discountedPrice or containerPrice.
     */
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever string was stored, or null; the value is not checked or resolved
        // against anything before it is returned.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        // desc is read the same way as name; a null cell comes back as null, not as an empty
        // string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        // category is held as free text with no lookup table; rows whose text differs in any
        // character count as different categories to any query over this column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$categorySortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast narrows the stored long. Values written through this class's int setter
        // always fit, but a cell holding 2147483648 would read back as -2147483648, and 4294967297
        // as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categorySortOrderIndex);
    }

    /**
     * The int is widened to long for setLong, so every int value round-trips exactly through this
     * column and the int getter.
     */
    public void realmSet$categorySortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categorySortOrderIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.categorySortOrderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$isVeg() {
        proxyState.getRealm$realm().checkIfValid();
        // isVeg is stored in an INTEGER column, not a BOOLEAN one; the JSON paths read it with
        // getInt or nextInt, so a JSON true or false fails to parse there instead of being stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isVegIndex);
    }

    /**
     * Any int is written, so values other than 0 and 1 are kept as given.
     */
    public void realmSet$isVeg(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isVegIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isVegIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // type uses the same int-over-long storage as categorySortOrder, with the same narrowing
        // on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // quantity has no lower bound here; a negative int written by the setter reads back
        // negative.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    public void realmSet$quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        // active is an INTEGER column; nothing in this class limits it to 0 or 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeIndex);
    }

    public void realmSet$active(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.activeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$isFree() {
        proxyState.getRealm$realm().checkIfValid();
        // isFree and free are separate INTEGER columns; writing one never changes the other.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFreeIndex);
    }

    public void realmSet$isFree(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFreeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isFreeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$free() {
        proxyState.getRealm$realm().checkIfValid();
        // free reads its own column; it is not derived from isFree or freeQuantity.
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeIndex);
    }

    public void realmSet$free(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.freeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$freeQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // freeQuantity is stored independently of quantity; neither setter checks the other value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeQuantityIndex);
    }

    public void realmSet$freeQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeQuantityIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.freeQuantityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$discountedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // discountedPrice is a separate DOUBLE column; it is not computed from price, so both must
        // be written to stay in step.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountedPriceIndex);
    }

    public void realmSet$discountedPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountedPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.discountedPriceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$containerPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // containerPrice is a DOUBLE column, while containerCharge further down is an INTEGER one;
        // each is read and written on its own.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.containerPriceIndex);
    }

    public void realmSet$containerPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.containerPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.containerPriceIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise returns the object for the linked row
     * index, obtained from proxyState.getRealm$realm() with an empty excluded-field list.
     */
    public MenuOptionResponse realmGet$optionResponse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.optionResponseIndex)) {
            return null;
        }
        // Each call asks the realm for the linked object afresh, so this proxy keeps no reference
        // to a MenuOptionResponse between calls.
        return proxyState.getRealm$realm().get(MenuOptionResponse.class, proxyState.getRow$realm().getLink(columnInfo.optionResponseIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$optionResponse(MenuOptionResponse value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The link is left untouched when "optionResponse" is listed in proxyState.getExcludeFields$realm().
            // createOrUpdateUsingJsonObject puts that name in the excluded list it passes when the
            // JSON carries the field, and then sets the link itself further down.
            if (proxyState.getExcludeFields$realm().contains("optionResponse")) {
                return;
            }
            // A link stores only a row index, so a value that is not managed is first passed
            // through ((Realm) proxyState.getRealm$realm()).copyToRealm(value), and the result is what gets linked. The
            // cast means this path needs proxyState.getRealm$realm() to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.optionResponseIndex);
            } else {
                // By this point value is managed, since an unmanaged value was replaced by
                // copyToRealm's result just above, so the cast to RealmObjectProxy holds when the
                // linked row's key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.optionResponseIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction no copyToRealm happens, so the value passed here has to be an
            // object already managed by a realm for the cast to RealmObjectProxy and the key
            // lookup to work.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.optionResponseIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the linked row's key is stored; later changes to that MenuOptionResponse show
            // through this link because the getter looks it up again on each read.
            proxyState.getRow$realm().setLink(columnInfo.optionResponseIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$containerCharge() {
        proxyState.getRealm$realm().checkIfValid();
        // containerCharge is an INTEGER column, read by the JSON paths with getInt or nextInt.
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerChargeIndex);
    }

    public void realmSet$containerCharge(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.containerChargeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.containerChargeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // sortOrder is separate from categorySortOrder; each column is read and written on its
        // own.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$recommeded() {
        proxyState.getRealm$realm().checkIfValid();
        // The column, the field list and both JSON parsers all use the spelling "recommeded", so a
        // JSON key spelled in any other way is ignored by the object parser and skipped by the
        // stream parser.
        return (int) proxyState.getRow$realm().getLong(columnInfo.recommededIndex);
    }

    /**
     * Stored as an int in an INTEGER column like the other numeric flags.
     */
    public void realmSet$recommeded(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recommededIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.recommededIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$recommendationType() {
        proxyState.getRealm$realm().checkIfValid();
        // recommendationType is a nullable string column; the JSON paths store an explicit JSON
        // null here as a null cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationTypeIndex);
    }

    public void realmSet$recommendationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recommendationTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recommendationTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recommendationTypeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$recommendationId() {
        proxyState.getRealm$realm().checkIfValid();
        // recommendationId keeps the full 64-bit value, read from JSON with getLong or nextLong.
        return (long) proxyState.getRow$realm().getLong(columnInfo.recommendationIdIndex);
    }

    public void realmSet$recommendationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recommendationIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.recommendationIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$recommendationScore() {
        proxyState.getRealm$realm().checkIfValid();
        // recommendationScore is kept as a double with no scaling or rounding.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.recommendationScoreIndex);
    }

    public void realmSet$recommendationScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.recommendationScoreIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.recommendationScoreIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$expressCheckout() {
        proxyState.getRealm$realm().checkIfValid();
        // expressCheckout is a BOOLEAN column, unlike isVeg and the other INTEGER flags, so JSON
        // input has to give true or false here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expressCheckoutIndex);
    }

    /**
     * A boolean parameter has no null case, and the column is declared required.
     */
    public void realmSet$expressCheckout(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expressCheckoutIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.expressCheckoutIndex, value);
        }
    }

    public Nutrition realmGet$nutrition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nutritionIndex)) {
            return null;
        }
        // Read the same way as optionResponse: an empty link gives null, otherwise the linked
        // Nutrition is fetched from the realm on each call.
        return proxyState.getRealm$realm().get(Nutrition.class, proxyState.getRow$realm().getLink(columnInfo.nutritionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$optionResponse, with "nutrition" checked against proxyState.getExcludeFields$realm() and
     * Nutrition values copied in when they are not managed.
     */
    public void realmSet$nutrition(Nutrition value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nutrition")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nutritionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.nutritionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.nutritionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.nutritionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * isBookmarked is read from the row every time, so a change made through another proxy of the
     * same row shows here on the next read.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isBookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBookmarkedIndex);
    }

    public void realmSet$isBookmarked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBookmarkedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBookmarkedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isOrderingAllowed() {
        // isOrderingAllowed is a required BOOLEAN column; the JSON parsers reject a null for it.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOrderingAllowedIndex);
    }

    public void realmSet$isOrderingAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOrderingAllowedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOrderingAllowedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isTrendingItem() {
        proxyState.getRealm$realm().checkIfValid();
        // isTrendingItem is stored like the other booleans; nothing in this class sets it on its
        // own.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTrendingItemIndex);
    }

    public void realmSet$isTrendingItem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTrendingItemIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isTrendingItemIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        // vendorName is stored as text next to vendorId; nothing in this class keeps the two
        // consistent.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameIndex);
    }

    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vendorNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.vendorNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        // menuType is the last of the 31 columns in the field list and the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuTypeIndex);
    }

    public void realmSet$menuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.menuTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.menuTypeIndex, value);
            }
        }
    }

    /**
     * Describes the table this code expects: 31 persisted properties with their types and flags,
     * in the same order as FIELD_NAMES. The first count given to the builder is 31, matching the
     * property lines below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrendingMenuItem", 31, 0);
        // id is the only property declared with all three flags true; realmSet$id throwing on
        // change and the duplicate-key check in insert and insertList both depend on it being the
        // primary key.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // String properties end with false, so their cells accept the nulls that the string
        // setters and insert2 write.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Numeric and boolean properties end with true, and for each of them both JSON parsers
        // throw IllegalArgumentException on a JSON null instead of storing it.
        builder.addPersistedProperty("vendorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categorySortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isVeg", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFree", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("free", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("freeQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discountedPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("containerPrice", RealmFieldType.DOUBLE, false, false, true);
        // Link properties take no flags, only the target class name; a link cell may be left
        // empty, which is what realmSet$optionResponse(null) produces.
        builder.addPersistedLinkProperty("optionResponse", RealmFieldType.OBJECT, "MenuOptionResponse");
        builder.addPersistedProperty("containerCharge", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recommeded", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recommendationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recommendationScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("expressCheckout", RealmFieldType.BOOLEAN, false, false, true);
        // Names "Nutrition" as the target class; NutritionRealmProxy supplies the copy, insert and
        // JSON helpers used for this link.
        builder.addPersistedLinkProperty("nutrition", RealmFieldType.OBJECT, "Nutrition");
        builder.addPersistedProperty("isBookmarked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isOrderingAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isTrendingItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialisation rather than building a new one, so
     * every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Indexes come from the schemaInfo argument rather than from the expected schema above, so the
     * accessors use whatever column positions the open realm reports.
     */
    public static TrendingMenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrendingMenuItemColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name given to the schema builder and to TrendingMenuItemColumnInfo's lookup,
     * or the table and its column info would not match.
     */
    public static String getTableName() {
        return "TrendingMenuItem";
    }

    /**
     * Returns the unmodifiable list built in the static block; callers share it and cannot change
     * it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSON object into the table. With update true, a row whose id matches json's "id"
     * is reused; otherwise a new row is created with that key, and an object without "id" is
     * rejected. Every field present in the JSON then overwrites the row, and absent fields keep
     * their stored values. The two links are filled by first creating or updating the nested
     * object through its own proxy class with the same update flag.
     */
    @SuppressWarnings("cast")
    public static TrendingMenuItem createOrUpdateUsingJsonObject(Realm realmContext, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because only "optionResponse" and "nutrition" can ever be added to this list.
        final List<String> excludeFields = new ArrayList<String>(2);
        TrendingMenuItem obj = null;
        if (update) {
            Table table = realmContext.getTable(TrendingMenuItem.class);
            final TrendingMenuItemColumnInfo columnInfo = (TrendingMenuItemColumnInfo) realmContext.getSchema().getColumnInfo(TrendingMenuItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so
            // without a usable id rowIndex stays NO_MATCH and control falls through to the
            // creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
                try {
                    // Sets this thread's object context to the matched row with an empty
                    // excluded-field list, so the proxy built on the next line binds to that row;
                    // the finally block clears the context even if construction throws, so later
                    // constructions on this thread cannot pick up this row.
                    threadState.set(realmContext, table.getUncheckedRow(rowIndex), realmContext.getSchema().getColumnInfo(TrendingMenuItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TrendingMenuItemRealmProxy();
                } finally {
                    threadState.clear();
                }
            }
        }
        // obj is still null here either because update was false or because no row matched the id,
        // so both cases create a new row.
        if (obj == null) {
            if (json.has("optionResponse")) {
                excludeFields.add("optionResponse");
            }
            if (json.has("nutrition")) {
                excludeFields.add("nutrition");
            }
            // With update false, an id that already has a row still reaches createObjectInternal;
            // with "id": null, a null key is passed rather than a number.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.TrendingMenuItemRealmProxy) realmContext.createObjectInternal(TrendingMenuItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TrendingMenuItemRealmProxy) realmContext.createObjectInternal(TrendingMenuItem.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, obj is either the reused proxy or the newly created one, and each field is
        // set through the proxy interface, so the setters' checks and write paths apply.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null on a required column throws IllegalArgumentException after obj already
        // exists; fields handled earlier in this sequence, such as name, have already been written
        // to the row.
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$vendorId((long) json.getLong("vendorId"));
            }
        }
        // getDouble also accepts an integer value, so "price": 5 stores 5.0.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$desc(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        // getInt also accepts a numeric string, so both "7" and 7 store 7; a value that is neither
        // a number nor a numeric string throws JSONException.
        if (json.has("categorySortOrder")) {
            if (json.isNull("categorySortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categorySortOrder' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$categorySortOrder((int) json.getInt("categorySortOrder"));
            }
        }
        if (json.has("isVeg")) {
            if (json.isNull("isVeg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVeg' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isVeg((int) json.getInt("isVeg"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$active((int) json.getInt("active"));
            }
        }
        if (json.has("isFree")) {
            if (json.isNull("isFree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isFree((int) json.getInt("isFree"));
            }
        }
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$free((int) json.getInt("free"));
            }
        }
        if (json.has("freeQuantity")) {
            if (json.isNull("freeQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeQuantity' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$freeQuantity((int) json.getInt("freeQuantity"));
            }
        }
        if (json.has("discountedPrice")) {
            if (json.isNull("discountedPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountedPrice' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$discountedPrice((double) json.getDouble("discountedPrice"));
            }
        }
        if (json.has("containerPrice")) {
            if (json.isNull("containerPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerPrice' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$containerPrice((double) json.getDouble("containerPrice"));
            }
        }
        // A JSON null clears the link with nullifyLink; the MenuOptionResponse row it pointed to
        // is left in its table.
        if (json.has("optionResponse")) {
            if (json.isNull("optionResponse")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$optionResponse(null);
            } else {
                // The nested object is created or updated first, using the same update flag, and
                // only then linked, so the link always receives a managed object from this realm.
                MenuOptionResponse optionResponseObj = MenuOptionResponseRealmProxy.createOrUpdateUsingJsonObject(realmContext, json.getJSONObject("optionResponse"), update);
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$optionResponse(optionResponseObj);
            }
        }
        if (json.has("containerCharge")) {
            if (json.isNull("containerCharge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerCharge' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$containerCharge((int) json.getInt("containerCharge"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("recommeded")) {
            if (json.isNull("recommeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommeded' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommeded((int) json.getInt("recommeded"));
            }
        }
        if (json.has("recommendationType")) {
            if (json.isNull("recommendationType")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationType(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationType((String) json.getString("recommendationType"));
            }
        }
        if (json.has("recommendationId")) {
            if (json.isNull("recommendationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationId' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationId((long) json.getLong("recommendationId"));
            }
        }
        if (json.has("recommendationScore")) {
            if (json.isNull("recommendationScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationScore' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationScore((double) json.getDouble("recommendationScore"));
            }
        }
        if (json.has("expressCheckout")) {
            if (json.isNull("expressCheckout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expressCheckout' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$expressCheckout((boolean) json.getBoolean("expressCheckout"));
            }
        }
        // Same handling as optionResponse, delegating the nested object to NutritionRealmProxy.
        if (json.has("nutrition")) {
            if (json.isNull("nutrition")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$nutrition(null);
            } else {
                // The nested call is given the same realmContext and update flag, so a Nutrition
                // id that already has a row is reused or duplicated under the same rule as this
                // object.
                Nutrition nutritionObj = NutritionRealmProxy.createOrUpdateUsingJsonObject(realmContext, json.getJSONObject("nutrition"), update);
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$nutrition(nutritionObj);
            }
        }
        if (json.has("isBookmarked")) {
            if (json.isNull("isBookmarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmarked' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isBookmarked((boolean) json.getBoolean("isBookmarked"));
            }
        }
        if (json.has("isOrderingAllowed")) {
            if (json.isNull("isOrderingAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOrderingAllowed' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isOrderingAllowed((boolean) json.getBoolean("isOrderingAllowed"));
            }
        }
        if (json.has("isTrendingItem")) {
            if (json.isNull("isTrendingItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTrendingItem' to null.");
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isTrendingItem((boolean) json.getBoolean("isTrendingItem"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$vendorName(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$menuType(null);
            } else {
                ((TrendingMenuItemRealmProxyInterface) obj).realmSet$menuType((String) json.getString("menuType"));
            }
        }
        // Returns the same proxy whose row was written; the caller sees the stored values through
        // it, not a separate copy.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged TrendingMenuItem and only then copies
     * it into the realm. Unlike createOrUpdateUsingJsonObject, it has no update mode and never
     * looks up an existing row. android.util.JsonReader needs API level 11, hence the TargetApi
     * annotation.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static TrendingMenuItem createUsingJsonStream(Realm realmContext, JsonReader reader)
        throws IOException {
        // Set only once an "id" value has been read successfully; the check after the loop uses it
        // because the key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance with no realm behind it, so the setters called in the loop only
        // fill in Java fields and write nothing to the table.
        final TrendingMenuItem obj = new TrendingMenuItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader is past the
                // value when the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only when nextLong succeeded, since the null case throws before this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("vendorId")) {
                // Like every required field below, a null is consumed and then rejected; nextLong
                // throws on a value that is not a number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$vendorId((long) reader.nextLong());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$desc(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$desc((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$category(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("categorySortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categorySortOrder' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$categorySortOrder((int) reader.nextInt());
                }
            } else if (name.equals("isVeg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVeg' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isVeg((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$active((int) reader.nextInt());
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isFree((int) reader.nextInt());
                }
            } else if (name.equals("free")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$free((int) reader.nextInt());
                }
            } else if (name.equals("freeQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeQuantity' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$freeQuantity((int) reader.nextInt());
                }
            } else if (name.equals("discountedPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountedPrice' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$discountedPrice((double) reader.nextDouble());
                }
            } else if (name.equals("containerPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containerPrice' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$containerPrice((double) reader.nextDouble());
                }
            } else if (name.equals("optionResponse")) {
                // A null link is consumed and stored as null in the unmanaged object, which the
                // final copyToRealm then writes as an empty link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$optionResponse(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, leaving
                    // it positioned at the next name of this object.
                    MenuOptionResponse optionResponseObj = MenuOptionResponseRealmProxy.createUsingJsonStream(realmContext, reader);
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$optionResponse(optionResponseObj);
                }
            } else if (name.equals("containerCharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containerCharge' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$containerCharge((int) reader.nextInt());
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("recommeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommeded' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommeded((int) reader.nextInt());
                }
            } else if (name.equals("recommendationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationType(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationType((String) reader.nextString());
                }
            } else if (name.equals("recommendationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationId' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationId((long) reader.nextLong());
                }
            } else if (name.equals("recommendationScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationScore' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$recommendationScore((double) reader.nextDouble());
                }
            } else if (name.equals("expressCheckout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expressCheckout' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$expressCheckout((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nutrition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$nutrition(null);
                } else {
                    // Same as optionResponse: NutritionRealmProxy consumes the nested object from
                    // the shared reader.
                    Nutrition nutritionObj = NutritionRealmProxy.createUsingJsonStream(realmContext, reader);
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$nutrition(nutritionObj);
                }
            } else if (name.equals("isBookmarked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmarked' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isBookmarked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOrderingAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOrderingAllowed' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isOrderingAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTrendingItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTrendingItem' to null.");
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$isTrendingItem((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$vendorName(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$vendorName((String) reader.nextString());
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$menuType(null);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) obj).realmSet$menuType((String) reader.nextString());
                }
            } else {
                // Names not in the schema are skipped along with their values, nested objects and
                // arrays included, so extra keys in the stream are harmless.
                reader.skipValue();
            }
        }
        // Closes the object begun at the top; the reader must be at its end here, since every
        // value in the loop was consumed.
        reader.endObject();
        // Checked after the whole object has been read, so for input {"name":"x"} every key is
        // parsed before the missing id is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing reaches this table until this call, so an exception anywhere in the loop leaves
        // this table unchanged.
        return realmContext.copyToRealm(obj);
    }

    /**
     * Brings an object into realmContext. An object already managed by this same realm file on
     * this thread is returned unchanged, and one from another thread is rejected. Otherwise, with
     * update true and an existing row for its id, that row is overwritten through update(); in
     * every other case copy() makes a new row. The cache maps each source object to its stored
     * proxy, so the same source object reached twice in one call tree, for example through links,
     * is stored once.
     */
    public static TrendingMenuItem copyOrUpdate(Realm realmContext, TrendingMenuItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A proxy whose realm is null falls through and is treated like an unmanaged object.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherContext = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherContext.threadId != realmContext.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is returned as it is, with no copy and no
                // update, even when update is true.
                if (otherContext.getPath().equals(realmContext.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a hit returns the proxy made for it earlier
        // in this call tree.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (TrendingMenuItem) cachedRealmObject;
        } else {
            TrendingMenuItem realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row has this id,
            // which sends the object to copy() instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realmContext.getTable(TrendingMenuItem.class);
                long pkColumnIndex = ((TrendingMenuItemColumnInfo)realmContext.getSchema().getColumnInfo(TrendingMenuItem.class)).idIndex;
                // Example: with update true and an object whose id is 42, a row whose id column
                // holds 42 is reused and its fields overwritten; with no such row, a new row with
                // id 42 is created.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is bound to the found row through the thread context and
                        // cached before update() runs, so any link that leads back to this source
                        // object during the update finds it in the cache.
                        threadState.set(realmContext, table.getUncheckedRow(rowIndex), realmContext.getSchema().getColumnInfo(TrendingMenuItem.class), false, Collections.<String> emptyList());
                        realmObject = new TrendingMenuItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        threadState.clear();
                    }
                }
            }
            // update() never changes id; copy() creates the row with the id given at creation.
            if (canUpdate) {
                return update(realmContext, realmObject, object, cache);
            } else {
                return copy(realmContext, object, update, cache);
            }
        }
    }

    /**
     * Creates a row for newObject's id and copies every other field into it, recursing into the
     * two links through the linked classes' copyOrUpdate with the same update flag.
     */
    public static TrendingMenuItem copy(Realm realmContext, TrendingMenuItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrendingMenuItem) cachedRealmObject;
        } else {
            // The result is stored in the cache before any field is copied, so a lookup of
            // newObject in the same cache while the links below are copied returns this object.
            TrendingMenuItem realmObject = realmContext.a(TrendingMenuItem.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$name(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$name());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$vendorId(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$vendorId());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$price(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$price());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$image(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$image());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$desc(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$desc());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$category(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$category());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$categorySortOrder(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$categorySortOrder());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isVeg(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isVeg());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$type(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$type());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$quantity(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$quantity());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$active(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$active());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isFree(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isFree());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$free(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$free());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$freeQuantity(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$freeQuantity());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$discountedPrice(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$discountedPrice());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$containerPrice(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$containerPrice());

            // A linked object already in the cache is reused; otherwise it is brought in through
            // MenuOptionResponseRealmProxy.copyOrUpdate, which may reuse an existing row when
            // update is true.
            MenuOptionResponse optionResponseObj = ((TrendingMenuItemRealmProxyInterface) newObject).realmGet$optionResponse();
            if (optionResponseObj != null) {
                // Checking the cache here avoids a second copy when several source objects in one
                // call share the same MenuOptionResponse.
                MenuOptionResponse cacheoptionResponse = (MenuOptionResponse) cache.get(optionResponseObj);
                if (cacheoptionResponse != null) {
                    ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$optionResponse(cacheoptionResponse);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$optionResponse(MenuOptionResponseRealmProxy.copyOrUpdate(realmContext, optionResponseObj, update, cache));
                }
            } else {
                ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$optionResponse(null);
            }
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$containerCharge(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$containerCharge());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$sortOrder(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$sortOrder());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommeded(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommeded());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommendationType(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommendationType());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommendationId(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommendationId());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommendationScore(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommendationScore());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$expressCheckout(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$expressCheckout());

            // Nutrition goes through the same cache-then-copyOrUpdate steps, so a shared Nutrition
            // object maps to one row.
            Nutrition nutritionObj = ((TrendingMenuItemRealmProxyInterface) newObject).realmGet$nutrition();
            if (nutritionObj != null) {
                Nutrition cachenutrition = (Nutrition) cache.get(nutritionObj);
                if (cachenutrition != null) {
                    ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$nutrition(cachenutrition);
                } else {
                    ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$nutrition(NutritionRealmProxy.copyOrUpdate(realmContext, nutritionObj, update, cache));
                }
            } else {
                ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$nutrition(null);
            }
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isBookmarked(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isBookmarked());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isOrderingAllowed(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isOrderingAllowed());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isTrendingItem(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isTrendingItem());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$vendorName(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$vendorName());
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$menuType(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$menuType());
            // The returned object is the stored proxy that was cached above, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key
     * without building a proxy. An object already managed by this same realm file is not
     * rewritten: its key is returned. An id that already has a row is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being reused. Null strings and null links
     * are not written, so those cells keep what the new row was created with.
     */
    public static long insert(Realm realmContext, TrendingMenuItem object, Map<RealmModel, Long> cache) {
        // Only the path is compared here, with no thread check, unlike copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realmContext.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realmContext.getTable(TrendingMenuItem.class);
            // The native pointer lets the scalar writes below go straight to the table without
            // creating a Row object for each field.
            long tableNativePtr = table.getNativePtr();
            TrendingMenuItemColumnInfo columnInfo = (TrendingMenuItemColumnInfo) realmContext.getSchema().getColumnInfo(TrendingMenuItem.class);
            long pkColumnKey = columnInfo.idIndex;
            // The value comes from a long getter and is boxed here, then passed to the
            // duplicate-key call if a matching row exists.
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // A new row is created with the id already in place, so the id column is never written
            // separately.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // a row with this primary key already exists
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The row key is cached before the links are followed, so a nested insert that reaches
            // this object again gets this key instead of inserting it twice.
            cache.put(object, rowIndex);
            String realmGet$name = ((TrendingMenuItemRealmProxyInterface) object).realmGet$name();
            // A null name is not written, so the cell keeps what createRowWithPrimaryKey left in
            // it; insert2 writes an explicit null instead.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            long realmGet$vendorId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorId();
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, realmGet$vendorId, false);
            double realmGet$price = ((TrendingMenuItemRealmProxyInterface) object).realmGet$price();
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
            String realmGet$image = ((TrendingMenuItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            }
            String realmGet$desc = ((TrendingMenuItemRealmProxyInterface) object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            }
            String realmGet$category = ((TrendingMenuItemRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            int realmGet$categorySortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$categorySortOrder();
            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, realmGet$categorySortOrder, false);
            int realmGet$isVeg = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isVeg();
            Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, realmGet$isVeg, false);
            int realmGet$type = ((TrendingMenuItemRealmProxyInterface) object).realmGet$type();
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            int realmGet$quantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$quantity();
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
            int realmGet$active = ((TrendingMenuItemRealmProxyInterface) object).realmGet$active();
            Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, realmGet$active, false);
            int realmGet$isFree = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isFree();
            Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, realmGet$isFree, false);
            int realmGet$free = ((TrendingMenuItemRealmProxyInterface) object).realmGet$free();
            Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, realmGet$free, false);
            int realmGet$freeQuantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$freeQuantity();
            Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, realmGet$freeQuantity, false);
            double realmGet$discountedPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$discountedPrice();
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, realmGet$discountedPrice, false);
            double realmGet$containerPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerPrice();
            Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, realmGet$containerPrice, false);

            // A null link is left unwritten, like the null strings above.
            MenuOptionResponse optionResponseObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$optionResponse();
            if (optionResponseObj != null) {
                Long cacheoptionResponse = cache.get(optionResponseObj);
                if (cacheoptionResponse == null) {
                    // Uses MenuOptionResponseRealmProxy.insert, so the nested object follows the
                    // same no-overwrite rule as this one.
                    cacheoptionResponse = MenuOptionResponseRealmProxy.insert(realmContext, optionResponseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
            }
            int realmGet$containerCharge = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerCharge();
            Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, realmGet$containerCharge, false);
            int realmGet$sortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$sortOrder();
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            int realmGet$recommeded = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommeded();
            Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, realmGet$recommeded, false);
            String realmGet$recommendationType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationType();
            if (realmGet$recommendationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
            }
            long realmGet$recommendationId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationId();
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, realmGet$recommendationId, false);
            double realmGet$recommendationScore = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationScore();
            Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, realmGet$recommendationScore, false);
            boolean realmGet$expressCheckout = ((TrendingMenuItemRealmProxyInterface) object).realmGet$expressCheckout();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, realmGet$expressCheckout, false);

            Nutrition nutritionObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$nutrition();
            if (nutritionObj != null) {
                Long cachenutrition = cache.get(nutritionObj);
                if (cachenutrition == null) {
                    cachenutrition = NutritionRealmProxy.insert(realmContext, nutritionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
            }
            boolean realmGet$isBookmarked = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isBookmarked();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, realmGet$isBookmarked, false);
            boolean realmGet$isOrderingAllowed = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isOrderingAllowed();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, realmGet$isOrderingAllowed, false);
            boolean realmGet$isTrendingItem = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isTrendingItem();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingItemIndex, rowIndex, realmGet$isTrendingItem, false);
            String realmGet$vendorName = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
            }
            String realmGet$menuType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            }
            // The returned row key is the value the callers of insert also find in the cache for
            // this object.
            return rowIndex;
        }
    }

    /**
     * Like insert, but an id that already has a row reuses that row, and every column is written,
     * with null strings set to null cells and null links cleared. An existing row with the same id
     * therefore ends up holding exactly the object's values. Nested objects go through the linked
     * classes' insert2 under the same rule.
     */
    public static long insert2(Realm realmContext, TrendingMenuItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realmContext.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realmContext.getTable(TrendingMenuItem.class);
            long tableNativePtr = table.getNativePtr();
            TrendingMenuItemColumnInfo columnInfo = (TrendingMenuItemColumnInfo) realmContext.getSchema().getColumnInfo(TrendingMenuItem.class);
            long pkColumnKey = columnInfo.idIndex;
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // When a row with the id exists, it is reused as it is, with no duplicate-key check.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((TrendingMenuItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                // An explicit null overwrites any text a reused row held; insert would leave such
                // a cell as it was.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            long realmGet$vendorId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorId();
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, realmGet$vendorId, false);
            double realmGet$price = ((TrendingMenuItemRealmProxyInterface) object).realmGet$price();
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
            String realmGet$image = ((TrendingMenuItemRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
            }
            String realmGet$desc = ((TrendingMenuItemRealmProxyInterface) object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
            }
            String realmGet$category = ((TrendingMenuItemRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            int realmGet$categorySortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$categorySortOrder();
            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, realmGet$categorySortOrder, false);
            int realmGet$isVeg = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isVeg();
            Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, realmGet$isVeg, false);
            int realmGet$type = ((TrendingMenuItemRealmProxyInterface) object).realmGet$type();
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            int realmGet$quantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$quantity();
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
            int realmGet$active = ((TrendingMenuItemRealmProxyInterface) object).realmGet$active();
            Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, realmGet$active, false);
            int realmGet$isFree = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isFree();
            Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, realmGet$isFree, false);
            int realmGet$free = ((TrendingMenuItemRealmProxyInterface) object).realmGet$free();
            Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, realmGet$free, false);
            int realmGet$freeQuantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$freeQuantity();
            Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, realmGet$freeQuantity, false);
            double realmGet$discountedPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$discountedPrice();
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, realmGet$discountedPrice, false);
            double realmGet$containerPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerPrice();
            Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, realmGet$containerPrice, false);

            MenuOptionResponse optionResponseObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$optionResponse();
            if (optionResponseObj != null) {
                Long cacheoptionResponse = cache.get(optionResponseObj);
                if (cacheoptionResponse == null) {
                    // MenuOptionResponseRealmProxy.insert2 is used, so a nested object whose id
                    // already has a row overwrites that row too.
                    cacheoptionResponse = MenuOptionResponseRealmProxy.insert2(realmContext, optionResponseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
            } else {
                // Clearing the link removes a link that a reused row may still hold; the linked
                // row itself stays in its table.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex);
            }
            int realmGet$containerCharge = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerCharge();
            Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, realmGet$containerCharge, false);
            int realmGet$sortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$sortOrder();
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            int realmGet$recommeded = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommeded();
            Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, realmGet$recommeded, false);
            String realmGet$recommendationType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationType();
            if (realmGet$recommendationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, false);
            }
            long realmGet$recommendationId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationId();
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, realmGet$recommendationId, false);
            double realmGet$recommendationScore = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationScore();
            Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, realmGet$recommendationScore, false);
            boolean realmGet$expressCheckout = ((TrendingMenuItemRealmProxyInterface) object).realmGet$expressCheckout();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, realmGet$expressCheckout, false);

            Nutrition nutritionObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$nutrition();
            if (nutritionObj != null) {
                Long cachenutrition = cache.get(nutritionObj);
                if (cachenutrition == null) {
                    cachenutrition = NutritionRealmProxy.insert2(realmContext, nutritionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex);
            }
            boolean realmGet$isBookmarked = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isBookmarked();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, realmGet$isBookmarked, false);
            boolean realmGet$isOrderingAllowed = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isOrderingAllowed();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, realmGet$isOrderingAllowed, false);
            boolean realmGet$isTrendingItem = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isTrendingItem();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingItemIndex, rowIndex, realmGet$isTrendingItem, false);
            String realmGet$vendorName = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
            }
            String realmGet$menuType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
            }
            // Returns the reused or newly created row key, which is also in the cache under this
            // object.
            return rowIndex;
        }
    }

    /**
     * Runs the insert2 rules over a whole iterator, fetching the table, native pointer and column
     * info once for all objects. Objects already in the cache are skipped, so an object listed
     * twice, or already inserted through a link, is written once.
     */
    @SuppressWarnings(value = {"unused"})
    public static void insert2(Realm realmContext, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realmContext.getTable(TrendingMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        TrendingMenuItemColumnInfo columnInfo = (TrendingMenuItemColumnInfo) realmContext.getSchema().getColumnInfo(TrendingMenuItem.class);
        long pkColumnKey = columnInfo.idIndex;
        // Each element is cast to TrendingMenuItem, so an iterator holding other model types fails
        // with ClassCastException.
        while (objects.hasNext()) {
            TrendingMenuItem object = (TrendingMenuItem) objects.next();
            // Skipping cached objects keeps the first row key recorded for an object and avoids
            // writing it again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realmContext.getPath())) {
                    // An object already managed by this realm file is only recorded with its
                    // existing key; none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    Long primaryKeyValue = ((TrendingMenuItemRealmProxyInterface) object).realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((TrendingMenuItemRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((TrendingMenuItemRealmProxyInterface) object).realmGet$id());
                    }
                    // Cached before the links are followed, for the same reason as in the
                    // single-object insert2.
                    cache.put(object, rowIndex);
                    String realmGet$name = ((TrendingMenuItemRealmProxyInterface) object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    long realmGet$vendorId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorId();
                    Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, realmGet$vendorId, false);
                    double realmGet$price = ((TrendingMenuItemRealmProxyInterface) object).realmGet$price();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                    String realmGet$image = ((TrendingMenuItemRealmProxyInterface) object).realmGet$image();
                    if (realmGet$image != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                    }
                    String realmGet$desc = ((TrendingMenuItemRealmProxyInterface) object).realmGet$desc();
                    if (realmGet$desc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
                    }
                    String realmGet$category = ((TrendingMenuItemRealmProxyInterface) object).realmGet$category();
                    if (realmGet$category != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                    }
                    int realmGet$categorySortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$categorySortOrder();
                    Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, realmGet$categorySortOrder, false);
                    int realmGet$isVeg = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isVeg();
                    Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, realmGet$isVeg, false);
                    int realmGet$type = ((TrendingMenuItemRealmProxyInterface) object).realmGet$type();
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                    int realmGet$quantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$quantity();
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
                    int realmGet$active = ((TrendingMenuItemRealmProxyInterface) object).realmGet$active();
                    Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, realmGet$active, false);
                    int realmGet$isFree = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isFree();
                    Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, realmGet$isFree, false);
                    int realmGet$free = ((TrendingMenuItemRealmProxyInterface) object).realmGet$free();
                    Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, realmGet$free, false);
                    int realmGet$freeQuantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$freeQuantity();
                    Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, realmGet$freeQuantity, false);
                    double realmGet$discountedPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$discountedPrice();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, realmGet$discountedPrice, false);
                    double realmGet$containerPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerPrice();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, realmGet$containerPrice, false);

                    MenuOptionResponse optionResponseObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$optionResponse();
                    if (optionResponseObj != null) {
                        Long cacheoptionResponse = cache.get(optionResponseObj);
                        if (cacheoptionResponse == null) {
                            cacheoptionResponse = MenuOptionResponseRealmProxy.insert2(realmContext, optionResponseObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex);
                    }
                    int realmGet$containerCharge = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerCharge();
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, realmGet$containerCharge, false);
                    int realmGet$sortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$sortOrder();
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
                    int realmGet$recommeded = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommeded();
                    Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, realmGet$recommeded, false);
                    String realmGet$recommendationType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationType();
                    if (realmGet$recommendationType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, false);
                    }
                    long realmGet$recommendationId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationId();
                    Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, realmGet$recommendationId, false);
                    double realmGet$recommendationScore = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationScore();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, realmGet$recommendationScore, false);
                    boolean realmGet$expressCheckout = ((TrendingMenuItemRealmProxyInterface) object).realmGet$expressCheckout();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, realmGet$expressCheckout, false);

                    Nutrition nutritionObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$nutrition();
                    if (nutritionObj != null) {
                        Long cachenutrition = cache.get(nutritionObj);
                        if (cachenutrition == null) {
                            cachenutrition = NutritionRealmProxy.insert2(realmContext, nutritionObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex);
                    }
                    boolean realmGet$isBookmarked = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isBookmarked();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, realmGet$isBookmarked, false);
                    boolean realmGet$isOrderingAllowed = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isOrderingAllowed();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, realmGet$isOrderingAllowed, false);
                    boolean realmGet$isTrendingItem = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isTrendingItem();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingItemIndex, rowIndex, realmGet$isTrendingItem, false);
                    String realmGet$vendorName = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorName();
                    if (realmGet$vendorName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
                    }
                    String realmGet$menuType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$menuType();
                    if (realmGet$menuType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Batch form of insert. It skips objects the same way as the insert2 batch, but null strings
     * and null links are not written, and an id that already has a row goes to
     * Table.throwDuplicatePrimaryKeyException(primaryKeyValue).
     */
    public static void insertList(Realm realmContext, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realmContext.getTable(TrendingMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        TrendingMenuItemColumnInfo columnInfo = (TrendingMenuItemColumnInfo) realmContext.getSchema().getColumnInfo(TrendingMenuItem.class);
        long pkColumnKey = columnInfo.idIndex;
        // Declared outside the loop and reassigned for each element; only the current element is
        // used in each pass.
        TrendingMenuItem object = null;
        while (objects.hasNext()) {
            object = (TrendingMenuItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realmContext.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    Long primaryKeyValue = ((TrendingMenuItemRealmProxyInterface) object).realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((TrendingMenuItemRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((TrendingMenuItemRealmProxyInterface) object).realmGet$id());
                    } else {
                        // a row with this primary key already exists
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$name = ((TrendingMenuItemRealmProxyInterface) object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    }
                    long realmGet$vendorId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorId();
                    Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, realmGet$vendorId, false);
                    double realmGet$price = ((TrendingMenuItemRealmProxyInterface) object).realmGet$price();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                    String realmGet$image = ((TrendingMenuItemRealmProxyInterface) object).realmGet$image();
                    if (realmGet$image != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                    }
                    String realmGet$desc = ((TrendingMenuItemRealmProxyInterface) object).realmGet$desc();
                    if (realmGet$desc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                    }
                    String realmGet$category = ((TrendingMenuItemRealmProxyInterface) object).realmGet$category();
                    if (realmGet$category != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                    }
                    int realmGet$categorySortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$categorySortOrder();
                    Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, realmGet$categorySortOrder, false);
                    int realmGet$isVeg = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isVeg();
                    Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, realmGet$isVeg, false);
                    int realmGet$type = ((TrendingMenuItemRealmProxyInterface) object).realmGet$type();
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                    int realmGet$quantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$quantity();
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
                    int realmGet$active = ((TrendingMenuItemRealmProxyInterface) object).realmGet$active();
                    Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, realmGet$active, false);
                    int realmGet$isFree = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isFree();
                    Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, realmGet$isFree, false);
                    int realmGet$free = ((TrendingMenuItemRealmProxyInterface) object).realmGet$free();
                    Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, realmGet$free, false);
                    int realmGet$freeQuantity = ((TrendingMenuItemRealmProxyInterface) object).realmGet$freeQuantity();
                    Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, realmGet$freeQuantity, false);
                    double realmGet$discountedPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$discountedPrice();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, realmGet$discountedPrice, false);
                    double realmGet$containerPrice = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerPrice();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, realmGet$containerPrice, false);

                    MenuOptionResponse optionResponseObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$optionResponse();
                    if (optionResponseObj != null) {
                        Long cacheoptionResponse = cache.get(optionResponseObj);
                        if (cacheoptionResponse == null) {
                            cacheoptionResponse = MenuOptionResponseRealmProxy.insert(realmContext, optionResponseObj, cache);
                        }
                        // The link is set through the Table instance rather than the native
                        // pointer; the value is the nested row key from the cache or from
                        // MenuOptionResponseRealmProxy.insert.
                        table.setLink(columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
                    }
                    int realmGet$containerCharge = ((TrendingMenuItemRealmProxyInterface) object).realmGet$containerCharge();
                    Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, realmGet$containerCharge, false);
                    int realmGet$sortOrder = ((TrendingMenuItemRealmProxyInterface) object).realmGet$sortOrder();
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
                    int realmGet$recommeded = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommeded();
                    Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, realmGet$recommeded, false);
                    String realmGet$recommendationType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationType();
                    if (realmGet$recommendationType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
                    }
                    long realmGet$recommendationId = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationId();
                    Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, realmGet$recommendationId, false);
                    double realmGet$recommendationScore = ((TrendingMenuItemRealmProxyInterface) object).realmGet$recommendationScore();
                    Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, realmGet$recommendationScore, false);
                    boolean realmGet$expressCheckout = ((TrendingMenuItemRealmProxyInterface) object).realmGet$expressCheckout();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, realmGet$expressCheckout, false);

                    Nutrition nutritionObj = ((TrendingMenuItemRealmProxyInterface) object).realmGet$nutrition();
                    if (nutritionObj != null) {
                        Long cachenutrition = cache.get(nutritionObj);
                        if (cachenutrition == null) {
                            cachenutrition = NutritionRealmProxy.insert(realmContext, nutritionObj, cache);
                        }
                        // Nutrition links are written the same way, with
                        // NutritionRealmProxy.insert supplying the key when the object is not
                        // cached.
                        table.setLink(columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
                    }
                    boolean realmGet$isBookmarked = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isBookmarked();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, realmGet$isBookmarked, false);
                    boolean realmGet$isOrderingAllowed = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isOrderingAllowed();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, realmGet$isOrderingAllowed, false);
                    boolean realmGet$isTrendingItem = ((TrendingMenuItemRealmProxyInterface) object).realmGet$isTrendingItem();
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingItemIndex, rowIndex, realmGet$isTrendingItem, false);
                    String realmGet$vendorName = ((TrendingMenuItemRealmProxyInterface) object).realmGet$vendorName();
                    if (realmGet$vendorName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
                    }
                    String realmGet$menuType = ((TrendingMenuItemRealmProxyInterface) object).realmGet$menuType();
                    if (realmGet$menuType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a stored object, following links down to maxDepth. The cache
     * maps each source object to its copy and the shallowest depth at which that copy was filled,
     * so shared or cyclic links reuse one copy. Links beyond maxDepth become null in the copy.
     */
    public static TrendingMenuItem createDetachedCopy(TrendingMenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. Example: with maxDepth 1 and
        // currentDepth 0, the two linked objects are copied at depth 1, and their own links, at
        // depth 2, come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A copy filled at a shallower or equal depth already holds at least as many levels as
        // this call would produce.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrendingMenuItem unmanagedObject;
        if (cachedObject != null) {
            // Example: a copy cached at minDepth 2 and reached again at depth 1 fails this test,
            // so the same copy is refilled from depth 1 and its links gain one more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (TrendingMenuItem) cachedObject.object;
            }
            // The same unmanaged instance is refilled, not replaced, so every reference already
            // handed out sees the deeper copy.
            unmanagedObject = (TrendingMenuItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before any field is filled, so a link cycle that returns to
            // realmObject gets this instance back instead of recursing without end.
            unmanagedObject = new TrendingMenuItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$id(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$id());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$name(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$name());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$vendorId(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$vendorId());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$price(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$price());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$image(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$image());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$desc(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$desc());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$category(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$category());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$categorySortOrder(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$categorySortOrder());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$isVeg(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$isVeg());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$type(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$type());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$quantity(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$quantity());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$active(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$active());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$isFree(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$isFree());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$free(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$free());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$freeQuantity(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$freeQuantity());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$discountedPrice(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$discountedPrice());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$containerPrice(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$containerPrice());

        // Deep copy of optionResponse
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$optionResponse(MenuOptionResponseRealmProxy.createDetachedCopy(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$optionResponse(), currentDepth + 1, maxDepth, cache));
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$containerCharge(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$containerCharge());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$sortOrder(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$sortOrder());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$recommeded(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$recommeded());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$recommendationType(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$recommendationType());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$recommendationId(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$recommendationId());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$recommendationScore(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$recommendationScore());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$expressCheckout(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$expressCheckout());

        // Deep copy of nutrition
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$nutrition(NutritionRealmProxy.createDetachedCopy(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$nutrition(), currentDepth + 1, maxDepth, cache));
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$isBookmarked(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$isBookmarked());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$isOrderingAllowed(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$isOrderingAllowed());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$isTrendingItem(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$isTrendingItem());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$vendorName(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$vendorName());
        ((TrendingMenuItemRealmProxyInterface) unmanagedObject).realmSet$menuType(((TrendingMenuItemRealmProxyInterface) realmObject).realmGet$menuType());
        // The result is a plain TrendingMenuItem with no realm; later changes to the stored row do
        // not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the stored object except id with newObject's values, in field
     * order. Links found in the cache are reused; otherwise they go through the linked classes'
     * copyOrUpdate with update fixed to true, so nested objects with existing ids are overwritten
     * as well.
     */
    static TrendingMenuItem update(Realm realmContext, TrendingMenuItem realmObject, TrendingMenuItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$name(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$name());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$vendorId(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$vendorId());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$price(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$price());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$image(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$image());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$desc(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$desc());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$category(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$category());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$categorySortOrder(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$categorySortOrder());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isVeg(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isVeg());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$type(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$type());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$quantity(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$quantity());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$active(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$active());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isFree(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isFree());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$free(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$free());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$freeQuantity(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$freeQuantity());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$discountedPrice(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$discountedPrice());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$containerPrice(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$containerPrice());

        // A null link in newObject clears the stored link rather than leaving the old one in
        // place.
        MenuOptionResponse optionResponseObj = ((TrendingMenuItemRealmProxyInterface) newObject).realmGet$optionResponse();
        if (optionResponseObj != null) {
            MenuOptionResponse cacheoptionResponse = (MenuOptionResponse) cache.get(optionResponseObj);
            // A nested object already handled in this call tree is taken from the cache instead of
            // being stored again.
            if (cacheoptionResponse != null) {
                ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$optionResponse(cacheoptionResponse);
            } else {
                ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$optionResponse(MenuOptionResponseRealmProxy.copyOrUpdate(realmContext, optionResponseObj, true, cache));
            }
        } else {
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$optionResponse(null);
        }
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$containerCharge(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$containerCharge());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$sortOrder(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$sortOrder());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommeded(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommeded());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommendationType(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommendationType());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommendationId(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommendationId());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$recommendationScore(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$recommendationScore());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$expressCheckout(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$expressCheckout());

        // Nutrition follows the same steps, with NutritionRealmProxy.copyOrUpdate called with
        // true.
        Nutrition nutritionObj = ((TrendingMenuItemRealmProxyInterface) newObject).realmGet$nutrition();
        if (nutritionObj != null) {
            Nutrition cachenutrition = (Nutrition) cache.get(nutritionObj);
            if (cachenutrition != null) {
                ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$nutrition(cachenutrition);
            } else {
                ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$nutrition(NutritionRealmProxy.copyOrUpdate(realmContext, nutritionObj, true, cache));
            }
        } else {
            ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$nutrition(null);
        }
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isBookmarked(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isBookmarked());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isOrderingAllowed(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isOrderingAllowed());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$isTrendingItem(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$isTrendingItem());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$vendorName(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$vendorName());
        ((TrendingMenuItemRealmProxyInterface) realmObject).realmSet$menuType(((TrendingMenuItemRealmProxyInterface) newObject).realmGet$menuType());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with null path and table name and object key 5, the result is 31 × (31 × (31 ×
        // 17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // which casts to 0, the same contribution as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the object key, so
     * two proxies for the same row are equal even though they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain TrendingMenuItem is never equal to a proxy, even
        // one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        TrendingMenuItemRealmProxy aTrendingMenuItem = (TrendingMenuItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTrendingMenuItem.proxyState.getRealm$realm().getPath();
        // The path comparison treats two null paths as equal and a null against a non-null path as
        // different; the table names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrendingMenuItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared as raw longs, so rows in different tables with the same key are told
        // apart only by the table-name check above.
        if (proxyState.getRow$realm().getObjectKey() != aTrendingMenuItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
