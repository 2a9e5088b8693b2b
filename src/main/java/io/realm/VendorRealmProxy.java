/*
 * Maps the Vendor model onto a Realm table named "Vendor". Instances of the class are proxies
 * whose realmGet$ and realmSet$ accessors read and write one table row through proxyState and the
 * column keys held in VendorColumnInfo, while the static methods move whole objects in and out of
 * that table. buildSchemaInfo declares the 33 properties and VendorColumnInfo resolves them to
 * column keys. A proxy learns its row only from BaseRealm.objectContext, which the callers in this
 * class fill just before constructing it and clear right after. JSON objects, JSON streams,
 * unmanaged Vendor objects and bulk inserts each need the long primary key id, which the methods
 * here either look up in the id column or hand on with the object. The two ProductResponse links
 * go to ProductResponseRealmProxy with the caller's cache map, and createDetachedCopy works the
 * other way, building unmanaged Vendor copies down to a chosen link depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.ProductResponse;
import com.welnotro.customer.model.Vendor;

import io.realm.exceptions.RealmException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one Vendor row once realm$injectObjectContext has bound it. The
 * accessors, hashCode and equals all dereference proxyState, so they fail with
 * NullPointerException on an instance that was never bound. The static members work on the table
 * as a whole and need no instance.
 */
public class VendorRealmProxy extends Vendor implements io.realm.internal.RealmObjectProxy, VendorRealmProxyInterface {
    /**
     * Built once when the class loads. Static initializers run in source order, so this runs
     * before the FIELD_NAMES block below, and buildSchemaInfo must not read FIELD_NAMES, which is
     * still null at that point.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Column keys for the bound table, taken from BaseRealm.objectContext in
     * realm$injectObjectContext. Every accessor addresses its column only through one of these
     * fields, never by name.
     */
    private VendorColumnInfo columnInfo;
    /**
     * Holds the bound realm and row, the default-value flag, the exclude list and the
     * under-construction state that the setters test. The field has no initializer, which the
     * constructor below depends on.
     */
    private ProxyState<Vendor> proxyState;
    /**
     * The 33 persisted property names, in the same order as buildSchemaInfo and the
     * VendorColumnInfo constructor. They are exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A capacity of 33 matches the names added below, so the list never has to grow. A
        // property added to buildSchemaInfo and VendorColumnInfo needs its name added here too,
        // spelled exactly the same, because every lookup in this class is by string.
        List<String> fieldNames = new ArrayList<>(33);
        fieldNames.add("menu");
        fieldNames.add("newMenu");
        fieldNames.add("sortOrder");
        fieldNames.add("id");
        fieldNames.add("vendorName");
        fieldNames.add("vendorCode");
        fieldNames.add("locationId");
        fieldNames.add("desc");
        fieldNames.add("cuisinesString");
        fieldNames.add("avgOrderTime");
        fieldNames.add("isBuffetAvailable");
        fieldNames.add("buffetPrice");
        fieldNames.add("isAvailable");
        fieldNames.add("serviceTax");
        fieldNames.add("tax");
        fieldNames.add("cgst");
        fieldNames.add("sgst");
        fieldNames.add("deliveryCharge");
        fieldNames.add("conatainerCharge");
        fieldNames.add("type");
        fieldNames.add("isRestaurant");
        fieldNames.add("minimumOrderAmount");
        fieldNames.add("active");
        fieldNames.add("logoImageSrc");
        fieldNames.add("imageSrc");
        fieldNames.add("displayTime");
        fieldNames.add("startTime");
        fieldNames.add("endTime");
        fieldNames.add("queuedOrders");
        fieldNames.add("isPlaceOrderEnabled");
        fieldNames.add("vendorPhone");
        fieldNames.add("takeAwayAvailable");
        fieldNames.add("rating");
        // Only the unmodifiable view is stored, so a caller of getFieldNames that tries to add or
        // remove a name gets UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState can be non-null here only if realm$injectObjectContext ran during the superclass
     * constructors, the only code that runs before this body. Because the field has no
     * initializer, nothing resets it to null after super() returns, and giving it an initializer
     * such as "= null" would wipe the binding and make this line throw.
     */
    VendorRealmProxy()  {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Binding happens at most once. A second call keeps the first realm, row and column info,
        // even if BaseRealm.objectContext now holds different ones.
        if(proxyState != null)
            return;

        // The binding comes only from what BaseRealm.objectContext holds at this moment. A caller must store the row
        // in threadState before constructing the proxy and undo it in a finally block, as
        // createOrUpdateFromJson and copyOrUpdate do.
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // The cast needs the context to hold a VendorColumnInfo. A context filled with column info
        // for another class fails here with ClassCastException, before any field of this proxy is
        // set.
        columnInfo = (VendorColumnInfo) threadState.getColumnInfo();
        // The setters below copy the context's realm, row, flag and list into this proxy's own
        // ProxyState. Clearing the thread context afterwards, as createOrUpdateFromJson and
        // copyOrUpdate do in their finally blocks, therefore leaves this binding in place.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(threadState.getRealm());
        proxyState.setRow$realm(threadState.getRow());
        // Both contexts set within this class pass false. While a proxy is under construction with
        // this flag false, every setter returns without writing anything.
        proxyState.setAcceptDefaultValue$realm(threadState.getAcceptDefaultValue());
        // Both contexts set within this class pass Collections.emptyList(), so a proxy bound by
        // them never has a link setter skip its field for this reason.
        proxyState.setExcludeFields$realm(threadState.getExcludeFields());
    }

    /**
     * An empty link returns null without asking the realm for an object. Otherwise the linked
     * row's key from getLink is passed to get, together with ProductResponse.class, false and an
     * empty list, which are the same arguments realmGet$newMenu uses for its own column.
     */
    @Override
    public ProductResponse realmGet$menu() {
        // Every accessor in this class calls proxyState.getRealm$realm().checkIfValid() before reading or writing the row;
        // keep that call first in any accessor added here.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.menuIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductResponse.class, proxyState.getRow$realm().getLink(columnInfo.menuIndex), false, Collections.<String>emptyList());
    }

