/*
 * Maps BookMarkMenu objects onto rows of a Realm table keyed by the long id. The nested
 * column-info class resolves the column index of each of the 30 persisted fields, and a proxy
 * instance reads and writes its row through those indices and a ProxyState taken from the thread's
 * object context. Static methods bring data in from a JSONObject, a JsonReader, an unmanaged
 * object, or straight into native rows, and createDetachedCopy builds unmanaged copies back out.
 * The recursive paths share an identity map, so each source object, linked MenuOptionResponse and
 * Nutrition ones included, is written once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.BookMarkMenu;
import com.welnotro.customer.model.MenuOptionResponse;
import com.welnotro.customer.model.Nutrition;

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
 * Both instance fields below stay null until realm$injectObjectContext runs, so a proxy is only
 * usable once it has been bound to a row. Implementing BookMarkMenuRealmProxyInterface lets the
 * static methods here cast any BookMarkMenu, managed or not, to that interface and call the same
 * realmGet$ and realmSet$ methods on it. For a proxy those calls reach the row; for a plain
 * BookMarkMenu, such as the one built in createUsingJsonStream, they reach that class's own
 * methods.
 */
public class BookMarkMenuRealmProxy extends BookMarkMenu
    implements RealmObjectProxy, BookMarkMenuRealmProxyInterface {

    /**
     * Holds one column index per persisted field, 30 in all, in the same order as FIELD_NAMES and
     * the schema builder. Adding a field means adding an index here, an addColumnDetails call in
     * the schema constructor, an assignment in copy, a name in FIELD_NAMES and a property in
     * createExpectedObjectSchemaInfo. A field left out of copy would keep index 0 in every copied
     * instance, since a new long field starts at 0.
     */
    static final class BookMarkMenuColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. Besides realmGet$id, the static import methods pass it
         * to findFirstLong or nativeFindFirstInt to find an existing row with the same id before
         * deciding whether to create, update or reject.
         */
        long idIndex;
        long nameIndex;
        long vendorIdIndex;
        long priceIndex;
        long imageIndex;
        long descIndex;
        long categoryIndex;
        long categorySortOrderIndex;
        /**
         * isVeg, active, isFree and free are INTEGER columns read and written as int, so nothing
         * in this class limits them to 0 and 1.
         */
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
         * optionResponseIndex names a link column to the MenuOptionResponse table, not a value
         * column; it is read with isNullLink and getLink and written with setLink or nullifyLink.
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
         * Link column to the Nutrition table, handled with the same link calls as
         * optionResponseIndex.
         */
        long nutritionIndex;
        long isBookmarkedIndex;
        long isOrderingAllowedIndex;
        long vendorNameIndex;
        long menuTypeIndex;

        /**
         * Resolves every index from the live schema rather than fixing numbers in code, so the
         * indices follow the column layout of the file that was opened. The string given to
         * getObjectSchemaInfo and each name passed to addColumnDetails must match the names used
         * in createExpectedObjectSchemaInfo. The 30 passed to super is the number of columns
         * registered below.
         */
        BookMarkMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookMarkMenu");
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
            this.vendorNameIndex = addColumnDetails("vendorName", objectSchemaInfo);
            this.menuTypeIndex = addColumnDetails("menuType", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src with the given mutability: the base constructor receives src
         * and the flag, then copy(src, this) fills all 30 indices, so both objects point at the
         * same columns.
         */
        BookMarkMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookMarkMenuColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookMarkMenuColumnInfo src = (BookMarkMenuColumnInfo) rawSrc;
            final BookMarkMenuColumnInfo dst = (BookMarkMenuColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.vendorIdIndex = src.vendorIdIndex;
            dst.priceIndex = src.priceIndex;
            dst.imageIndex = src.imageIndex;
            dst.descIndex = src.descIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.categorySortOrderIndex = src.categorySortOrderIndex;
            dst.isVegIndex = src.isVegIndex;
            dst.typeIndex = src.typeIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.activeIndex = src.activeIndex;
            dst.isFreeIndex = src.isFreeIndex;
            dst.freeIndex = src.freeIndex;
            dst.freeQuantityIndex = src.freeQuantityIndex;
            dst.discountedPriceIndex = src.discountedPriceIndex;
            dst.containerPriceIndex = src.containerPriceIndex;
            dst.optionResponseIndex = src.optionResponseIndex;
            dst.containerChargeIndex = src.containerChargeIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.recommededIndex = src.recommededIndex;
            dst.recommendationTypeIndex = src.recommendationTypeIndex;
            dst.recommendationIdIndex = src.recommendationIdIndex;
            dst.recommendationScoreIndex = src.recommendationScoreIndex;
            dst.expressCheckoutIndex = src.expressCheckoutIndex;
            dst.nutritionIndex = src.nutritionIndex;
            dst.isBookmarkedIndex = src.isBookmarkedIndex;
            dst.isOrderingAllowedIndex = src.isOrderingAllowedIndex;
            dst.vendorNameIndex = src.vendorNameIndex;
            dst.menuTypeIndex = src.menuTypeIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo. It does not read FIELD_NAMES, so its place before the static
     * block below does not affect the result.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the context's column info; every accessor and
     * setter indexes the row through it.
     */
    private BookMarkMenuColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded link names for this
     * proxy. The setters branch on proxyState.isUnderConstruction() to choose between writing
     * through the table with the object key and writing through the row.
     */
    private ProxyState<BookMarkMenu> proxyState;
    /**
     * Unmodifiable list of the 30 persisted field names in column order, filled once by the static
     * block. getFieldNames hands out this same list, and any attempt to add or remove through it
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 30 matches the number of names added below, so the list does not need to
        // grow while the block runs.
        List<String> fieldNames = new ArrayList<>(30);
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
        fieldNames.add("vendorName");
        fieldNames.add("menuType");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body calls setConstructionFinished on proxyState, a field the constructor does not set
     * itself, so realm$injectObjectContext must already have bound proxyState from a filled object
     * context when this line runs. copyOrUpdate and createOrUpdateUsingJsonObject arrange this by
     * calling set on the context before new BookMarkMenuRealmProxy() and clear after it.
     */
    BookMarkMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread's object context. The early return makes
     * the call idempotent: once proxyState exists, a second call keeps the original row, realm and
     * flags even if the context has since been filled with something else.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context's fields must have been filled by set beforehand. The two callers in this
        // class fill it with the realm, the found row, the BookMarkMenu column info, false for the
        // accept-default flag and an empty exclusion list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast holds only when the context was filled with BookMarkMenu column info, as both
        // callers here do with realm.getSchema().getColumnInfo(BookMarkMenu.class); column info of
        // another class would throw ClassCastException.
        columnInfo = (BookMarkMenuColumnInfo) context.getColumnInfo();
        // ProxyState is created with this proxy as its owner before the realm and row are set on
        // it, so each of the four setters below acts on the state that belongs to this object.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While the proxy is under construction, every non-id setter reads this flag first and
        // returns without writing when it is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the two link setters consult this list; they skip the write when their own field
        // name, "optionResponse" or "nutrition", is present in it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every accessor calls proxyState.getRealm$realm().checkIfValid() before it touches the row returned by
        // proxyState.getRow$realm().
        this.proxyState.getRealm$realm().checkIfValid();
        // The primary key is read as a plain long; the schema registers the column as required, so
        // there is no null case to handle.
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        // May return null, because name is registered as a nullable STRING; the same holds for
        // image, desc, category, recommendationType, vendorName and menuType.
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    public long realmGet$vendorId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // vendorId is a required INTEGER column, so unlike the string getters there is no null
        // result to handle.
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.vendorIdIndex);
    }

    @SuppressWarnings("cast")
    public double realmGet$price() {
        this.proxyState.getRealm$realm().checkIfValid();
        // price is a required DOUBLE column; the value comes back as the double that was stored,
        // with no rounding applied here.
        return (double) this.proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns null when the image column holds null, which is what the image setter writes for
        // a null argument.
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A stored null description comes back as null, not as an empty string, so callers must
        // tell the two apart themselves.
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$category() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$categorySortOrder() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast narrows it to int. Values written through
        // realmSet$categorySortOrder start as int, so they return unchanged; for example 42 is
        // stored as 42L and read back as 42.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.categorySortOrderIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$isVeg() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isVeg is read as an int from an INTEGER column, not as a boolean, so a stored value such
        // as 2 or -1 is returned as is; no mapping to true or false happens here.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.isVegIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same narrowing read as the other int fields. A stored long above Integer.MAX_VALUE would
        // wrap, but every setter and native write in this class passes an int value, which always
        // fits.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$active() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.activeIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$isFree() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.isFreeIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$free() {
        this.proxyState.getRealm$realm().checkIfValid();
        // free and isFree are separate INTEGER columns with separate getters and setters; nothing
        // in this class keeps the two in step.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.freeIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$freeQuantity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.freeQuantityIndex);
    }

    @SuppressWarnings("cast")
    public double realmGet$discountedPrice() {
        this.proxyState.getRealm$realm().checkIfValid();
        // discountedPrice is read independently of price; no getter or setter here enforces any
        // relation between the two.
        return (double) this.proxyState.getRow$realm().getDouble(columnInfo.discountedPriceIndex);
    }

    @SuppressWarnings("cast")
    public double realmGet$containerPrice() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (double) this.proxyState.getRow$realm().getDouble(columnInfo.containerPriceIndex);
    }

    @SuppressWarnings("cast")
    public MenuOptionResponse realmGet$optionResponse() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of an object, so callers of realmGet$optionResponse
        // must handle null. The isNullLink test comes first so that getLink is only asked for the
        // key of a link that is set.
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.optionResponseIndex)) {
            return null;
        }
        // Otherwise the linked row's key from getLink is passed to get on the realm together with
        // the MenuOptionResponse class, false and an empty exclusion list, and the managed object
        // that call returns is what the caller receives.
        return this.proxyState.getRealm$realm().get(MenuOptionResponse.class, this.proxyState.getRow$realm().getLink(columnInfo.optionResponseIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public int realmGet$containerCharge() {
        this.proxyState.getRealm$realm().checkIfValid();
        // containerCharge is an int column while containerPrice is a double column; the two are
        // stored and read independently.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.containerChargeIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    @SuppressWarnings("cast")
    public int realmGet$recommeded() {
        this.proxyState.getRealm$realm().checkIfValid();
        // recommeded is the column name exactly as registered; it must stay spelled the same in
        // the schema builder, FIELD_NAMES and the column-info constructor, since each refers to
        // the column by this string.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.recommededIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$recommendationType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.recommendationTypeIndex);
    }

    @SuppressWarnings("cast")
    public long realmGet$recommendationId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.recommendationIdIndex);
    }

    @SuppressWarnings("cast")
    public double realmGet$recommendationScore() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (double) this.proxyState.getRow$realm().getDouble(columnInfo.recommendationScoreIndex);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$expressCheckout() {
        this.proxyState.getRealm$realm().checkIfValid();
        // expressCheckout, isBookmarked and isOrderingAllowed are BOOLEAN columns read with
        // getBoolean, unlike isVeg and the other int flags.
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.expressCheckoutIndex);
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$nutrition() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same null-link guard as realmGet$optionResponse, applied to the Nutrition link column.
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.nutritionIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.nutritionIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isBookmarked() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isBookmarkedIndex);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isOrderingAllowed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isOrderingAllowedIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.vendorNameIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.menuTypeIndex);
    }

    /**
     * The id is never changed through this setter. When proxyState.isUnderConstruction() is true it returns without
     * writing anything, because the id is only supplied when the row is created: copy passes it to
     * realm.a. Otherwise it always throws RealmException, which is why copy and update never call
     * it.
     */
    public void realmSet$id(long value) {
        if (this.proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Any failure from checkIfValid is raised before the RealmException below, so on an
        // invalid realm the caller sees that failure first.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * This is the pattern every String setter follows. When proxyState.isUnderConstruction() is true, nothing is
     * written if proxyState.getAcceptDefaultValue$realm() is false; otherwise the value goes through the row's table at
     * row.getObjectKey(). When isUnderConstruction() is false, getRealm$realm().checkIfValid() runs first and the row is written directly. A
     * null always goes through the separate null call, since String columns accept null.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The null write goes through setNull on the table with the row's object key and
                // the flag true, mirroring the setString call below, so setString is never handed
                // a null.
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            // Under construction the write addresses the row by its object key through its table
            // and passes true as the last argument; the managed branch below calls the Row
            // methods, which take no such argument.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // For a managed proxy, null becomes an explicit setNull on the row, which replaces
                // any earlier name.
                this.proxyState.getRow$realm().setNull(columnInfo.nameIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Numeric setters have no null branch because a long argument cannot be null; null input for
     * this field is stopped earlier, in the JSON readers, with IllegalArgumentException.
     */
    public void realmSet$vendorId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            // The under-construction write goes through the table with the object key, like the
            // string case, but with a single call since there is no null to route separately.
            row.getTable().setLong(columnInfo.vendorIdIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // Outside construction, checkIfValid on the realm runs before setLong, so a setter
            // called on a proxy whose realm fails that check never reaches the row.
            this.proxyState.getRow$realm().setLong(columnInfo.vendorIdIndex, value);
        }
    }

    /**
     * Stores the double as given; NaN, infinity or negative prices are not filtered by this
     * setter.
     */
    public void realmSet$price(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    public void realmSet$image(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.imageIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
        }
    }

    public void realmSet$desc(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            // A null description is stored as null, not converted to an empty string, which is
            // what realmGet$desc later returns for it.
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.descIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.descIndex, value);
        }
    }

    /**
     * Category text is stored as given; categorySortOrder is a separate int column and is not
     * derived from it.
     */
    public void realmSet$category(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
        }
    }

    /**
     * The int is widened to long for setLong; for example -3 is stored as -3L and
     * realmGet$categorySortOrder returns -3 again.
     */
    public void realmSet$categorySortOrder(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categorySortOrderIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.categorySortOrderIndex, value);
        }
    }

    /**
     * Any int is accepted, including values other than 0 and 1, since no range check is done
     * before the write.
     */
    public void realmSet$isVeg(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isVegIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.isVegIndex, value);
        }
    }

    public void realmSet$type(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
        }
    }

    /**
     * quantity may be zero or negative as far as this setter is concerned; no lower bound is
     * checked before the write.
     */
    public void realmSet$quantity(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
        }
    }

    public void realmSet$active(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.activeIndex, value);
        }
    }

    public void realmSet$isFree(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFreeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.isFreeIndex, value);
        }
    }

    public void realmSet$free(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.freeIndex, value);
        }
    }

    /**
     * freeQuantity is written without comparing it to quantity; keeping the two consistent is left
     * to callers.
     */
    public void realmSet$freeQuantity(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeQuantityIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.freeQuantityIndex, value);
        }
    }

    /**
     * discountedPrice is not compared with price here, so a discounted price above the full price
     * is stored unchanged.
     */
    public void realmSet$discountedPrice(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountedPriceIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(columnInfo.discountedPriceIndex, value);
        }
    }

    public void realmSet$containerPrice(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.containerPriceIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(columnInfo.containerPriceIndex, value);
        }
    }

    /**
     * When proxyState.isUnderConstruction() is true, this setter writes nothing if proxyState.getExcludeFields$realm() contains
     * "optionResponse". That is the same name createOrUpdateUsingJsonObject puts into
     * excludeFields when the JSON has the key.
     */
    public void realmSet$optionResponse(MenuOptionResponse value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("optionResponse")) {
                return;
            }

            // An unmanaged value is first passed through Realm.b, and the object that call returns
            // is the one linked. The caller's own object is not the one stored. The cast requires
            // proxyState.getRealm$realm() to be a Realm on this path.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link on this row; the MenuOptionResponse row it pointed
                // to, if any, stays in its own table.
                row.nullifyLink(columnInfo.optionResponseIndex);
                return;
            }

            // proxyState.checkValidObject(value) runs before the link is written, in both branches.
            this.proxyState.checkValidObject(value);
            // The stored link is the object key of the target's row, not the Java object. After
            // the copyToRealm step above, an unmanaged argument has been replaced by a managed
            // one, so the cast to RealmObjectProxy holds for both kinds of input.
            row.getTable().setLink(columnInfo.optionResponseIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // This branch has no conversion step. The value must already be a RealmObjectProxy,
            // because its row index is read through realmGet$proxyState().getRow$realm().
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // In the managed branch null also clears the link, after checkIfValid has run on
                // the realm.
                this.proxyState.getRow$realm().nullifyLink(columnInfo.optionResponseIndex);
                return;
            }

            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.optionResponseIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public void realmSet$containerCharge(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.containerChargeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.containerChargeIndex, value);
        }
    }

    /**
     * sortOrder and categorySortOrder are separate int columns; this setter writes only sortOrder.
     */
    public void realmSet$sortOrder(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value);
        }
    }

    public void realmSet$recommeded(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recommededIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.recommededIndex, value);
        }
    }

    public void realmSet$recommendationType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationTypeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.recommendationTypeIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.recommendationTypeIndex, value);
        }
    }

    /**
     * recommendationId is a plain long column, not a link; nothing here checks that any row with
     * this id exists.
     */
    public void realmSet$recommendationId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recommendationIdIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.recommendationIdIndex, value);
        }
    }

    /**
     * Any double is stored; the score is not clamped to a range.
     */
    public void realmSet$recommendationScore(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.recommendationScoreIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(columnInfo.recommendationScoreIndex, value);
        }
    }

    /**
     * Boolean columns use setBoolean in both branches and have no null case.
     */
    public void realmSet$expressCheckout(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expressCheckoutIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.expressCheckoutIndex, value);
        }
    }

    /**
     * This works the same way as realmSet$optionResponse. The skip check is keyed on "nutrition"
     * in proxyState.getExcludeFields$realm(), and an unmanaged value is passed through Realm.copyToRealm before it is linked.
     */
    public void realmSet$nutrition(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("nutrition")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nutritionIndex);
                return;
            }

            this.proxyState.checkValidObject(value);
            // Links by the object key of the Nutrition row that value, or the managed copy made
            // above, is bound to.
            row.getTable().setLink(columnInfo.nutritionIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.nutritionIndex);
                return;
            }

            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.nutritionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public void realmSet$isBookmarked(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBookmarkedIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.isBookmarkedIndex, value);
        }
    }

    public void realmSet$isOrderingAllowed(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOrderingAllowedIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.isOrderingAllowedIndex, value);
        }
    }

    public void realmSet$vendorName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorNameIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.vendorNameIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.vendorNameIndex, value);
        }
    }

    public void realmSet$menuType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuTypeIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.menuTypeIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.menuTypeIndex, value);
        }
    }

    /**
     * Describes the table as this class expects to find it, one entry per property in the same
     * order as FIELD_NAMES. Each addPersistedProperty call takes the name and type, then whether
     * the property is the primary key, whether it is indexed and whether it is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 30 persisted properties and no computed ones; the 30 matches the calls below, 28 value
        // properties plus 2 links.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BookMarkMenu", 30, 0);
        // id is the only property flagged as primary key, indexed and required, which is what lets
        // the import methods find rows by id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Strings are registered as not required, so they accept null; this is why the String
        // setters have null branches and the JSON readers pass null through for them.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Integer, double and boolean properties are registered as required, matching the JSON
        // readers that throw IllegalArgumentException when they meet null for them.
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
        // A link property takes the name of the target class instead of flags; the getters turn an
        // empty link into null.
        builder.addPersistedLinkProperty("optionResponse", RealmFieldType.OBJECT, "MenuOptionResponse");
        builder.addPersistedProperty("containerCharge", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recommeded", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recommendationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recommendationScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("expressCheckout", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("nutrition", RealmFieldType.OBJECT, "Nutrition");
        builder.addPersistedProperty("isBookmarked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isOrderingAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        // Runs once per class load, through the static field initializer.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from the given schema on each call, so calls against files with
     * different layouts can yield different indices.
     */
    public static BookMarkMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookMarkMenuColumnInfo(schemaInfo);
    }

    /**
     * The name here, in the builder and in the column-info constructor must stay identical, since
     * each refers to the table by this string.
     */
    public static String getTableName() {
        return "BookMarkMenu";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSON object into the table and returns the managed result. With update true an
     * existing row with the same id is reused; otherwise, or when no row matches, a new row is
     * created. Keys absent from the JSON leave their columns untouched, nullable keys set to null
     * write null, and required keys set to null throw IllegalArgumentException after every earlier
     * field in the sequence has been written.
     */
    @SuppressWarnings("cast")
    public static BookMarkMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Receives at most the two link names, optionResponse and nutrition, hence the capacity of
        // 2; it is only passed to createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(2);
        BookMarkMenu obj = null;
        if (update) {
            Table table = realm.getTable(BookMarkMenu.class);
            // The primary key index comes from the realm's schema, so it follows the column layout
            // of the open file.
            long pkColumnIndex = ((BookMarkMenuColumnInfo)realm.getSchema().getColumnInfo(BookMarkMenu.class)).idIndex;
            long rowIndex = -1L;
            // In org.json isNull is true both for an explicit null and for a missing key, so in
            // either case rowIndex stays -1, the lookup is skipped and the create path below
            // decides what happens.
            if (!json.isNull("id")) {
                // findFirstLong yields -1 when no row has this id. For example, with rows for ids
                // 7 and 9, a JSON id of 8 gives -1 and a new row is created, while an id of 9
                // binds the existing row.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A row with this id exists, so it is wrapped in a proxy through the thread's context.
            // The finally block always resets the context with context.clear(), even if construction
            // fails.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                try {
                    // The found row is bound with the BookMarkMenu column info, false for the
                    // accept-default flag and no excluded fields; the setters below then write
                    // into that existing row.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BookMarkMenu.class), false, Collections.<String> emptyList());
                    obj = new BookMarkMenuRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, including the case where the
        // JSON id is null or missing.
        if (obj == null) {
            // has is true even when the value is JSON null, so a link key given as null is still
            // added to the exclusion list.
            if (json.has("optionResponse")) {
                excludeFields.add("optionResponse");
            }
            if (json.has("nutrition")) {
                excludeFields.add("nutrition");
            }
            // has separates a missing id, which throws below, from an explicit null id, which is
            // passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id reaches createObjectInternal as a null primary key
                    // value, together with true and the exclusion list built above.
                    obj = (BookMarkMenuRealmProxy) realm.createObjectInternal(BookMarkMenu.class, null, true, excludeFields);
                } else {
                    // The new row is created with the JSON id as its key; the result is cast to
                    // BookMarkMenuRealmProxy, so createObjectInternal must hand back that proxy
                    // type.
                    obj = (BookMarkMenuRealmProxy) realm.createObjectInternal(BookMarkMenu.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without an id leaves the
                // table unchanged by this call.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // For each nullable string key: absent means the column keeps its current value, JSON null
        // writes null, and any other value is read with getString and written.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // For each required numeric key, JSON null throws IllegalArgumentException. Fields handled
        // earlier are not undone by this method: with {"id":1,"name":"Tea","vendorId":null} the
        // name is written before the exception.
        if (json.has("vendorId")) {
            if (json.isNull("vendorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$vendorId((long) json.getLong("vendorId"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$desc(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        // getInt converts the JSON number to an int, so a fractional value such as 2.9 is stored
        // as 2 rather than rejected.
        if (json.has("categorySortOrder")) {
            if (json.isNull("categorySortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categorySortOrder' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$categorySortOrder((int) json.getInt("categorySortOrder"));
            }
        }
        if (json.has("isVeg")) {
            if (json.isNull("isVeg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVeg' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$isVeg((int) json.getInt("isVeg"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$active((int) json.getInt("active"));
            }
        }
        if (json.has("isFree")) {
            if (json.isNull("isFree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$isFree((int) json.getInt("isFree"));
            }
        }
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$free((int) json.getInt("free"));
            }
        }
        if (json.has("freeQuantity")) {
            if (json.isNull("freeQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeQuantity' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$freeQuantity((int) json.getInt("freeQuantity"));
            }
        }
        // getDouble accepts whole numbers too, so a JSON value of 45 is stored as 45.0.
        if (json.has("discountedPrice")) {
            if (json.isNull("discountedPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountedPrice' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$discountedPrice((double) json.getDouble("discountedPrice"));
            }
        }
        if (json.has("containerPrice")) {
            if (json.isNull("containerPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerPrice' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$containerPrice((double) json.getDouble("containerPrice"));
            }
        }
        // optionResponse accepts null or a nested object handled by the MenuOptionResponse proxy;
        // getJSONObject throws JSONException when the value is a number or string instead.
        if (json.has("optionResponse")) {
            if (json.isNull("optionResponse")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$optionResponse(null);
            } else {
                // The nested object is created or updated with the same realm and update flag as
                // the outer one, and its managed result is then linked.
                MenuOptionResponse optionResponseObj = MenuOptionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("optionResponse"), update);
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$optionResponse(optionResponseObj);
            }
        }
        if (json.has("containerCharge")) {
            if (json.isNull("containerCharge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerCharge' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$containerCharge((int) json.getInt("containerCharge"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("recommeded")) {
            if (json.isNull("recommeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommeded' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$recommeded((int) json.getInt("recommeded"));
            }
        }
        if (json.has("recommendationType")) {
            if (json.isNull("recommendationType")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$recommendationType(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$recommendationType((String) json.getString("recommendationType"));
            }
        }
        if (json.has("recommendationId")) {
            if (json.isNull("recommendationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationId' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$recommendationId((long) json.getLong("recommendationId"));
            }
        }
        if (json.has("recommendationScore")) {
            if (json.isNull("recommendationScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationScore' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$recommendationScore((double) json.getDouble("recommendationScore"));
            }
        }
        // Boolean keys follow the required pattern: JSON null throws, any other value goes through
        // getBoolean.
        if (json.has("expressCheckout")) {
            if (json.isNull("expressCheckout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expressCheckout' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$expressCheckout((boolean) json.getBoolean("expressCheckout"));
            }
        }
        // nutrition is handled like optionResponse, with the Nutrition proxy building the nested
        // object from the same realm and update flag.
        if (json.has("nutrition")) {
            if (json.isNull("nutrition")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$nutrition(null);
            } else {
                Nutrition nutritionObj = NutritionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nutrition"), update);
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$nutrition(nutritionObj);
            }
        }
        if (json.has("isBookmarked")) {
            if (json.isNull("isBookmarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmarked' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$isBookmarked((boolean) json.getBoolean("isBookmarked"));
            }
        }
        if (json.has("isOrderingAllowed")) {
            if (json.isNull("isOrderingAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOrderingAllowed' to null.");
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$isOrderingAllowed((boolean) json.getBoolean("isOrderingAllowed"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$vendorName(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$menuType(null);
            } else {
                ((BookMarkMenuRealmProxyInterface) obj).realmSet$menuType((String) json.getString("menuType"));
            }
        }
        // Returns the managed object, either the row found by id or the one just created, after
        // every present key has been applied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged BookMarkMenu and copies it into the
     * realm only after the whole object has been read, so a failure part-way creates no
     * BookMarkMenu row. Unlike createOrUpdateUsingJsonObject, it never looks up an existing row by
     * id. The TargetApi(11) annotation matches the API level from which android.util.JsonReader is
     * available.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static BookMarkMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a non-null id has been read; checked after the loop.
        boolean jsonHasPrimaryKey = false;
        // Fields not present in the stream keep whatever value the new BookMarkMenu was
        // constructed with.
        final BookMarkMenu obj = new BookMarkMenu();
        // The reader must be positioned at the start of an object; endObject below consumes its
        // closing brace.
        reader.beginObject();
        // Keys are handled in stream order; a repeated key overwrites the earlier value on obj, so
        // the last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the exception is thrown, for id
                // as for every required field below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain BookMarkMenu, not a proxy, so the RealmException in this
                    // class's realmSet$id does not apply to this call.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // For nullable strings, a null token is skipped and null is set; any other token
                // must be readable by nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("vendorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorId' to null.");
                } else {
                    obj.realmSet$vendorId((long) reader.nextLong());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    obj.realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$desc(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("categorySortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categorySortOrder' to null.");
                } else {
                    // nextInt rejects a number that is not exactly an int, such as 2.5, with
                    // NumberFormatException, whereas getInt in the JSONObject path would truncate
                    // it.
                    obj.realmSet$categorySortOrder((int) reader.nextInt());
                }
            } else if (name.equals("isVeg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVeg' to null.");
                } else {
                    obj.realmSet$isVeg((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    obj.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    obj.realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    obj.realmSet$active((int) reader.nextInt());
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
                } else {
                    obj.realmSet$isFree((int) reader.nextInt());
                }
            } else if (name.equals("free")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                } else {
                    obj.realmSet$free((int) reader.nextInt());
                }
            } else if (name.equals("freeQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeQuantity' to null.");
                } else {
                    obj.realmSet$freeQuantity((int) reader.nextInt());
                }
            } else if (name.equals("discountedPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountedPrice' to null.");
                } else {
                    obj.realmSet$discountedPrice((double) reader.nextDouble());
                }
            } else if (name.equals("containerPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containerPrice' to null.");
                } else {
                    obj.realmSet$containerPrice((double) reader.nextDouble());
                }
            } else if (name.equals("optionResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$optionResponse(null);
                } else {
                    // The nested object is read from the same reader, which is left positioned
                    // after it, and the returned MenuOptionResponse is set on obj before obj is
                    // copied.
                    MenuOptionResponse optionResponseObj = MenuOptionResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$optionResponse(optionResponseObj);
                }
            } else if (name.equals("containerCharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containerCharge' to null.");
                } else {
                    obj.realmSet$containerCharge((int) reader.nextInt());
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    obj.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("recommeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommeded' to null.");
                } else {
                    obj.realmSet$recommeded((int) reader.nextInt());
                }
            } else if (name.equals("recommendationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recommendationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$recommendationType(null);
                }
            } else if (name.equals("recommendationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationId' to null.");
                } else {
                    obj.realmSet$recommendationId((long) reader.nextLong());
                }
            } else if (name.equals("recommendationScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommendationScore' to null.");
                } else {
                    obj.realmSet$recommendationScore((double) reader.nextDouble());
                }
            } else if (name.equals("expressCheckout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expressCheckout' to null.");
                } else {
                    obj.realmSet$expressCheckout((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nutrition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nutrition(null);
                } else {
                    // Nutrition is read from the same reader in the same way, and its result is
                    // set on obj.
                    Nutrition nutritionObj = NutritionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$nutrition(nutritionObj);
                }
            } else if (name.equals("isBookmarked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmarked' to null.");
                } else {
                    obj.realmSet$isBookmarked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOrderingAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOrderingAllowed' to null.");
                } else {
                    obj.realmSet$isOrderingAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vendorName(null);
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$menuType(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because the check runs after endObject, the id may appear anywhere among the keys;
        // without it the method throws and obj is never copied.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes obj and returns the managed object; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed BookMarkMenu for object. A proxy from this same realm file is returned as
     * is and a proxy from another thread is rejected; otherwise the id decides, so with update
     * true and an existing row that row is updated, and in every other case a new row is created
     * by copy.
     */
    public static BookMarkMenu copyOrUpdate(Realm realm, BookMarkMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy bound to a realm goes through the thread and path checks; an unmanaged
            // BookMarkMenu skips them.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path, so a proxy from another thread is rejected even when
                // it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made and the cache is neither read nor updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check so it is at hand for binding an existing
        // row below; it is only filled on that path.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same call tree maps to the managed object already
        // made for it, so it is written once.
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BookMarkMenu) cachedRealmObject;
        }
        BookMarkMenu realmObject = null;
        // canUpdate starts as update and turns false when no row has the id, which sends the
        // object down the copy path while update itself stays true for nested links.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookMarkMenu.class);
            long pkColumnIndex = ((BookMarkMenuColumnInfo)realm.getSchema().getColumnInfo(BookMarkMenu.class)).idIndex;
            // The lookup uses the id from the source object; findFirstLong yields -1 when no row
            // matches.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context must be filled before the proxy is constructed, because a() takes
                // its column info and state from BaseRealm.h.get(). The finally block always calls
                // objectContext.clear(), even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BookMarkMenu.class), false, Collections.<String> emptyList());
                    realmObject = new BookMarkMenuRealmProxy();
                    // The proxy is cached against the source object before update runs, so a link
                    // graph that leads back to this object resolves to this proxy instead of
                    // starting another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes all non-id fields into the found row; copy creates a row with the object's
        // id. Example: update true with id 12 stored goes to update, while update true with id 12
        // absent goes to copy with update still true for nested objects.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's id and copies every other field into it through the
     * setters. Links are resolved through the cache first, then through the linked proxy's
     * copyOrUpdate with the same update flag.
     */
    public static BookMarkMenu copy(Realm realm, BookMarkMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy is public, so the cache is checked here too and not only in copyOrUpdate.
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookMarkMenu) cachedRealmObject;
        }

        // The id of newObject is passed to realm.a with false and an empty list; the result is
        // cast to RealmObjectProxy when cached below, so it must be a proxy.
        BookMarkMenu realmObject = realm.a(BookMarkMenu.class, ((BookMarkMenuRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());

        // Caching before the fields are copied means a link path that reaches newObject again
        // stops at this object instead of recursing into another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$name(((BookMarkMenuRealmProxyInterface) newObject).realmGet$name());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$vendorId(((BookMarkMenuRealmProxyInterface) newObject).realmGet$vendorId());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$price(((BookMarkMenuRealmProxyInterface) newObject).realmGet$price());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$image(((BookMarkMenuRealmProxyInterface) newObject).realmGet$image());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$desc(((BookMarkMenuRealmProxyInterface) newObject).realmGet$desc());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$category(((BookMarkMenuRealmProxyInterface) newObject).realmGet$category());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$categorySortOrder(((BookMarkMenuRealmProxyInterface) newObject).realmGet$categorySortOrder());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isVeg(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isVeg());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$type(((BookMarkMenuRealmProxyInterface) newObject).realmGet$type());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$quantity(((BookMarkMenuRealmProxyInterface) newObject).realmGet$quantity());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$active(((BookMarkMenuRealmProxyInterface) newObject).realmGet$active());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isFree(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isFree());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$free(((BookMarkMenuRealmProxyInterface) newObject).realmGet$free());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$freeQuantity(((BookMarkMenuRealmProxyInterface) newObject).realmGet$freeQuantity());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$discountedPrice(((BookMarkMenuRealmProxyInterface) newObject).realmGet$discountedPrice());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$containerPrice(((BookMarkMenuRealmProxyInterface) newObject).realmGet$containerPrice());

        // A null link is copied as null; otherwise the cached managed object is reused, or the
        // MenuOptionResponse proxy copies or updates the linked object with the same update flag.
        MenuOptionResponse optionResponseObj = ((BookMarkMenuRealmProxyInterface) newObject).realmGet$optionResponse();
        if (optionResponseObj == null) {
            ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$optionResponse(null);
        } else {
            MenuOptionResponse cachedoptionResponse = (MenuOptionResponse) cache.get(optionResponseObj);
            if (cachedoptionResponse != null) {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$optionResponse(cachedoptionResponse);
            } else {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$optionResponse(MenuOptionResponseRealmProxy.copyOrUpdate(realm, optionResponseObj, update, cache));
            }
        }
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$containerCharge(((BookMarkMenuRealmProxyInterface) newObject).realmGet$containerCharge());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$sortOrder(((BookMarkMenuRealmProxyInterface) newObject).realmGet$sortOrder());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommeded(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommeded());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommendationType(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommendationType());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommendationId(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommendationId());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommendationScore(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommendationScore());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$expressCheckout(((BookMarkMenuRealmProxyInterface) newObject).realmGet$expressCheckout());

        // Nutrition follows the same three cases as optionResponse: null, already in the cache, or
        // handed to the Nutrition proxy.
        Nutrition nutritionObj = ((BookMarkMenuRealmProxyInterface) newObject).realmGet$nutrition();
        if (nutritionObj == null) {
            ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$nutrition(null);
        } else {
            Nutrition cachenutrition = (Nutrition) cache.get(nutritionObj);
            if (cachenutrition != null) {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$nutrition(cachenutrition);
            } else {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$nutrition(NutritionRealmProxy.copyOrUpdate(realm, nutritionObj, update, cache));
            }
        }
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isBookmarked(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isBookmarked());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isOrderingAllowed(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isOrderingAllowed());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$vendorName(((BookMarkMenuRealmProxyInterface) newObject).realmGet$vendorName());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$menuType(((BookMarkMenuRealmProxyInterface) newObject).realmGet$menuType());
        // Returns the new managed object, already registered in the cache under newObject.
        return realmObject;
    }

    /**
     * Writes object straight into native table columns without building a proxy and returns the
     * row's key. It refuses an id that already has a row, skips null strings and null links
     * instead of writing them, and records each object it writes in cache so that linked objects
     * are inserted once.
     */
    public static long insert(Realm realm, BookMarkMenu object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not inserted again; its
        // existing row key is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BookMarkMenu.class);
        // The native table pointer is read once and reused by all the static native setters below.
        long tableNativePtr = table.getNativePtr();
        BookMarkMenuColumnInfo columnInfo = (BookMarkMenuColumnInfo) realm.getSchema().getColumnInfo(BookMarkMenu.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((BookMarkMenuRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
        }
        // With no row for this id a new one is created; an existing row is passed to
        // Table.throwDuplicatePrimaryKeyException instead of being reused. Example: inserting id 5
        // into a table that holds 5 goes to that call, while id 6 creates a row.
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey takes the table, the key column and the id, and returns the
            // key of the new row that every write below targets.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before links are followed, so a linked object that
        // leads back here finds this key in the cache.
        cache.put(object, rowIndex);

        String realmGet$name = ((BookMarkMenuRealmProxyInterface)object).realmGet$name();
        // A null string is skipped rather than written as null; on a freshly created row the
        // column keeps its initial content.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // Required numeric and boolean fields are written unconditionally, whatever value the
        // unmanaged object holds.
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$price(), false);

        String realmGet$image = ((BookMarkMenuRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }

        String realmGet$desc = ((BookMarkMenuRealmProxyInterface)object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }

        String realmGet$category = ((BookMarkMenuRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$categorySortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isVeg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$active(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isFree(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$free(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$freeQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$discountedPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerPrice(), false);

        // For a non-null link, the key comes from the cache when the linked object was already
        // inserted in this call tree; otherwise MenuOptionResponseRealmProxy.insert inserts it and
        // returns its key. A null link is left unwritten.
        MenuOptionResponse optionResponseObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$optionResponse();
        if (optionResponseObj != null) {
            Long cacheoptionResponse = cache.get(optionResponseObj);
            if (cacheoptionResponse == null) {
                cacheoptionResponse = MenuOptionResponseRealmProxy.insert(realm, optionResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerCharge(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommeded(), false);

        String realmGet$recommendationType = ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationType();
        if (realmGet$recommendationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationScore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$expressCheckout(), false);

        // The nutrition link follows the same rule, using NutritionRealmProxy.insert for objects
        // not yet in the cache.
        Nutrition nutritionObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$nutrition();
        if (nutritionObj != null) {
            Long cachenutrition = cache.get(nutritionObj);
            if (cachenutrition == null) {
                cachenutrition = NutritionRealmProxy.insert(realm, nutritionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isBookmarked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isOrderingAllowed(), false);

        String realmGet$vendorName = ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
        }

        String realmGet$menuType = ((BookMarkMenuRealmProxyInterface)object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        }
        // Returns the key of the row created for object, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as insert, reading the table,
     * column info and primary key index once for the whole run. Objects already in cache are
     * skipped, so an object appearing twice in the iterator is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookMarkMenu.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkMenuColumnInfo columnInfo = (BookMarkMenuColumnInfo) realm.getSchema().getColumnInfo(BookMarkMenu.class);
        long pkColumnIndex = columnInfo.idIndex;
        BookMarkMenu object = null;

        while (objects.hasNext()) {
            // Each element is cast to BookMarkMenu, so an iterator holding another model type
            // throws ClassCastException.
            object = (BookMarkMenu) objects.next();

            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at the same path is recorded in cache with its
            // own row key and not rewritten, so later links to it resolve to that key.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((BookMarkMenuRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
            }
            // As in insert, a second object whose id is already in the table, including one
            // inserted earlier in this same loop, goes to Table.throwDuplicatePrimaryKeyException.
            // Example: two distinct unmanaged objects with id 3; the first creates the row and the
            // second finds it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((BookMarkMenuRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$price(), false);

            String realmGet$image = ((BookMarkMenuRealmProxyInterface)object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            }

            String realmGet$desc = ((BookMarkMenuRealmProxyInterface)object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            }

            String realmGet$category = ((BookMarkMenuRealmProxyInterface)object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$categorySortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isVeg(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$active(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isFree(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$free(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$freeQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$discountedPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerPrice(), false);

            MenuOptionResponse optionResponseObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$optionResponse();
            if (optionResponseObj != null) {
                Long cacheoptionResponse = cache.get(optionResponseObj);
                if (cacheoptionResponse == null) {
                    cacheoptionResponse = MenuOptionResponseRealmProxy.insert(realm, optionResponseObj, cache);
                }
                // Here links are written with setLink on the Table object, while insert uses the
                // static Table.nativeSetLink with the pointer; both receive the column, the row
                // key and the linked key.
                table.setLink(columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerCharge(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$sortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommeded(), false);

            String realmGet$recommendationType = ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationType();
            if (realmGet$recommendationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationScore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$expressCheckout(), false);

            Nutrition nutritionObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$nutrition();
            if (nutritionObj != null) {
                Long cachenutrition = cache.get(nutritionObj);
                if (cachenutrition == null) {
                    cachenutrition = NutritionRealmProxy.insert(realm, nutritionObj, cache);
                }
                table.setLink(columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isBookmarked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isOrderingAllowed(), false);

            String realmGet$vendorName = ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
            }

            String realmGet$menuType = ((BookMarkMenuRealmProxyInterface)object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and all 29 non-id
     * columns are rewritten: null strings become explicit nulls and null links are cleared, so
     * only the id remains from an earlier version of the row.
     */
    public static long insertOrUpdate(Realm realm, BookMarkMenu object, Map<RealmModel, Long> cache) {
        // A managed object of the same realm path short-circuits here as well, so its row is
        // neither rewritten nor cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BookMarkMenu.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkMenuColumnInfo columnInfo = (BookMarkMenuColumnInfo) realm.getSchema().getColumnInfo(BookMarkMenu.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((BookMarkMenuRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing one is kept and overwritten field by field
        // below. Example: with id 5 stored, insertOrUpdate of an object with id 5 and name null
        // sets the stored name to null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$name = ((BookMarkMenuRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$price(), false);

        String realmGet$image = ((BookMarkMenuRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }

        String realmGet$desc = ((BookMarkMenuRealmProxyInterface)object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }

        String realmGet$category = ((BookMarkMenuRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$categorySortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isVeg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$active(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isFree(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$free(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$freeQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$discountedPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerPrice(), false);

        MenuOptionResponse optionResponseObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$optionResponse();
        if (optionResponseObj != null) {
            Long cacheoptionResponse = cache.get(optionResponseObj);
            if (cacheoptionResponse == null) {
                // Nested links also go through insertOrUpdate, so a linked object with an existing
                // id is updated rather than rejected.
                cacheoptionResponse = MenuOptionResponseRealmProxy.insertOrUpdate(realm, optionResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
        } else {
            // A null link is actively cleared, removing any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerCharge(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommeded(), false);

        String realmGet$recommendationType = ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationType();
        if (realmGet$recommendationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationScore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$expressCheckout(), false);

        Nutrition nutritionObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$nutrition();
        if (nutritionObj != null) {
            Long cachenutrition = cache.get(nutritionObj);
            if (cachenutrition == null) {
                cachenutrition = NutritionRealmProxy.insertOrUpdate(realm, nutritionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isBookmarked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isOrderingAllowed(), false);

        String realmGet$vendorName = ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
        }

        String realmGet$menuType = ((BookMarkMenuRealmProxyInterface)object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
        }
        // Returns the key of the row that was found or created, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate rules to every object from the iterator, sharing one table
     * pointer and column info. Two different objects with the same id both land on one row, the
     * later overwriting the earlier; for example objects A and B with id 4 leave the row holding
     * B's values.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookMarkMenu.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkMenuColumnInfo columnInfo = (BookMarkMenuColumnInfo) realm.getSchema().getColumnInfo(BookMarkMenu.class);
        long pkColumnIndex = columnInfo.idIndex;
        BookMarkMenu object = null;

        while (objects.hasNext()) {
            object = (BookMarkMenu) objects.next();

            // Skipping cached objects also covers objects already written through a link from an
            // earlier element of the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((BookMarkMenuRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BookMarkMenuRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the fields are written, as in insertOrUpdate, so links from later
            // elements to this object reuse the row.
            cache.put(object, rowIndex);
            String realmGet$name = ((BookMarkMenuRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.vendorIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$price(), false);

            String realmGet$image = ((BookMarkMenuRealmProxyInterface)object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
            }

            String realmGet$desc = ((BookMarkMenuRealmProxyInterface)object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
            }

            String realmGet$category = ((BookMarkMenuRealmProxyInterface)object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$categorySortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isVegIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isVeg(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$active(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isFree(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$free(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeQuantityIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$freeQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$discountedPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.containerPriceIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerPrice(), false);

            MenuOptionResponse optionResponseObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$optionResponse();
            if (optionResponseObj != null) {
                Long cacheoptionResponse = cache.get(optionResponseObj);
                if (cacheoptionResponse == null) {
                    cacheoptionResponse = MenuOptionResponseRealmProxy.insertOrUpdate(realm, optionResponseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex, cacheoptionResponse, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.optionResponseIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.containerChargeIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$containerCharge(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$sortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.recommededIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommeded(), false);

            String realmGet$recommendationType = ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationType();
            if (realmGet$recommendationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, realmGet$recommendationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendationIdIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.recommendationScoreIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$recommendationScore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expressCheckoutIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$expressCheckout(), false);

            Nutrition nutritionObj = ((BookMarkMenuRealmProxyInterface)object).realmGet$nutrition();
            if (nutritionObj != null) {
                Long cachenutrition = cache.get(nutritionObj);
                if (cachenutrition == null) {
                    cachenutrition = NutritionRealmProxy.insertOrUpdate(realm, nutritionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex, cachenutrition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nutritionIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isBookmarked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderingAllowedIndex, rowIndex, ((BookMarkMenuRealmProxyInterface)object).realmGet$isOrderingAllowed(), false);

            String realmGet$vendorName = ((BookMarkMenuRealmProxyInterface)object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
            }

            String realmGet$menuType = ((BookMarkMenuRealmProxyInterface)object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged BookMarkMenu from a managed one, following links down to maxDepth.
     * Linked objects are copied with currentDepth + 1; for example, with maxDepth 0 the menu
     * itself is copied while the nested calls for optionResponse and nutrition receive depth 1.
     */
    public static BookMarkMenu createDetachedCopy(BookMarkMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both for a null source and for a depth past maxDepth; for example depth 3
        // with maxDepth 2 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookMarkMenu unmanagedObject;
        if (cachedObject == null) {
            // Cache the new copy so that duplicate objects in the source graph
            // don't create multiple copies in the output graph.
            unmanagedObject = new BookMarkMenu();
            // The entry records the depth at which this object was first reached, which the next
            // branch compares against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and reached again at depth 2 or 3 returns
                // the cached copy as is, since its links were already followed from a shallower
                // depth.
                return (BookMarkMenu) cachedObject.object;
            }
            // Refill the cached object with the data in realmObject.
            unmanagedObject = (BookMarkMenu) cachedObject.object;
            // Example: cached at depth 3 and reached again at depth 1; minDepth drops to 1 and the
            // copy is refilled below, so its links are followed from depth 2 instead of 4 and can
            // reach two levels further before maxDepth cuts them.
            cachedObject.minDepth = currentDepth;
        }

        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$id(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$id());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$name(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$name());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$vendorId(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$vendorId());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$price(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$price());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$image(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$image());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$desc(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$desc());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$category(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$category());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$categorySortOrder(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$categorySortOrder());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$isVeg(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$isVeg());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$type(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$type());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$quantity(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$quantity());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$active(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$active());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$isFree(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$isFree());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$free(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$free());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$freeQuantity(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$freeQuantity());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$discountedPrice(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$discountedPrice());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$containerPrice(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$containerPrice());

        // Deep copy of optionResponse
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$optionResponse(MenuOptionResponseRealmProxy.createDetachedCopy(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$optionResponse(), currentDepth + 1, maxDepth, cache));
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$containerCharge(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$containerCharge());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$sortOrder(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$sortOrder());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$recommeded(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$recommeded());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$recommendationType(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$recommendationType());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$recommendationId(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$recommendationId());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$recommendationScore(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$recommendationScore());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$expressCheckout(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$expressCheckout());

        // Deep copy of nutrition
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$nutrition(NutritionRealmProxy.createDetachedCopy(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$nutrition(), currentDepth + 1, maxDepth, cache));
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$isBookmarked(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$isBookmarked());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$isOrderingAllowed(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$isOrderingAllowed());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$vendorName(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$vendorName());
        ((BookMarkMenuRealmProxyInterface) unmanagedObject).realmSet$menuType(((BookMarkMenuRealmProxyInterface) realmObject).realmGet$menuType());

        // Returns the same unmanaged instance that is stored in the cache, so every reference to
        // this source object in the graph shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the id of the managed realmObject with the values of
     * newObject, through the proxy setters. Nested links are passed to copyOrUpdate with update
     * fixed to true, so linked objects with existing ids are updated as well.
     */
    static BookMarkMenu update(Realm realm, BookMarkMenu realmObject, BookMarkMenu newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$name(((BookMarkMenuRealmProxyInterface) newObject).realmGet$name());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$vendorId(((BookMarkMenuRealmProxyInterface) newObject).realmGet$vendorId());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$price(((BookMarkMenuRealmProxyInterface) newObject).realmGet$price());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$image(((BookMarkMenuRealmProxyInterface) newObject).realmGet$image());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$desc(((BookMarkMenuRealmProxyInterface) newObject).realmGet$desc());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$category(((BookMarkMenuRealmProxyInterface) newObject).realmGet$category());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$categorySortOrder(((BookMarkMenuRealmProxyInterface) newObject).realmGet$categorySortOrder());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isVeg(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isVeg());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$type(((BookMarkMenuRealmProxyInterface) newObject).realmGet$type());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$quantity(((BookMarkMenuRealmProxyInterface) newObject).realmGet$quantity());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$active(((BookMarkMenuRealmProxyInterface) newObject).realmGet$active());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isFree(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isFree());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$free(((BookMarkMenuRealmProxyInterface) newObject).realmGet$free());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$freeQuantity(((BookMarkMenuRealmProxyInterface) newObject).realmGet$freeQuantity());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$discountedPrice(((BookMarkMenuRealmProxyInterface) newObject).realmGet$discountedPrice());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$containerPrice(((BookMarkMenuRealmProxyInterface) newObject).realmGet$containerPrice());
        // A null link in newObject clears the stored link; a cached managed object is reused
        // without another lookup.
        MenuOptionResponse optionResponseObj = ((BookMarkMenuRealmProxyInterface) newObject).realmGet$optionResponse();
        if (optionResponseObj == null) {
            ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$optionResponse(null);
        } else {
            MenuOptionResponse cachedoptionResponse = (MenuOptionResponse) cache.get(optionResponseObj);
            if (cachedoptionResponse != null) {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$optionResponse(cachedoptionResponse);
            } else {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$optionResponse(MenuOptionResponseRealmProxy.copyOrUpdate(realm, optionResponseObj, true, cache));
            }
        }
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$containerCharge(((BookMarkMenuRealmProxyInterface) newObject).realmGet$containerCharge());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$sortOrder(((BookMarkMenuRealmProxyInterface) newObject).realmGet$sortOrder());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommeded(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommeded());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommendationType(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommendationType());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommendationId(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommendationId());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$recommendationScore(((BookMarkMenuRealmProxyInterface) newObject).realmGet$recommendationScore());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$expressCheckout(((BookMarkMenuRealmProxyInterface) newObject).realmGet$expressCheckout());
        // Nutrition goes through the same null, cached and copyOrUpdate cases as optionResponse.
        Nutrition nutritionObj = ((BookMarkMenuRealmProxyInterface) newObject).realmGet$nutrition();
        if (nutritionObj == null) {
            ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$nutrition(null);
        } else {
            Nutrition cachednutrition = (Nutrition) cache.get(nutritionObj);
            if (cachednutrition != null) {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$nutrition(cachednutrition);
            } else {
                ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$nutrition(NutritionRealmProxy.copyOrUpdate(realm, nutritionObj, true, cache));
            }
        }
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isBookmarked(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isBookmarked());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$isOrderingAllowed(((BookMarkMenuRealmProxyInterface) newObject).realmGet$isOrderingAllowed());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$vendorName(((BookMarkMenuRealmProxyInterface) newObject).realmGet$vendorName());
        ((BookMarkMenuRealmProxyInterface) realmObject).realmSet$menuType(((BookMarkMenuRealmProxyInterface) newObject).realmGet$menuType());
        // Returns realmObject itself, now holding newObject's values; newObject is not bound to
        // the row.
        return realmObject;
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null when that has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the realm path, table name and row key, not from field values, so two
     * proxies for the same row hash alike while two rows with equal fields generally do not.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with a factor of 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. Example: key 4294967299,
        // which is 2^32 + 3, gives (2^32 + 3) ^ 1 = 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality matches hashCode: same class, same realm path, same table name and same row key. A
     * plain BookMarkMenu passed in never equals a proxy, because the class must be exactly
     * BookMarkMenuRealmProxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (BookMarkMenuRealmProxy.class != o.getClass()) return false;

        BookMarkMenuRealmProxy aBookMarkMenu = (BookMarkMenuRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookMarkMenu.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only when both are null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookMarkMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Rows in the same table and file are told apart by their object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aBookMarkMenu.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