    /**
     * This setter pattern is shared by every realmSet$ below. When proxyState.isUnderConstruction() is true, a false
     * proxyState.getAcceptDefaultValue$realm() drops the write silently, and writes otherwise go through the row's table
     * with a trailing true flag. When isUnderConstruction() is false, proxyState.getRealm$realm().checkIfValid() runs first, as in every
     * getter, and the value goes straight to the row.
     */
    @Override
    public void realmSet$menu(ProductResponse value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The two link setters also skip the write when proxyState.getExcludeFields$realm() names their field; the
            // column setters never consult that list. createOrUpdateFromJson builds such a list
            // from the keys "menu" and "newMenu" when it creates a row.
            if (proxyState.getExcludeFields$realm().contains("menu")) {
                return;
            }
            // An unmanaged object is copied into the realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // This requires proxyState.getRealm$realm() to be a Realm. value is replaced by the result, so the
                // link points at that result, and the caller's own ProductResponse stays as it
                // was.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            // row is the bound row of this proxy. In this branch the link is written through the
            // row's table with the row's object key, not through row.setLink as in the branch for
            // finished objects below.
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.menuIndex);
                return;
            } else {
                // value is passed to checkValidObject before its row key is read, so the link
                // write on the next line happens only after that call has returned.
                proxyState.checkValidObject(value);
                // The link stores the object key of value's own row, read through value's
                // ProxyState. An unmanaged value never reaches this line, because it was replaced
                // by its managed copy above.
                row.getTable().setLink(columnInfo.menuIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
        }
        // Unlike the branch above, no copy is made here. value is cast straight to
        // io.realm.internal.RealmObjectProxy, so a plain ProductResponse that does not implement it throws
        // ClassCastException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.menuIndex);
            return;
        } else {
            // The same checkValidObject call guards this branch. After it, value's row key goes
            // into this row's menu column through row.setLink, which takes no fourth argument.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.menuIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
    }

    /**
     * The same rules as for menu apply to newMenu, with its own column index and its own name in
     * the proxyState.getExcludeFields$realm() check.
     */
    @Override
    public ProductResponse realmGet$newMenu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newMenuIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductResponse.class, proxyState.getRow$realm().getLink(columnInfo.newMenuIndex), false, Collections.<String>emptyList());
    }

    /**
     * Kept in step with realmSet$menu line for line. createOrUpdateFromJson, copy, update and
     * createDetachedCopy handle the two links the same way, so a change to one link setter usually
     * needs the same change here.
     */
    @Override
    public void realmSet$newMenu(ProductResponse value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("newMenu")) {
                return;
            }
            // Passing the same unmanaged ProductResponse to both link setters during construction
            // calls copyToRealm once for each link, and each link points at the result of its own
            // call.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.newMenuIndex);
                return;
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.newMenuIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newMenuIndex);
            return;
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.newMenuIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
    }

    /**
     * sortOrder is a required INTEGER column. The column holds a long and the (int) cast keeps its
     * low 32 bits, so any int written by realmSet$sortOrder reads back unchanged, while a stored
     * 4294967298 written elsewhere would read as 2.
     */
    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    /**
     * The int widens to long without loss, so -3 is stored as -3. This and every other column
     * setter share the two-branch pattern described above realmSet$menu.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // The last argument is true here. insert, insertOrUpdate and their list forms write
            // the same column through Table.nativeSetLong with false in that position.
            row.getTable().setLong(columnInfo.sortOrderIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value);
    }

    /**
     * id is the primary key, declared in buildSchemaInfo as a required, indexed INTEGER. Every
     * lookup in this class, through findFirstLong or nativeFindFirstInt, searches this column for
     * the long value returned here.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * No branch ever writes the row. copy and update never call this setter on a proxy, and
     * createDetachedCopy and createFromJsonStream call it only on plain Vendor objects made with
     * new Vendor(), where this override does not apply.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid still runs before the throw, as in every accessor, so its own checks apply
        // before the RealmException about the primary key.
        proxyState.getRealm$realm().checkIfValid();
        // The primary key of a managed object is immutable.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * vendorName is a STRING column declared with required set to false in buildSchemaInfo, so the
     * cell may hold null. toString prints that case as the text "null".
     */
    @Override
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vendorNameIndex);
    }

    /**
     * A null value becomes a null cell through setNull, which the nullable column allows. Any
     * other string, including an empty one, is stored as given through setString.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameIndex, value);
    }

    /**
     * vendorCode is nullable like vendorName. Nothing in this class checks its format or
     * uniqueness; only id is unique.
     */
    @Override
    public String realmGet$vendorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vendorCodeIndex);
    }

    /**
     * createOrUpdateFromJson passes null here when the JSON value is null. Only a missing key
     * leaves the column untouched, so {"vendorCode": null} clears a stored code, while omitting
     * the key keeps it.
     */
    @Override
    public void realmSet$vendorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorCodeIndex, value);
    }

    /**
     * locationId is a required INTEGER read as a full long, so unlike the int-typed columns no
     * bits are dropped on the way out.
     */
    @Override
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.locationIdIndex);
    }

    /**
     * This column cannot hold null. createOrUpdateFromJson and createFromJsonStream throw
     * IllegalArgumentException on a JSON null for locationId before this setter can be reached.
     */
    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdIndex, value);
    }

    /**
     * desc is a nullable STRING. insert skips a null desc, whereas insertOrUpdate writes it as an
     * explicit null cell, because an existing row may still hold an old text.
     */
    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    /**
     * Both branches test for null before choosing setNull or setString, so a null is never handed
     * to setString.
     */
    @Override
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descIndex, row.getObjectKey(), value, true);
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
     * cuisinesString is one nullable STRING cell. This class stores the text exactly as given and
     * never splits or parses it.
     */
    @Override
    public String realmGet$cuisinesString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cuisinesStringIndex);
    }

    /**
     * An empty string and null stay distinct: "" is stored through setString, while null goes
     * through setNull.
     */
    @Override
    public void realmSet$cuisinesString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cuisinesStringIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cuisinesStringIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cuisinesStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cuisinesStringIndex, value);
    }

    /**
     * avgOrderTime is a required INTEGER returned as a long without narrowing.
     */
    @Override
    public long realmGet$avgOrderTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.avgOrderTimeIndex);
    }

    /**
     * From JSON this value comes through getLong or nextLong. A JSON null throws
     * IllegalArgumentException in both readers instead of reaching this setter.
     */
    @Override
    public void realmSet$avgOrderTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgOrderTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avgOrderTimeIndex, value);
    }

    /**
     * isBuffetAvailable is an int stored in an INTEGER column, not a BOOLEAN one. Values such as
     * 0, 1 or 2 are stored as given; nothing in this class limits them to 0 and 1.
     */
    @Override
    public int realmGet$isBuffetAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isBuffetAvailableIndex);
    }

    /**
     * In createOrUpdateFromJson this value comes from org.json getInt, which turns 2.7 into 2. In
     * createFromJsonStream nextInt throws on 2.7 instead, so the two readers treat a fractional
     * value differently.
     */
    @Override
    public void realmSet$isBuffetAvailable(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isBuffetAvailableIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isBuffetAvailableIndex, value);
    }

    /**
     * buffetPrice is a required DOUBLE column, so a full 64-bit double is returned with no
     * rounding between this getter and the stored cell.
     */
    @Override
    public double realmGet$buffetPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.buffetPriceIndex);
    }

    /**
     * A JSON integer such as 150 arrives through getDouble or nextDouble as 150.0 and is stored
     * that way.
     */
    @Override
    public void realmSet$buffetPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.buffetPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.buffetPriceIndex, value);
    }

    /**
     * isAvailable is a required BOOLEAN column, so the cell always holds true or false and this
     * getter never needs a null check.
     */
    @Override
    public boolean realmGet$isAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAvailableIndex);
    }

    /**
     * createOrUpdateFromJson reads this through org.json getBoolean, which also accepts the
     * strings "true" and "false" in any case but throws JSONException on 1. createFromJsonStream
     * uses nextBoolean, which accepts only a boolean token.
     */
    @Override
    public void realmSet$isAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvailableIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvailableIndex, value);
    }

    /**
     * serviceTax, tax, cgst, sgst, deliveryCharge and conatainerCharge are all required DOUBLE
     * columns handled identically in every method of this class.
     */
    @Override
    public double realmGet$serviceTax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.serviceTaxIndex);
    }

    /**
     * The value is stored as given; no rate, percentage or sum is derived from it or from the
     * other charge fields anywhere in this class.
     */
    @Override
    public void realmSet$serviceTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.serviceTaxIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.serviceTaxIndex, value);
    }

    /**
     * Same DOUBLE handling as serviceTax, through taxIndex.
     */
    @Override
    public double realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.taxIndex);
    }

    /**
     * A JSON null for tax throws IllegalArgumentException in both JSON readers, so this setter
     * never sees a missing value from JSON.
     */
    @Override
    public void realmSet$tax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.taxIndex, value);
    }

    /**
     * Same DOUBLE handling as serviceTax, through cgstIndex.
     */
    @Override
    public double realmGet$cgst() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.cgstIndex);
    }

    /**
     * No relation to tax or sgst is kept; each of the three is written independently, and JSON
     * keys may set one without touching the others.
     */
    @Override
    public void realmSet$cgst(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cgstIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cgstIndex, value);
    }

    /**
     * Same DOUBLE handling as serviceTax, through sgstIndex.
     */
    @Override
    public double realmGet$sgst() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.sgstIndex);
    }

    /**
     * A negative or NaN double is stored as given; this setter does no range check.
     */
    @Override
    public void realmSet$sgst(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sgstIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sgstIndex, value);
    }

    /**
     * Same DOUBLE handling as serviceTax, through deliveryChargeIndex.
     */
    @Override
    public double realmGet$deliveryCharge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.deliveryChargeIndex);
    }

    /**
     * In createOrUpdateFromJson a missing deliveryCharge key leaves an existing row's value
     * untouched, while a JSON null throws.
     */
    @Override
    public void realmSet$deliveryCharge(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deliveryChargeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deliveryChargeIndex, value);
    }

    /**
     * Same DOUBLE handling as serviceTax, through conatainerChargeIndex. The column, JSON key and
     * schema name all use this exact spelling and must keep matching one another.
     */
    @Override
    public double realmGet$conatainerCharge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.conatainerChargeIndex);
    }

    /**
     * createFromJsonStream matches the JSON key by exact string, so a key spelled differently is
     * skipped by reader.skipValue and this setter is not called.
     */
    @Override
    public void realmSet$conatainerCharge(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.conatainerChargeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.conatainerChargeIndex, value);
    }

    /**
     * type is a nullable STRING stored as free text; nothing in this class compares it against a
     * fixed set of values.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Null clears the cell through setNull; any non-null string replaces the stored one.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * isRestaurant is a required BOOLEAN column, unlike isBuffetAvailable and takeAwayAvailable,
     * which hold ints.
     */
    @Override
    public boolean realmGet$isRestaurant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRestaurantIndex);
    }

    /**
     * A JSON null throws IllegalArgumentException in both readers, since the column is required
     * and has no null state.
     */
    @Override
    public void realmSet$isRestaurant(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRestaurantIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRestaurantIndex, value);
    }

    /**
     * minimumOrderAmount is an int in a required INTEGER column, read back through the same (int)
     * narrowing as sortOrder.
     */
    @Override
    public int realmGet$minimumOrderAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumOrderAmountIndex);
    }

    /**
     * A whole number only: createOrUpdateFromJson truncates a JSON 99.5 to 99 through getInt,
     * while createFromJsonStream rejects it in nextInt.
     */
    @Override
    public void realmSet$minimumOrderAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimumOrderAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minimumOrderAmountIndex, value);
    }

    /**
     * active is an int in a required INTEGER column. Any int is accepted; this class gives no
     * meaning to particular values.
     */
    @Override
    public int realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeIndex);
    }

    /**
     * copy, update and createDetachedCopy carry the value over unchanged through this setter.
     */
    @Override
    public void realmSet$active(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activeIndex, value);
    }

    /**
     * logoImageSrc, imageSrc, displayTime, startTime, endTime and vendorPhone are nullable STRING
     * columns handled like vendorName in every method of this class.
     */
    @Override
    public String realmGet$logoImageSrc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoImageSrcIndex);
    }

    /**
     * The string is stored as given, with no parsing or validation of its contents.
     */
    @Override
    public void realmSet$logoImageSrc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoImageSrcIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoImageSrcIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoImageSrcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoImageSrcIndex, value);
    }

    /**
     * Same nullable STRING handling as logoImageSrc, through imageSrcIndex.
     */
    @Override
    public String realmGet$imageSrc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageSrcIndex);
    }

    /**
     * A null clears the cell. insertOrUpdate does the same for a null field, while insert leaves
     * the cell of its freshly created row untouched.
     */
    @Override
    public void realmSet$imageSrc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageSrcIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageSrcIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageSrcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageSrcIndex, value);
    }

    /**
     * displayTime is text. No time type or parsing is involved, so any string is stored and
     * returned as is.
     */
    @Override
    public String realmGet$displayTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTimeIndex);
    }

    /**
     * The value is not checked against startTime or endTime; the three are written independently.
     */
    @Override
    public void realmSet$displayTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayTimeIndex, value);
    }

    /**
     * startTime is stored as a plain string, so comparisons on it elsewhere would be text
     * comparisons.
     */
    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeIndex);
    }

    /**
     * Same nullable STRING pattern as displayTime, through startTimeIndex.
     */
    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeIndex, value);
    }

    /**
     * endTime is stored as a plain string; nothing here checks that it is later than startTime.
     */
    @Override
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endTimeIndex);
    }

    /**
     * Same nullable STRING pattern as startTime, through endTimeIndex.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeIndex, value);
    }

    /**
     * queuedOrders is an int in a required INTEGER column and is narrowed with (int) on read, like
     * sortOrder.
     */
    @Override
    public int realmGet$queuedOrders() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.queuedOrdersIndex);
    }

    /**
     * This setter writes one value; no counter is incremented here, so concurrent callers each
     * overwrite the whole value.
     */
    @Override
    public void realmSet$queuedOrders(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.queuedOrdersIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.queuedOrdersIndex, value);
    }

    /**
     * isPlaceOrderEnabled is a required BOOLEAN column and always reads as true or false.
     */
    @Override
    public boolean realmGet$isPlaceOrderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPlaceOrderEnabledIndex);
    }

    /**
     * Same BOOLEAN handling as isAvailable, through isPlaceOrderEnabledIndex.
     */
    @Override
    public void realmSet$isPlaceOrderEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPlaceOrderEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPlaceOrderEnabledIndex, value);
    }

    /**
     * vendorPhone is a nullable STRING; the number is kept as text, so leading zeros and symbols
     * survive unchanged.
     */
    @Override
    public String realmGet$vendorPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vendorPhoneIndex);
    }

    /**
     * Same nullable STRING pattern as vendorName, through vendorPhoneIndex.
     */
    @Override
    public void realmSet$vendorPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorPhoneIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorPhoneIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorPhoneIndex, value);
    }

    /**
     * takeAwayAvailable is an int in an INTEGER column, not a BOOLEAN, like isBuffetAvailable.
     */
    @Override
    public int realmGet$takeAwayAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.takeAwayAvailableIndex);
    }

    /**
     * Same int handling as isBuffetAvailable, through takeAwayAvailableIndex.
     */
    @Override
    public void realmSet$takeAwayAvailable(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.takeAwayAvailableIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.takeAwayAvailableIndex, value);
    }

    /**
     * rating is a required FLOAT column, so only float precision is kept. A value read from JSON
     * as the double 0.1 is narrowed to 0.1f, which as a double is about 0.10000000149.
     */
    @Override
    public float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.ratingIndex);
    }

    /**
     * Both JSON readers obtain a double and cast it to float before calling this setter, so the
     * precision loss happens before the write.
     */
    @Override
    public void realmSet$rating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ratingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ratingIndex, value);
    }

    /**
     * Declares the persisted shape of the Vendor table in the order also used by FIELD_NAMES and
     * VendorColumnInfo. The flags on each property decide which setters accept null and which JSON
     * nulls are rejected.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 33 passed here matches the 33 properties added below, and the 0 matches the absence
        // of any computed property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Vendor", 33, 0);
        // Both links point at the class named "ProductResponse". A link cell either holds a row
        // key of that table or is empty, which the getters report as null.
        builder.addPersistedLinkProperty("menu", RealmFieldType.OBJECT, "ProductResponse");
        builder.addPersistedLinkProperty("newMenu", RealmFieldType.OBJECT, "ProductResponse");
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        // For id the three flags mark it as primary key, indexed and required. Only this property
        // has the first two set, and every lookup by id in this class depends on that.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Strings are declared with required false, so their cells accept null. Every numeric and
        // boolean property below is declared required, which is why the JSON readers throw on a
        // null for them.
        builder.addPersistedProperty("vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vendorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cuisinesString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avgOrderTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isBuffetAvailable", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buffetPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("serviceTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("cgst", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("sgst", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deliveryCharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("conatainerCharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRestaurant", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("minimumOrderAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("logoImageSrc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageSrc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("queuedOrders", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPlaceOrderEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("vendorPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("takeAwayAvailable", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rating", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is never rebuilt, so repeated calls
     * return the same object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns the shared unmodifiable list, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new VendorColumnInfo on each call, resolving every column key from the given
     * schemaInfo, so keys always come from the schema passed in and not from a cached copy.
     */
    public static VendorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorColumnInfo(schemaInfo);
    }

    /**
     * "Vendor" must stay identical to the class name given to the Builder in buildSchemaInfo and
     * to the name VendorColumnInfo looks up.
     */
    public static String getTableName() {
        return "Vendor";
    }

    /**
     * Writes one JSON object into the Vendor table and returns the managed result. With update
     * true, a JSON id that matches an existing row reuses that row; otherwise a new row is made
     * with the JSON id. Fields are then set in schema order, not in JSON order, and only keys
     * present in the JSON are touched, so missing keys keep an existing row's values.
     */
    public static Vendor createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A capacity of 2 fits the only two names ever added below, "menu" and "newMenu".
        ArrayList<String> excludeFields = new ArrayList<>(2);
        Vendor obj = null;
        // With update false the lookup is skipped, so an id that already exists still goes down
        // the create path below.
        if (update) {
            Table table = realm.getTable(Vendor.class);
            VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // org.json isNull returns true both for a JSON null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                // getLong also accepts a numeric string, so {"id": "12"} looks up row 12 the same
                // way as {"id": 12}.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // -1 is the not-found result of findFirstLong; any other value is the key of the
            // matching row.
            if (rowIndex != -1L) {
                // The proxy binds itself from BaseRealm.objectContext in its constructor, so the row must be stored in
                // threadState before new VendorRealmProxy() runs. The finally undoes it even when
                // construction throws, so a later proxy does not pick up this row.
                final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
                try {
                    // The context gets false for accepting default values and an empty exclude
                    // list, so the proxy built next is bound to the existing row and nothing in it
                    // is treated as a default.
                    threadState.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Vendor.class), false, Collections.<String> emptyList());
                    obj = new VendorRealmProxy();
                } finally {
                    threadState.clear();
                }
            }
        }
        // Reached when update is false or no row has the JSON id. A row is created here, before
        // any other JSON field is read.
        if (obj == null) {
            // A key counts even when its value is null, so {"menu": null} also adds "menu". The
            // list goes only to createObjectInternal; the link values themselves are written
            // further down by realmSet$menu and realmSet$newMenu.
            if (json.has("menu")) {
                excludeFields.add("menu");
            }
            if (json.has("newMenu")) {
                excludeFields.add("newMenu");
            }
            if (json.has("id")) {
                // An explicit "id": null is passed on as a null primary key rather than rejected
                // here.
                if (json.isNull("id")) {
                    obj = (VendorRealmProxy) realm.createObjectInternal(Vendor.class, null, true, excludeFields);
                } else {
                    obj = (VendorRealmProxy) realm.createObjectInternal(Vendor.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id always ends here. With update true the lookup above was skipped,
                // because isNull returned true, so the missing key reaches this throw in that case
                // too.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A present null clears the menu link, while a missing key leaves it as it was. A nested
        // object is handed to ProductResponseRealmProxy with the same update flag, and the link is
        // set to whatever it returns.
        if (json.has("menu")) {
            if (json.isNull("menu")) {
                ((VendorRealmProxyInterface) obj).realmSet$menu(null);
            } else {
                ProductResponse menuObj = ProductResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("menu"), update);
                ((VendorRealmProxyInterface) obj).realmSet$menu(menuObj);
            }
        }
        // Same rules as menu, applied to the newMenu link.
        if (json.has("newMenu")) {
            if (json.isNull("newMenu")) {
                ((VendorRealmProxyInterface) obj).realmSet$newMenu(null);
            } else {
                ProductResponse newMenuObj = ProductResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("newMenu"), update);
                ((VendorRealmProxyInterface) obj).realmSet$newMenu(newMenuObj);
            }
        }
        // A null in any required field throws partway through. This method undoes nothing, so the
        // row already created or found and the fields set before the throw stay as written. For
        // example, {"id":1,"menu":null,"sortOrder":null} creates row 1, clears its menu and then
        // throws.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        // A JSON null clears vendorName; getString turns any other JSON value into its text form.
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                ((VendorRealmProxyInterface) obj).realmSet$vendorName(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("vendorCode")) {
            if (json.isNull("vendorCode")) {
                ((VendorRealmProxyInterface) obj).realmSet$vendorCode(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$vendorCode((String) json.getString("vendorCode"));
            }
        }
        // getLong coerces numeric strings and truncates fractions, so "locationId": 4.9 stores 4.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((VendorRealmProxyInterface) obj).realmSet$desc(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("cuisinesString")) {
            if (json.isNull("cuisinesString")) {
                ((VendorRealmProxyInterface) obj).realmSet$cuisinesString(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$cuisinesString((String) json.getString("cuisinesString"));
            }
        }
        if (json.has("avgOrderTime")) {
            if (json.isNull("avgOrderTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgOrderTime' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$avgOrderTime((long) json.getLong("avgOrderTime"));
            }
        }
        // getInt truncates toward zero, so 1.9 stores 1 and -1.9 stores -1.
        if (json.has("isBuffetAvailable")) {
            if (json.isNull("isBuffetAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBuffetAvailable' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$isBuffetAvailable((int) json.getInt("isBuffetAvailable"));
            }
        }
        if (json.has("buffetPrice")) {
            if (json.isNull("buffetPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buffetPrice' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$buffetPrice((double) json.getDouble("buffetPrice"));
            }
        }
        // getBoolean accepts true, false and the strings "true" or "false" in any case; anything
        // else throws JSONException after earlier fields are written.
        if (json.has("isAvailable")) {
            if (json.isNull("isAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
            }
        }
        if (json.has("serviceTax")) {
            if (json.isNull("serviceTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceTax' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$serviceTax((double) json.getDouble("serviceTax"));
            }
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$tax((double) json.getDouble("tax"));
            }
        }
        if (json.has("cgst")) {
            if (json.isNull("cgst")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cgst' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$cgst((double) json.getDouble("cgst"));
            }
        }
        if (json.has("sgst")) {
            if (json.isNull("sgst")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sgst' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$sgst((double) json.getDouble("sgst"));
            }
        }
        if (json.has("deliveryCharge")) {
            if (json.isNull("deliveryCharge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryCharge' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$deliveryCharge((double) json.getDouble("deliveryCharge"));
            }
        }
        if (json.has("conatainerCharge")) {
            if (json.isNull("conatainerCharge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conatainerCharge' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$conatainerCharge((double) json.getDouble("conatainerCharge"));
            }
        }
        // A JSON null clears type; a number such as 3 is stored as the string "3", since getString
        // converts it.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((VendorRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("isRestaurant")) {
            if (json.isNull("isRestaurant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRestaurant' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$isRestaurant((boolean) json.getBoolean("isRestaurant"));
            }
        }
        if (json.has("minimumOrderAmount")) {
            if (json.isNull("minimumOrderAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumOrderAmount' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$minimumOrderAmount((int) json.getInt("minimumOrderAmount"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$active((int) json.getInt("active"));
            }
        }
        if (json.has("logoImageSrc")) {
            if (json.isNull("logoImageSrc")) {
                ((VendorRealmProxyInterface) obj).realmSet$logoImageSrc(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$logoImageSrc((String) json.getString("logoImageSrc"));
            }
        }
        if (json.has("imageSrc")) {
            if (json.isNull("imageSrc")) {
                ((VendorRealmProxyInterface) obj).realmSet$imageSrc(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$imageSrc((String) json.getString("imageSrc"));
            }
        }
        if (json.has("displayTime")) {
            if (json.isNull("displayTime")) {
                ((VendorRealmProxyInterface) obj).realmSet$displayTime(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$displayTime((String) json.getString("displayTime"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                ((VendorRealmProxyInterface) obj).realmSet$startTime(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                ((VendorRealmProxyInterface) obj).realmSet$endTime(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("queuedOrders")) {
            if (json.isNull("queuedOrders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'queuedOrders' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$queuedOrders((int) json.getInt("queuedOrders"));
            }
        }
        if (json.has("isPlaceOrderEnabled")) {
            if (json.isNull("isPlaceOrderEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPlaceOrderEnabled' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$isPlaceOrderEnabled((boolean) json.getBoolean("isPlaceOrderEnabled"));
            }
        }
        if (json.has("vendorPhone")) {
            if (json.isNull("vendorPhone")) {
                ((VendorRealmProxyInterface) obj).realmSet$vendorPhone(null);
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$vendorPhone((String) json.getString("vendorPhone"));
            }
        }
        if (json.has("takeAwayAvailable")) {
            if (json.isNull("takeAwayAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'takeAwayAvailable' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$takeAwayAvailable((int) json.getInt("takeAwayAvailable"));
            }
        }
        // The double from getDouble is narrowed to float, so 4.35 is stored as the nearest float,
        // about 4.349999904632568.
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                ((VendorRealmProxyInterface) obj).realmSet$rating((float) json.getDouble("rating"));
            }
        }
        // obj is a VendorRealmProxy on both paths, either bound to the found row or returned by
        // createObjectInternal.
        return obj;
    }

    /**
     * android.util.JsonReader is available from API level 11, which this annotation marks.
     */
    @TargetApi(11)
    public static Vendor createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is a plain Vendor filled in memory. Apart from the nested link values,
        // nothing reaches the realm until copyToRealm at the end.
        Vendor obj = new Vendor();
        // Set only when an "id" key with a non-null value was read; the check after the loop
        // depends on it.
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at an object start, or beginObject throws before any field
        // is read.
        reader.beginObject();
        // Keys are handled in stream order. A repeated key calls its setter again, so the last
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menu")) {
                // createUsingJsonStream reads from the same reader and must consume exactly the
                // nested value, or the next nextName call here would be out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$menu(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$menu(ProductResponseRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("newMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$newMenu(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$newMenu(ProductResponseRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("sortOrder")) {
                // nextInt parses a numeric string such as "12" but throws NumberFormatException on
                // 2.5, instead of truncating as the JSONObject path does.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader stands past this value
                    // when the exception leaves the method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                // Unlike createOrUpdateFromJson, which passes a null id on to
                // createObjectInternal, this reader rejects "id": null outright.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id was read, since the null branch above throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$vendorName(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$vendorName((String) reader.nextString());
                }
            } else if (name.equals("vendorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$vendorCode(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$vendorCode((String) reader.nextString());
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$desc(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$desc((String) reader.nextString());
                }
            } else if (name.equals("cuisinesString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$cuisinesString(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$cuisinesString((String) reader.nextString());
                }
            } else if (name.equals("avgOrderTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgOrderTime' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$avgOrderTime((long) reader.nextLong());
                }
            } else if (name.equals("isBuffetAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBuffetAvailable' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$isBuffetAvailable((int) reader.nextInt());
                }
            } else if (name.equals("buffetPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buffetPrice' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$buffetPrice((double) reader.nextDouble());
                }
            } else if (name.equals("isAvailable")) {
                // nextBoolean accepts only a boolean token; the string "true" throws
                // IllegalStateException here, although getBoolean in createOrUpdateFromJson
                // accepts it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$isAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serviceTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'serviceTax' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$serviceTax((double) reader.nextDouble());
                }
            } else if (name.equals("tax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$tax((double) reader.nextDouble());
                }
            } else if (name.equals("cgst")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cgst' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$cgst((double) reader.nextDouble());
                }
            } else if (name.equals("sgst")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sgst' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$sgst((double) reader.nextDouble());
                }
            } else if (name.equals("deliveryCharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryCharge' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$deliveryCharge((double) reader.nextDouble());
                }
            } else if (name.equals("conatainerCharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conatainerCharge' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$conatainerCharge((double) reader.nextDouble());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("isRestaurant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRestaurant' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$isRestaurant((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minimumOrderAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumOrderAmount' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$minimumOrderAmount((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$active((int) reader.nextInt());
                }
            } else if (name.equals("logoImageSrc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$logoImageSrc(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$logoImageSrc((String) reader.nextString());
                }
            } else if (name.equals("imageSrc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$imageSrc(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$imageSrc((String) reader.nextString());
                }
            } else if (name.equals("displayTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$displayTime(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$displayTime((String) reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$startTime(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$startTime((String) reader.nextString());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$endTime(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$endTime((String) reader.nextString());
                }
            } else if (name.equals("queuedOrders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'queuedOrders' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$queuedOrders((int) reader.nextInt());
                }
            } else if (name.equals("isPlaceOrderEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPlaceOrderEnabled' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$isPlaceOrderEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vendorPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VendorRealmProxyInterface) obj).realmSet$vendorPhone(null);
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$vendorPhone((String) reader.nextString());
                }
            } else if (name.equals("takeAwayAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'takeAwayAvailable' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$takeAwayAvailable((int) reader.nextInt());
                }
            } else if (name.equals("rating")) {
                // nextDouble is narrowed to float, with the same precision loss as in
                // createOrUpdateFromJson.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    ((VendorRealmProxyInterface) obj).realmSet$rating((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped whole, including nested arrays and objects, so extra
                // JSON fields do no harm.
                reader.skipValue();
            }
        }
        // endObject is called only after every name was read, so trailing keys after id are still
        // processed.
        reader.endObject();
        // The check runs after the whole object was read. A stream without "id" throws here, after
        // any nested link values were already read through createUsingJsonStream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result of copyToRealm replaces obj, so the caller receives that returned object and
        // the plain Vendor built above is dropped.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed Vendor for object. An object already managed by this realm comes back as
     * is, a cached one comes back from cache, and otherwise, with update true and an existing row
     * for its id, that row is overwritten through update; in every other case copy writes the
     * object.
     */
    public static Vendor copyOrUpdate(Realm realm, Vendor object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        // An object already managed by this realm is returned as it is.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            // Only objects that are proxies with a realm reach this point, so unmanaged Vendor
            // objects skip both checks below.
            BaseRealm objectRealm = ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy owned by a realm on another thread is rejected before anything is read from
            // it.
            if (objectRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same realm file, so the object is already stored and no copy
            // is made. A proxy from another file on the same thread falls through and is copied.
            if (objectRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        Vendor realmObject = null;
        BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        // A hit means this object was already copied or bound earlier in the same operation, so
        // its result is reused and nothing is written twice.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vendor) cachedRealmObject;
        } else {
            // canUpdate starts as the caller's flag and becomes false when no row has the object's
            // id, which sends the call to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Vendor.class);
                VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The id is read from object, which may be unmanaged or a proxy of another realm,
                // and searched in this realm's id column.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The row found above is bound with default values refused and an empty
                        // exclude list, the same context createOrUpdateFromJson uses.
                        threadState.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Vendor.class), false, Collections.<String> emptyList());
                        realmObject = new VendorRealmProxy();
                        // The new proxy is cached before update runs, so a nested copyOrUpdate
                        // that meets this object again reuses this proxy.
                        cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                    } finally {
                        threadState.clear();
                    }
                }
            }
            // For example, with update true and object id 7: if no row has id 7, canUpdate is
            // false and copy creates the row; if a row has id 7, update overwrites that row's
            // fields from object.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed Vendor with newObject's id and copies every other field onto it. Links are
     * resolved through cache first and otherwise through ProductResponseRealmProxy.copyOrUpdate
     * with the same update flag.
     */
    public static Vendor copy(Realm realm, Vendor newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Vendor) cachedRealmObject;
        } else {
            // The id is passed in this call and is never set again below; realmSet$id on the
            // resulting proxy would throw RealmException.
            Vendor realmObject = realm.a(Vendor.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            // The result is cached before any link is followed, so a link graph that leads back to
            // newObject reuses this object instead of copying it again.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
            // A null link is written as null. Otherwise a cached result is reused, and only an
            // uncached ProductResponse is copied or updated.
            ProductResponse menuObj = newObject.realmGet$menu();
            if (menuObj == null) {
                ((VendorRealmProxyInterface) realmObject).realmSet$menu(null);
            } else {
                // The cache stores proxies, which this cast treats as ProductResponse because the
                // key was a ProductResponse.
                ProductResponse cachemenu = (ProductResponse) cache.get(menuObj);
                if (cachemenu != null) {
                    ((VendorRealmProxyInterface) realmObject).realmSet$menu(cachemenu);
                } else {
                    ((VendorRealmProxyInterface) realmObject).realmSet$menu(ProductResponseRealmProxy.copyOrUpdate(realm, menuObj, update, cache));
                }
            }
            // Same rules as menu, applied to the newMenu link.
            ProductResponse newMenuObj = newObject.realmGet$newMenu();
            if (newMenuObj == null) {
                ((VendorRealmProxyInterface) realmObject).realmSet$newMenu(null);
            } else {
                ProductResponse cachenewMenu = (ProductResponse) cache.get(newMenuObj);
                if (cachenewMenu != null) {
                    ((VendorRealmProxyInterface) realmObject).realmSet$newMenu(cachenewMenu);
                } else {
                    ((VendorRealmProxyInterface) realmObject).realmSet$newMenu(ProductResponseRealmProxy.copyOrUpdate(realm, newMenuObj, update, cache));
                }
            }
            ((VendorRealmProxyInterface) realmObject).realmSet$sortOrder(newObject.realmGet$sortOrder());
            ((VendorRealmProxyInterface) realmObject).realmSet$vendorName(newObject.realmGet$vendorName());
            ((VendorRealmProxyInterface) realmObject).realmSet$vendorCode(newObject.realmGet$vendorCode());
            ((VendorRealmProxyInterface) realmObject).realmSet$locationId(newObject.realmGet$locationId());
            ((VendorRealmProxyInterface) realmObject).realmSet$desc(newObject.realmGet$desc());
            ((VendorRealmProxyInterface) realmObject).realmSet$cuisinesString(newObject.realmGet$cuisinesString());
            ((VendorRealmProxyInterface) realmObject).realmSet$avgOrderTime(newObject.realmGet$avgOrderTime());
            ((VendorRealmProxyInterface) realmObject).realmSet$isBuffetAvailable(newObject.realmGet$isBuffetAvailable());
            ((VendorRealmProxyInterface) realmObject).realmSet$buffetPrice(newObject.realmGet$buffetPrice());
            ((VendorRealmProxyInterface) realmObject).realmSet$isAvailable(newObject.realmGet$isAvailable());
            ((VendorRealmProxyInterface) realmObject).realmSet$serviceTax(newObject.realmGet$serviceTax());
            ((VendorRealmProxyInterface) realmObject).realmSet$tax(newObject.realmGet$tax());
            ((VendorRealmProxyInterface) realmObject).realmSet$cgst(newObject.realmGet$cgst());
            ((VendorRealmProxyInterface) realmObject).realmSet$sgst(newObject.realmGet$sgst());
            ((VendorRealmProxyInterface) realmObject).realmSet$deliveryCharge(newObject.realmGet$deliveryCharge());
            ((VendorRealmProxyInterface) realmObject).realmSet$conatainerCharge(newObject.realmGet$conatainerCharge());
            ((VendorRealmProxyInterface) realmObject).realmSet$type(newObject.realmGet$type());
            ((VendorRealmProxyInterface) realmObject).realmSet$isRestaurant(newObject.realmGet$isRestaurant());
            ((VendorRealmProxyInterface) realmObject).realmSet$minimumOrderAmount(newObject.realmGet$minimumOrderAmount());
            ((VendorRealmProxyInterface) realmObject).realmSet$active(newObject.realmGet$active());
            ((VendorRealmProxyInterface) realmObject).realmSet$logoImageSrc(newObject.realmGet$logoImageSrc());
            ((VendorRealmProxyInterface) realmObject).realmSet$imageSrc(newObject.realmGet$imageSrc());
            ((VendorRealmProxyInterface) realmObject).realmSet$displayTime(newObject.realmGet$displayTime());
            ((VendorRealmProxyInterface) realmObject).realmSet$startTime(newObject.realmGet$startTime());
            ((VendorRealmProxyInterface) realmObject).realmSet$endTime(newObject.realmGet$endTime());
            ((VendorRealmProxyInterface) realmObject).realmSet$queuedOrders(newObject.realmGet$queuedOrders());
            ((VendorRealmProxyInterface) realmObject).realmSet$isPlaceOrderEnabled(newObject.realmGet$isPlaceOrderEnabled());
            ((VendorRealmProxyInterface) realmObject).realmSet$vendorPhone(newObject.realmGet$vendorPhone());
            ((VendorRealmProxyInterface) realmObject).realmSet$takeAwayAvailable(newObject.realmGet$takeAwayAvailable());
            ((VendorRealmProxyInterface) realmObject).realmSet$rating(newObject.realmGet$rating());
            // realmObject carries newObject's values; newObject itself is not changed.
            return realmObject;
        }
    }

    /**
     * Creates one new row from object and returns its key, without checking thread and without
     * replacing existing rows. An id that already exists throws through
     * throwDuplicatePrimaryKeyException, and a null string or null link is left unwritten in the
     * new row.
     */
    public static long insert(Realm realm, Vendor object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm file is not written again; its existing row
        // key is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched once per call and used for
        // every write below.
        Table table = realm.getTable(Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The long id is boxed into an Object so it can be handed to
        // throwDuplicatePrimaryKeyException if a row with this id exists.
        Object primaryKeyValue = ((VendorRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id; -1 means no row has it yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Only a missing id creates a row, and the returned key is the one every write below
            // targets.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((VendorRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before the links are followed, so the cache already holds it when
        // ProductResponseRealmProxy.insert receives the same map.
        cache.put(object, rowIndex);

        // A null menu writes nothing, which leaves the new row's link empty.
        ProductResponse menuObj = ((VendorRealmProxyInterface) object).realmGet$menu();
        if (menuObj != null) {
            // A ProductResponse already in cache reuses its row key; only an uncached one is
            // inserted.
            Long cachemenu = cache.get(menuObj);
            if (cachemenu == null) {
                cachemenu = ProductResponseRealmProxy.insert(realm, menuObj, cache);
            }
            // The link cell gets the row key found or made above, with false as the last argument,
            // like every write in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.menuIndex, rowIndex, cachemenu, false);
        }
        ProductResponse newMenuObj = ((VendorRealmProxyInterface) object).realmGet$newMenu();
        if (newMenuObj != null) {
            Long cachenewMenu = cache.get(newMenuObj);
            if (cachenewMenu == null) {
                cachenewMenu = ProductResponseRealmProxy.insert(realm, newMenuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newMenuIndex, rowIndex, cachenewMenu, false);
        }
        // Required columns are always written from the object's getters. Strings are written only
        // when non-null, so a null string leaves the cell as the row was created.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$vendorName = ((VendorRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
        }
        String realmGet$vendorCode = ((VendorRealmProxyInterface) object).realmGet$vendorCode();
        if (realmGet$vendorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorCodeIndex, rowIndex, realmGet$vendorCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$desc = ((VendorRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }
        String realmGet$cuisinesString = ((VendorRealmProxyInterface) object).realmGet$cuisinesString();
        if (realmGet$cuisinesString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuisinesStringIndex, rowIndex, realmGet$cuisinesString, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avgOrderTimeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$avgOrderTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isBuffetAvailableIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isBuffetAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.buffetPriceIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$buffetPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.serviceTaxIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$serviceTax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$tax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cgstIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$cgst(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sgstIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$sgst(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryChargeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$deliveryCharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.conatainerChargeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$conatainerCharge(), false);
        String realmGet$type = ((VendorRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestaurantIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isRestaurant(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderAmountIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$minimumOrderAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$logoImageSrc = ((VendorRealmProxyInterface) object).realmGet$logoImageSrc();
        if (realmGet$logoImageSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoImageSrcIndex, rowIndex, realmGet$logoImageSrc, false);
        }
        String realmGet$imageSrc = ((VendorRealmProxyInterface) object).realmGet$imageSrc();
        if (realmGet$imageSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageSrcIndex, rowIndex, realmGet$imageSrc, false);
        }
        String realmGet$displayTime = ((VendorRealmProxyInterface) object).realmGet$displayTime();
        if (realmGet$displayTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTimeIndex, rowIndex, realmGet$displayTime, false);
        }
        String realmGet$startTime = ((VendorRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        }
        String realmGet$endTime = ((VendorRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.queuedOrdersIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$queuedOrders(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOrderEnabledIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isPlaceOrderEnabled(), false);
        String realmGet$vendorPhone = ((VendorRealmProxyInterface) object).realmGet$vendorPhone();
        if (realmGet$vendorPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorPhoneIndex, rowIndex, realmGet$vendorPhone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.takeAwayAvailableIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$takeAwayAvailable(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$rating(), false);
        // The returned key is the key of the row just created and filled.
        return rowIndex;
    }

    /**
     * Inserts each Vendor the iterator yields in the same way as insert, sharing one table and
     * column lookup for the whole batch. Objects already in cache are skipped, so a Vendor that
     * appears twice is written once.
     */
    @SuppressWarnings("unchecked")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class);
        long pkColumnIndex = columnInfo.idIndex;
        VendorRealmProxyInterface object = null;
        while (objects.hasNext()) {
            // object is typed as VendorRealmProxyInterface, not RealmModel, which is why the cache puts
            // below go through a raw Map cast.
            object = (Vendor) objects.next();
            // The skip uses the cache as filled so far in this call and in any earlier use of the
            // same map.
            if (!cache.containsKey(object)) {
                // A Vendor already managed by this realm file is only recorded with its existing
                // row key and not written again.
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // continue moves to the next object without touching its row.
                    continue;
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    // -1 from nativeFindFirstInt means no row has this id yet.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // A duplicate id throws and ends the whole batch; rows written for earlier
                    // objects in the iterator stay as written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                ((Map) cache).put(object, rowIndex);

                ProductResponse menuObj = object.realmGet$menu();
                if (menuObj != null) {
                    Long cachemenu = cache.get(menuObj);
                    if (cachemenu == null) {
                        cachemenu = ProductResponseRealmProxy.insert(realm, menuObj, cache);
                    }
                    // This batch form writes links through table.setLink instead of
                    // Table.nativeSetLink, with the same row keys and the same false flag.
                    table.setLink(columnInfo.menuIndex, rowIndex, cachemenu, false);
                }
                ProductResponse newMenuObj = object.realmGet$newMenu();
                if (newMenuObj != null) {
                    Long cachenewMenu = cache.get(newMenuObj);
                    if (cachenewMenu == null) {
                        cachenewMenu = ProductResponseRealmProxy.insert(realm, newMenuObj, cache);
                    }
                    table.setLink(columnInfo.newMenuIndex, rowIndex, cachenewMenu, false);
                }
                // Field writes follow the same order and null rules as insert: required columns
                // always, strings only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.realmGet$sortOrder(), false);
                String realmGet$vendorName = object.realmGet$vendorName();
                if (realmGet$vendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
                }
                String realmGet$vendorCode = object.realmGet$vendorCode();
                if (realmGet$vendorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorCodeIndex, rowIndex, realmGet$vendorCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
                String realmGet$desc = object.realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                }
                String realmGet$cuisinesString = object.realmGet$cuisinesString();
                if (realmGet$cuisinesString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cuisinesStringIndex, rowIndex, realmGet$cuisinesString, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.avgOrderTimeIndex, rowIndex, object.realmGet$avgOrderTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isBuffetAvailableIndex, rowIndex, object.realmGet$isBuffetAvailable(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.buffetPriceIndex, rowIndex, object.realmGet$buffetPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, object.realmGet$isAvailable(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.serviceTaxIndex, rowIndex, object.realmGet$serviceTax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, object.realmGet$tax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.cgstIndex, rowIndex, object.realmGet$cgst(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sgstIndex, rowIndex, object.realmGet$sgst(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryChargeIndex, rowIndex, object.realmGet$deliveryCharge(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.conatainerChargeIndex, rowIndex, object.realmGet$conatainerCharge(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestaurantIndex, rowIndex, object.realmGet$isRestaurant(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderAmountIndex, rowIndex, object.realmGet$minimumOrderAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, object.realmGet$active(), false);
                String realmGet$logoImageSrc = object.realmGet$logoImageSrc();
                if (realmGet$logoImageSrc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoImageSrcIndex, rowIndex, realmGet$logoImageSrc, false);
                }
                String realmGet$imageSrc = object.realmGet$imageSrc();
                if (realmGet$imageSrc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageSrcIndex, rowIndex, realmGet$imageSrc, false);
                }
                String realmGet$displayTime = object.realmGet$displayTime();
                if (realmGet$displayTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTimeIndex, rowIndex, realmGet$displayTime, false);
                }
                String realmGet$startTime = object.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                }
                String realmGet$endTime = object.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.queuedOrdersIndex, rowIndex, object.realmGet$queuedOrders(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOrderEnabledIndex, rowIndex, object.realmGet$isPlaceOrderEnabled(), false);
                String realmGet$vendorPhone = object.realmGet$vendorPhone();
                if (realmGet$vendorPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorPhoneIndex, rowIndex, realmGet$vendorPhone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.takeAwayAvailableIndex, rowIndex, object.realmGet$takeAwayAvailable(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$rating(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the object's id is reused and overwritten instead of rejected.
     * Because an existing row may hold old values, null links are nullified and null strings are
     * written as null cells rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, Vendor object, Map<RealmModel,Long> cache) {
        // The same early return as insert: an object already managed by this realm file is not
        // written again.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((VendorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // A found row key makes every write below overwrite that existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has the id, so repeated calls with the same id update
        // one row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((VendorRealmProxyInterface) object).realmGet$id());
        }
        // The row is recorded before the links are followed, as in insert.
        cache.put(object, rowIndex);

        // A cached ProductResponse reuses its row key; an uncached one goes through
        // ProductResponseRealmProxy.insertOrUpdate rather than insert.
        ProductResponse menuObj = ((VendorRealmProxyInterface) object).realmGet$menu();
        if (menuObj != null) {
            Long cachemenu = cache.get(menuObj);
            if (cachemenu == null) {
                cachemenu = ProductResponseRealmProxy.insertOrUpdate(realm, menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menuIndex, rowIndex, cachemenu, false);
        } else {
            // An existing row may still link to an old menu, so a null menu clears the link
            // instead of leaving it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.menuIndex, rowIndex);
        }
        ProductResponse newMenuObj = ((VendorRealmProxyInterface) object).realmGet$newMenu();
        if (newMenuObj != null) {
            Long cachenewMenu = cache.get(newMenuObj);
            if (cachenewMenu == null) {
                cachenewMenu = ProductResponseRealmProxy.insertOrUpdate(realm, newMenuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newMenuIndex, rowIndex, cachenewMenu, false);
        } else {
            // Same clearing rule for newMenu.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newMenuIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$vendorName = ((VendorRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
        } else {
            // A null vendorName overwrites any old text with a null cell; insert leaves the cell
            // alone in this case.
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
        }
        String realmGet$vendorCode = ((VendorRealmProxyInterface) object).realmGet$vendorCode();
        if (realmGet$vendorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorCodeIndex, rowIndex, realmGet$vendorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$desc = ((VendorRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        String realmGet$cuisinesString = ((VendorRealmProxyInterface) object).realmGet$cuisinesString();
        if (realmGet$cuisinesString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuisinesStringIndex, rowIndex, realmGet$cuisinesString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuisinesStringIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avgOrderTimeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$avgOrderTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isBuffetAvailableIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isBuffetAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.buffetPriceIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$buffetPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.serviceTaxIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$serviceTax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$tax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cgstIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$cgst(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sgstIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$sgst(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryChargeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$deliveryCharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.conatainerChargeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$conatainerCharge(), false);
        String realmGet$type = ((VendorRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestaurantIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isRestaurant(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderAmountIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$minimumOrderAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$logoImageSrc = ((VendorRealmProxyInterface) object).realmGet$logoImageSrc();
        if (realmGet$logoImageSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoImageSrcIndex, rowIndex, realmGet$logoImageSrc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoImageSrcIndex, rowIndex, false);
        }
        String realmGet$imageSrc = ((VendorRealmProxyInterface) object).realmGet$imageSrc();
        if (realmGet$imageSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageSrcIndex, rowIndex, realmGet$imageSrc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageSrcIndex, rowIndex, false);
        }
        String realmGet$displayTime = ((VendorRealmProxyInterface) object).realmGet$displayTime();
        if (realmGet$displayTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTimeIndex, rowIndex, realmGet$displayTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTimeIndex, rowIndex, false);
        }
        String realmGet$startTime = ((VendorRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        String realmGet$endTime = ((VendorRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.queuedOrdersIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$queuedOrders(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOrderEnabledIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$isPlaceOrderEnabled(), false);
        String realmGet$vendorPhone = ((VendorRealmProxyInterface) object).realmGet$vendorPhone();
        if (realmGet$vendorPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorPhoneIndex, rowIndex, realmGet$vendorPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorPhoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.takeAwayAvailableIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$takeAwayAvailable(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, ((VendorRealmProxyInterface) object).realmGet$rating(), false);
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each Vendor from the iterator, with one table and column
     * lookup for the batch and the cache used to skip objects already handled.
     */
    @SuppressWarnings("unchecked")
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class);
        long pkColumnIndex = columnInfo.idIndex;
        VendorRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (Vendor) objects.next();
            // An object seen earlier in this batch or already in the cache is not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // A Vendor managed by this realm file keeps its row and only has its key
                    // recorded.
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    // A row is created only for an id not yet in the table; otherwise the existing
                    // row is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                ((Map) cache).put(object, rowIndex);

                ProductResponse menuObj = object.realmGet$menu();
                if (menuObj != null) {
                    Long cachemenu = cache.get(menuObj);
                    if (cachemenu == null) {
                        cachemenu = ProductResponseRealmProxy.insertOrUpdate(realm, menuObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.menuIndex, rowIndex, cachemenu, false);
                } else {
                    // Null links and, below, null strings are cleared, matching insertOrUpdate,
                    // since the row may be an existing one.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.menuIndex, rowIndex);
                }
                ProductResponse newMenuObj = object.realmGet$newMenu();
                if (newMenuObj != null) {
                    Long cachenewMenu = cache.get(newMenuObj);
                    if (cachenewMenu == null) {
                        cachenewMenu = ProductResponseRealmProxy.insertOrUpdate(realm, newMenuObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newMenuIndex, rowIndex, cachenewMenu, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newMenuIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.realmGet$sortOrder(), false);
                String realmGet$vendorName = object.realmGet$vendorName();
                if (realmGet$vendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, realmGet$vendorName, false);
                } else {
                    // A null vendorName replaces any stored text with a null cell.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameIndex, rowIndex, false);
                }
                String realmGet$vendorCode = object.realmGet$vendorCode();
                if (realmGet$vendorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorCodeIndex, rowIndex, realmGet$vendorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
                String realmGet$desc = object.realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
                }
                String realmGet$cuisinesString = object.realmGet$cuisinesString();
                if (realmGet$cuisinesString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cuisinesStringIndex, rowIndex, realmGet$cuisinesString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cuisinesStringIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.avgOrderTimeIndex, rowIndex, object.realmGet$avgOrderTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isBuffetAvailableIndex, rowIndex, object.realmGet$isBuffetAvailable(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.buffetPriceIndex, rowIndex, object.realmGet$buffetPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, object.realmGet$isAvailable(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.serviceTaxIndex, rowIndex, object.realmGet$serviceTax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, rowIndex, object.realmGet$tax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.cgstIndex, rowIndex, object.realmGet$cgst(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sgstIndex, rowIndex, object.realmGet$sgst(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryChargeIndex, rowIndex, object.realmGet$deliveryCharge(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.conatainerChargeIndex, rowIndex, object.realmGet$conatainerCharge(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestaurantIndex, rowIndex, object.realmGet$isRestaurant(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderAmountIndex, rowIndex, object.realmGet$minimumOrderAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, object.realmGet$active(), false);
                String realmGet$logoImageSrc = object.realmGet$logoImageSrc();
                if (realmGet$logoImageSrc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoImageSrcIndex, rowIndex, realmGet$logoImageSrc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoImageSrcIndex, rowIndex, false);
                }
                String realmGet$imageSrc = object.realmGet$imageSrc();
                if (realmGet$imageSrc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageSrcIndex, rowIndex, realmGet$imageSrc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageSrcIndex, rowIndex, false);
                }
                String realmGet$displayTime = object.realmGet$displayTime();
                if (realmGet$displayTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTimeIndex, rowIndex, realmGet$displayTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTimeIndex, rowIndex, false);
                }
                String realmGet$startTime = object.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                }
                String realmGet$endTime = object.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.queuedOrdersIndex, rowIndex, object.realmGet$queuedOrders(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOrderEnabledIndex, rowIndex, object.realmGet$isPlaceOrderEnabled(), false);
                String realmGet$vendorPhone = object.realmGet$vendorPhone();
                if (realmGet$vendorPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorPhoneIndex, rowIndex, realmGet$vendorPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorPhoneIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.takeAwayAvailableIndex, rowIndex, object.realmGet$takeAwayAvailable(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$rating(), false);
            }
        }
    }

    /**
     * Returns an unmanaged Vendor with the same field values as realmObject, following links one
     * level deeper per step until currentDepth exceeds maxDepth. With maxDepth 1, the Vendor at
     * depth 0 gets copies of its menu and newMenu made at depth 1, and links below them are left
     * for ProductResponseRealmProxy.createDetachedCopy at depth 2 to cut off.
     */
    public static Vendor createDetachedCopy(Vendor realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null object the copy is null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to its copy and the smallest depth it was copied at, so
        // one source yields one copy per call.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Vendor unmanagedObject;
        // The first visit creates the copy and caches it at this depth before its fields are
        // filled, so a link that leads back here returns this object instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new Vendor();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper than the current level.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links were followed at least
                // as far as this visit would follow them.
                return (Vendor) cachedObject.object;
            } else {
                unmanagedObject = (Vendor) cachedObject.object;
                // The copy was first made deeper, so its links may have been cut off too early. It
                // is filled again from here with the depth lowered, letting its links be copied
                // further.
                cachedObject.minDepth = currentDepth;
            }
        }
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$menu(ProductResponseRealmProxy.createDetachedCopy(((VendorRealmProxyInterface) realmObject).realmGet$menu(), currentDepth + 1, maxDepth, cache));
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$newMenu(ProductResponseRealmProxy.createDetachedCopy(((VendorRealmProxyInterface) realmObject).realmGet$newMenu(), currentDepth + 1, maxDepth, cache));
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$sortOrder(((VendorRealmProxyInterface) realmObject).realmGet$sortOrder());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$id(((VendorRealmProxyInterface) realmObject).realmGet$id());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$vendorName(((VendorRealmProxyInterface) realmObject).realmGet$vendorName());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$vendorCode(((VendorRealmProxyInterface) realmObject).realmGet$vendorCode());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$locationId(((VendorRealmProxyInterface) realmObject).realmGet$locationId());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$desc(((VendorRealmProxyInterface) realmObject).realmGet$desc());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$cuisinesString(((VendorRealmProxyInterface) realmObject).realmGet$cuisinesString());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$avgOrderTime(((VendorRealmProxyInterface) realmObject).realmGet$avgOrderTime());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$isBuffetAvailable(((VendorRealmProxyInterface) realmObject).realmGet$isBuffetAvailable());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$buffetPrice(((VendorRealmProxyInterface) realmObject).realmGet$buffetPrice());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$isAvailable(((VendorRealmProxyInterface) realmObject).realmGet$isAvailable());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$serviceTax(((VendorRealmProxyInterface) realmObject).realmGet$serviceTax());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$tax(((VendorRealmProxyInterface) realmObject).realmGet$tax());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$cgst(((VendorRealmProxyInterface) realmObject).realmGet$cgst());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$sgst(((VendorRealmProxyInterface) realmObject).realmGet$sgst());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$deliveryCharge(((VendorRealmProxyInterface) realmObject).realmGet$deliveryCharge());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$conatainerCharge(((VendorRealmProxyInterface) realmObject).realmGet$conatainerCharge());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$type(((VendorRealmProxyInterface) realmObject).realmGet$type());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$isRestaurant(((VendorRealmProxyInterface) realmObject).realmGet$isRestaurant());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$minimumOrderAmount(((VendorRealmProxyInterface) realmObject).realmGet$minimumOrderAmount());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$active(((VendorRealmProxyInterface) realmObject).realmGet$active());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$logoImageSrc(((VendorRealmProxyInterface) realmObject).realmGet$logoImageSrc());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$imageSrc(((VendorRealmProxyInterface) realmObject).realmGet$imageSrc());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$displayTime(((VendorRealmProxyInterface) realmObject).realmGet$displayTime());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$startTime(((VendorRealmProxyInterface) realmObject).realmGet$startTime());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$endTime(((VendorRealmProxyInterface) realmObject).realmGet$endTime());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$queuedOrders(((VendorRealmProxyInterface) realmObject).realmGet$queuedOrders());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$isPlaceOrderEnabled(((VendorRealmProxyInterface) realmObject).realmGet$isPlaceOrderEnabled());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$vendorPhone(((VendorRealmProxyInterface) realmObject).realmGet$vendorPhone());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$takeAwayAvailable(((VendorRealmProxyInterface) realmObject).realmGet$takeAwayAvailable());
        ((VendorRealmProxyInterface) unmanagedObject).realmSet$rating(((VendorRealmProxyInterface) realmObject).realmGet$rating());
        // Every field, including id, is set on the unmanaged copy, so the copy keeps the same
        // primary key as its source.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except id with newObject's values. Links
     * are taken from cache when present and otherwise from ProductResponseRealmProxy.copyOrUpdate
     * with update forced to true, so nested objects with existing ids are updated too.
     */
    static Vendor update(Realm realm, Vendor realmObject, Vendor newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // A null link on newObject clears the stored link, since update replaces values rather
        // than merging them.
        ProductResponse menuObj = ((VendorRealmProxyInterface) newObject).realmGet$menu();
        if (menuObj == null) {
            ((VendorRealmProxyInterface) realmObject).realmSet$menu(null);
        } else {
            // A ProductResponse already handled in this operation is reused from cache instead of
            // being copied again.
            ProductResponse cachemenu = (ProductResponse) cache.get(menuObj);
            if (cachemenu != null) {
                ((VendorRealmProxyInterface) realmObject).realmSet$menu(cachemenu);
            } else {
                ((VendorRealmProxyInterface) realmObject).realmSet$menu(ProductResponseRealmProxy.copyOrUpdate(realm, menuObj, true, cache));
            }
        }
        // Same rules as menu, applied to newMenu.
        ProductResponse newMenuObj = ((VendorRealmProxyInterface) newObject).realmGet$newMenu();
        if (newMenuObj == null) {
            ((VendorRealmProxyInterface) realmObject).realmSet$newMenu(null);
        } else {
            ProductResponse cachenewMenu = (ProductResponse) cache.get(newMenuObj);
            if (cachenewMenu != null) {
                ((VendorRealmProxyInterface) realmObject).realmSet$newMenu(cachenewMenu);
            } else {
                ((VendorRealmProxyInterface) realmObject).realmSet$newMenu(ProductResponseRealmProxy.copyOrUpdate(realm, newMenuObj, true, cache));
            }
        }
        ((VendorRealmProxyInterface) realmObject).realmSet$sortOrder(((VendorRealmProxyInterface) newObject).realmGet$sortOrder());
        ((VendorRealmProxyInterface) realmObject).realmSet$vendorName(((VendorRealmProxyInterface) newObject).realmGet$vendorName());
        ((VendorRealmProxyInterface) realmObject).realmSet$vendorCode(((VendorRealmProxyInterface) newObject).realmGet$vendorCode());
        ((VendorRealmProxyInterface) realmObject).realmSet$locationId(((VendorRealmProxyInterface) newObject).realmGet$locationId());
        ((VendorRealmProxyInterface) realmObject).realmSet$desc(((VendorRealmProxyInterface) newObject).realmGet$desc());
        ((VendorRealmProxyInterface) realmObject).realmSet$cuisinesString(((VendorRealmProxyInterface) newObject).realmGet$cuisinesString());
        ((VendorRealmProxyInterface) realmObject).realmSet$avgOrderTime(((VendorRealmProxyInterface) newObject).realmGet$avgOrderTime());
        ((VendorRealmProxyInterface) realmObject).realmSet$isBuffetAvailable(((VendorRealmProxyInterface) newObject).realmGet$isBuffetAvailable());
        ((VendorRealmProxyInterface) realmObject).realmSet$buffetPrice(((VendorRealmProxyInterface) newObject).realmGet$buffetPrice());
        ((VendorRealmProxyInterface) realmObject).realmSet$isAvailable(((VendorRealmProxyInterface) newObject).realmGet$isAvailable());
        ((VendorRealmProxyInterface) realmObject).realmSet$serviceTax(((VendorRealmProxyInterface) newObject).realmGet$serviceTax());
        ((VendorRealmProxyInterface) realmObject).realmSet$tax(((VendorRealmProxyInterface) newObject).realmGet$tax());
        ((VendorRealmProxyInterface) realmObject).realmSet$cgst(((VendorRealmProxyInterface) newObject).realmGet$cgst());
        ((VendorRealmProxyInterface) realmObject).realmSet$sgst(((VendorRealmProxyInterface) newObject).realmGet$sgst());
        ((VendorRealmProxyInterface) realmObject).realmSet$deliveryCharge(((VendorRealmProxyInterface) newObject).realmGet$deliveryCharge());
        ((VendorRealmProxyInterface) realmObject).realmSet$conatainerCharge(((VendorRealmProxyInterface) newObject).realmGet$conatainerCharge());
        ((VendorRealmProxyInterface) realmObject).realmSet$type(((VendorRealmProxyInterface) newObject).realmGet$type());
        ((VendorRealmProxyInterface) realmObject).realmSet$isRestaurant(((VendorRealmProxyInterface) newObject).realmGet$isRestaurant());
        ((VendorRealmProxyInterface) realmObject).realmSet$minimumOrderAmount(((VendorRealmProxyInterface) newObject).realmGet$minimumOrderAmount());
        ((VendorRealmProxyInterface) realmObject).realmSet$active(((VendorRealmProxyInterface) newObject).realmGet$active());
        ((VendorRealmProxyInterface) realmObject).realmSet$logoImageSrc(((VendorRealmProxyInterface) newObject).realmGet$logoImageSrc());
        ((VendorRealmProxyInterface) realmObject).realmSet$imageSrc(((VendorRealmProxyInterface) newObject).realmGet$imageSrc());
        ((VendorRealmProxyInterface) realmObject).realmSet$displayTime(((VendorRealmProxyInterface) newObject).realmGet$displayTime());
        ((VendorRealmProxyInterface) realmObject).realmSet$startTime(((VendorRealmProxyInterface) newObject).realmGet$startTime());
        ((VendorRealmProxyInterface) realmObject).realmSet$endTime(((VendorRealmProxyInterface) newObject).realmGet$endTime());
        ((VendorRealmProxyInterface) realmObject).realmSet$queuedOrders(((VendorRealmProxyInterface) newObject).realmGet$queuedOrders());
        ((VendorRealmProxyInterface) realmObject).realmSet$isPlaceOrderEnabled(((VendorRealmProxyInterface) newObject).realmGet$isPlaceOrderEnabled());
        ((VendorRealmProxyInterface) realmObject).realmSet$vendorPhone(((VendorRealmProxyInterface) newObject).realmGet$vendorPhone());
        ((VendorRealmProxyInterface) realmObject).realmSet$takeAwayAvailable(((VendorRealmProxyInterface) newObject).realmGet$takeAwayAvailable());
        ((VendorRealmProxyInterface) realmObject).realmSet$rating(((VendorRealmProxyInterface) newObject).realmGet$rating());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Describes the bound row as text. Every field is read through its getter, so the string
     * reflects the row's current values.
     */
    @Override
    public String toString() {
        // A deleted or otherwise invalid object is reported as "Invalid object" without any getter
        // being called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like Vendor =
        // proxy[{menu:null},{newMenu:ProductResponse},{sortOrder:3},...]. The braces open and
        // close per field, and the whole list sits in square brackets.
        StringBuilder stringBuilder = new StringBuilder("Vendor = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("menu:");
        // A link shows only the class name or null, never the linked object's contents, so the
        // text stays one level deep and cannot recurse.
        stringBuilder.append(realmGet$menu() != null ? "ProductResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMenu:");
        stringBuilder.append(realmGet$newMenu() != null ? "ProductResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        // Nullable strings are read twice, once for the null test and once to append, and print as
        // the text "null" when empty.
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorCode:");
        stringBuilder.append(realmGet$vendorCode() != null ? realmGet$vendorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cuisinesString:");
        stringBuilder.append(realmGet$cuisinesString() != null ? realmGet$cuisinesString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgOrderTime:");
        stringBuilder.append(realmGet$avgOrderTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBuffetAvailable:");
        stringBuilder.append(realmGet$isBuffetAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buffetPrice:");
        stringBuilder.append(realmGet$buffetPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailable:");
        stringBuilder.append(realmGet$isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTax:");
        stringBuilder.append(realmGet$serviceTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cgst:");
        stringBuilder.append(realmGet$cgst());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sgst:");
        stringBuilder.append(realmGet$sgst());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryCharge:");
        stringBuilder.append(realmGet$deliveryCharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conatainerCharge:");
        stringBuilder.append(realmGet$conatainerCharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRestaurant:");
        stringBuilder.append(realmGet$isRestaurant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumOrderAmount:");
        stringBuilder.append(realmGet$minimumOrderAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoImageSrc:");
        stringBuilder.append(realmGet$logoImageSrc() != null ? realmGet$logoImageSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageSrc:");
        stringBuilder.append(realmGet$imageSrc() != null ? realmGet$imageSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTime:");
        stringBuilder.append(realmGet$displayTime() != null ? realmGet$displayTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{queuedOrders:");
        stringBuilder.append(realmGet$queuedOrders());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPlaceOrderEnabled:");
        stringBuilder.append(realmGet$isPlaceOrderEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPhone:");
        stringBuilder.append(realmGet$vendorPhone() != null ? realmGet$vendorPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeAwayAvailable:");
        stringBuilder.append(realmGet$takeAwayAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        // The closing bracket matches the one opened after "proxy".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as is, so this is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row's object key, the same three values
     * equals compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        // The path comes from the bound realm, so calling this on an unbound instance throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The 17 and 31 steps fold the three parts in order; a null path or table name counts as
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: key 5 gives 5, while key 4294967297 gives
        // 4294967297 XOR 1, which is 4294967296, and its low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain Vendor even when the Vendor
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        VendorRealmProxy aVendor = (VendorRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVendor.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aVendor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the 33 Vendor properties as resolved for one schema.
     * Accessors and bulk writers read these fields instead of looking columns up by name.
     */
    static final class VendorColumnInfo extends io.realm.internal.ColumnInfo {
        long menuIndex;
        long newMenuIndex;
        long sortOrderIndex;
        long idIndex;
        long vendorNameIndex;
        long vendorCodeIndex;
        long locationIdIndex;
        long descIndex;
        long cuisinesStringIndex;
        long avgOrderTimeIndex;
        long isBuffetAvailableIndex;
        long buffetPriceIndex;
        long isAvailableIndex;
        long serviceTaxIndex;
        long taxIndex;
        long cgstIndex;
        long sgstIndex;
        long deliveryChargeIndex;
        long conatainerChargeIndex;
        long typeIndex;
        long isRestaurantIndex;
        long minimumOrderAmountIndex;
        long activeIndex;
        long logoImageSrcIndex;
        long imageSrcIndex;
        long displayTimeIndex;
        long startTimeIndex;
        long endTimeIndex;
        long queuedOrdersIndex;
        long isPlaceOrderEnabledIndex;
        long vendorPhoneIndex;
        long takeAwayAvailableIndex;
        long ratingIndex;

        /**
         * Resolves each property name to its column key in the given schema, in the same order as
         * buildSchemaInfo.
         */
        VendorColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 matches the number of addColumnDetails calls below.
            super(33);
            // The name must equal getTableName and the Builder's name, or the lookup targets a
            // different class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Vendor");
            // Each field keeps what addColumnDetails returns for its name, so a name missing from
            // the schema affects only that field.
            this.menuIndex = addColumnDetails("menu", objectSchemaInfo);
            this.newMenuIndex = addColumnDetails("newMenu", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.vendorNameIndex = addColumnDetails("vendorName", objectSchemaInfo);
            this.vendorCodeIndex = addColumnDetails("vendorCode", objectSchemaInfo);
            this.locationIdIndex = addColumnDetails("locationId", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", objectSchemaInfo);
            this.cuisinesStringIndex = addColumnDetails("cuisinesString", objectSchemaInfo);
            this.avgOrderTimeIndex = addColumnDetails("avgOrderTime", objectSchemaInfo);
            this.isBuffetAvailableIndex = addColumnDetails("isBuffetAvailable", objectSchemaInfo);
            this.buffetPriceIndex = addColumnDetails("buffetPrice", objectSchemaInfo);
            this.isAvailableIndex = addColumnDetails("isAvailable", objectSchemaInfo);
            this.serviceTaxIndex = addColumnDetails("serviceTax", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", objectSchemaInfo);
            this.cgstIndex = addColumnDetails("cgst", objectSchemaInfo);
            this.sgstIndex = addColumnDetails("sgst", objectSchemaInfo);
            this.deliveryChargeIndex = addColumnDetails("deliveryCharge", objectSchemaInfo);
            this.conatainerChargeIndex = addColumnDetails("conatainerCharge", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.isRestaurantIndex = addColumnDetails("isRestaurant", objectSchemaInfo);
            this.minimumOrderAmountIndex = addColumnDetails("minimumOrderAmount", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", objectSchemaInfo);
            this.logoImageSrcIndex = addColumnDetails("logoImageSrc", objectSchemaInfo);
            this.imageSrcIndex = addColumnDetails("imageSrc", objectSchemaInfo);
            this.displayTimeIndex = addColumnDetails("displayTime", objectSchemaInfo);
            this.startTimeIndex = addColumnDetails("startTime", objectSchemaInfo);
            this.endTimeIndex = addColumnDetails("endTime", objectSchemaInfo);
            this.queuedOrdersIndex = addColumnDetails("queuedOrders", objectSchemaInfo);
            this.isPlaceOrderEnabledIndex = addColumnDetails("isPlaceOrderEnabled", objectSchemaInfo);
            this.vendorPhoneIndex = addColumnDetails("vendorPhone", objectSchemaInfo);
            this.takeAwayAvailableIndex = addColumnDetails("takeAwayAvailable", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", objectSchemaInfo);
        }

        /**
         * Copy constructor: every index is taken from src through copy(src, this).
         */
        VendorColumnInfo(io.realm.internal.ColumnInfo src, boolean useContext) {
            // super handles the base part of src, and copy then fills every index field, so the
            // new object matches src column for column.
            super(src, useContext);
            copy(src, this);
        }

        /**
         * Copies all 33 indexes from src to dst. Both casts fail with ClassCastException unless
         * both arguments are VendorColumnInfo.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // A field added to this class needs its own assignment here, or copies would leave it
            // at 0.
            final VendorColumnInfo srcInfo = (VendorColumnInfo) src;
            final VendorColumnInfo dstInfo = (VendorColumnInfo) dst;
            dstInfo.menuIndex = srcInfo.menuIndex;
            dstInfo.newMenuIndex = srcInfo.newMenuIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.vendorNameIndex = srcInfo.vendorNameIndex;
            dstInfo.vendorCodeIndex = srcInfo.vendorCodeIndex;
            dstInfo.locationIdIndex = srcInfo.locationIdIndex;
            dstInfo.descIndex = srcInfo.descIndex;
            dstInfo.cuisinesStringIndex = srcInfo.cuisinesStringIndex;
            dstInfo.avgOrderTimeIndex = srcInfo.avgOrderTimeIndex;
            dstInfo.isBuffetAvailableIndex = srcInfo.isBuffetAvailableIndex;
            dstInfo.buffetPriceIndex = srcInfo.buffetPriceIndex;
            dstInfo.isAvailableIndex = srcInfo.isAvailableIndex;
            dstInfo.serviceTaxIndex = srcInfo.serviceTaxIndex;
            dstInfo.taxIndex = srcInfo.taxIndex;
            dstInfo.cgstIndex = srcInfo.cgstIndex;
            dstInfo.sgstIndex = srcInfo.sgstIndex;
            dstInfo.deliveryChargeIndex = srcInfo.deliveryChargeIndex;
            dstInfo.conatainerChargeIndex = srcInfo.conatainerChargeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.isRestaurantIndex = srcInfo.isRestaurantIndex;
            dstInfo.minimumOrderAmountIndex = srcInfo.minimumOrderAmountIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
            dstInfo.logoImageSrcIndex = srcInfo.logoImageSrcIndex;
            dstInfo.imageSrcIndex = srcInfo.imageSrcIndex;
            dstInfo.displayTimeIndex = srcInfo.displayTimeIndex;
            dstInfo.startTimeIndex = srcInfo.startTimeIndex;
            dstInfo.endTimeIndex = srcInfo.endTimeIndex;
            dstInfo.queuedOrdersIndex = srcInfo.queuedOrdersIndex;
            dstInfo.isPlaceOrderEnabledIndex = srcInfo.isPlaceOrderEnabledIndex;
            dstInfo.vendorPhoneIndex = srcInfo.vendorPhoneIndex;
            dstInfo.takeAwayAvailableIndex = srcInfo.takeAwayAvailableIndex;
            dstInfo.ratingIndex = srcInfo.ratingIndex;
        }

        /**
         * Returns a new VendorColumnInfo built from this one through the copy constructor above.
         */
        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean useContext) {
            return new VendorColumnInfo(this, useContext);
        }
    }
}
