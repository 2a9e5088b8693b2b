/*
 * Maps the NutritionItem model onto a Realm table with ten columns: two required integers, six
 * required doubles and two nullable strings. A managed instance is a subclass of the model whose
 * getters and setters go through a ProxyState, which holds the owning realm and the row, and use
 * column keys cached in NutritionItemColumnInfo. The static side builds the schema once and
 * resolves column keys from it. It moves data into the realm from JSON, from unmanaged objects or
 * by raw row inserts, and back out as detached copies. realm$injectObjectContext must set
 * proxyState and columnInfo before the constructor body or any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welnotro.customer.model.NutritionItem;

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
 * Managed accessor for one NutritionItem row. An instance works only after
 * realm$injectObjectContext has bound it. Its identity in equals and hashCode is the row it points
 * at, not its field values.
 */
@SuppressWarnings("all")
public class NutritionItemRealmProxy extends NutritionItem
    implements RealmObjectProxy, NutritionItemRealmProxyInterface {

  /**
   * Holds the column key of each persisted field, found once by property name so accessors never
   * search by name. Each key is looked up with a string name, so renaming a model field means
   * changing the matching string here, in createSchemaInfo and in FIELD_NAMES together.
   */
  static final class NutritionItemColumnInfo extends ColumnInfo {
    long menuIdIndex;
    long nutritionIdIndex;
    long nameIndex;
    long quantityIndex;
    long calorieIndex;
    long proteinIndex;
    long carbsIndex;
    long fatsIndex;
    long fibreIndex;
    long measurUnitIndex;

    NutritionItemColumnInfo(OsSchemaInfo schemaInfo) {
      // Passes the column count, ten, which matches the ten addColumnDetails calls below.
      super(10);
      // Looks the class up by the same name that createSchemaInfo and getTableName use; each
      // addColumnDetails call then returns the key for one property name.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NutritionItem");
      this.menuIdIndex = addColumnDetails("menuId", objectSchemaInfo);
      this.nutritionIdIndex = addColumnDetails("nutritionId", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", objectSchemaInfo);
      this.calorieIndex = addColumnDetails("calorie", objectSchemaInfo);
      this.proteinIndex = addColumnDetails("protein", objectSchemaInfo);
      this.carbsIndex = addColumnDetails("carbs", objectSchemaInfo);
      this.fatsIndex = addColumnDetails("fats", objectSchemaInfo);
      this.fibreIndex = addColumnDetails("fibre", objectSchemaInfo);
      this.measurUnitIndex = addColumnDetails("measurUnit", objectSchemaInfo);
    }

    /**
     * Lets the base class copy its own state with the mutate flag, then copies the ten keys
     * through copy(src, this), so the new info holds the same keys as src.
     */
    NutritionItemColumnInfo(ColumnInfo src, boolean mutate) {
      super(src, mutate);
      copy(src, this);
    }

    /**
     * Clone hook for the base class; mutate is passed through unchanged to the copy constructor.
     */
    @Override
    protected final ColumnInfo copy(boolean mutate) {
      return new NutritionItemColumnInfo(this, mutate);
    }

    /**
     * Copies field by field; both casts throw ClassCastException if either side is another
     * ColumnInfo subclass. A new column needs a line here too, or copies would keep the default 0
     * for its key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final NutritionItemColumnInfo src = (NutritionItemColumnInfo) rawSrc;
      final NutritionItemColumnInfo dst = (NutritionItemColumnInfo) rawDst;
      dst.menuIdIndex = src.menuIdIndex;
      dst.nutritionIdIndex = src.nutritionIdIndex;
      dst.nameIndex = src.nameIndex;
      dst.quantityIndex = src.quantityIndex;
      dst.calorieIndex = src.calorieIndex;
      dst.proteinIndex = src.proteinIndex;
      dst.carbsIndex = src.carbsIndex;
      dst.fatsIndex = src.fatsIndex;
      dst.fibreIndex = src.fibreIndex;
      dst.measurUnitIndex = src.measurUnitIndex;
    }
  }

  /**
   * Set by realm$injectObjectContext and null until then; every getter and setter dereferences it
   * without a check.
   */
  private NutritionItemColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the accept-default-value flag and the excluded fields for this
   * accessor; it stays null on an instance that was never bound.
   */
  private ProxyState<NutritionItem> proxyState;
  /**
   * Persisted field names in schema order, returned by getFieldNames; wrapping the list as
   * unmodifiable keeps callers from changing it.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("menuId");
    fieldNames.add("nutritionId");
    fieldNames.add("name");
    fieldNames.add("quantity");
    fieldNames.add("calorie");
    fieldNames.add("protein");
    fieldNames.add("carbs");
    fieldNames.add("fats");
    fieldNames.add("fibre");
    fieldNames.add("measurUnit");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * proxyState must already be non-null when this body runs. Marking construction as finished
   * switches every setter from the under-construction path to direct row writes.
   */
  NutritionItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once when already bound, so a second call cannot rebind the accessor to another
   * row. Otherwise it copies the column info, realm, row, default-value flag and excluded fields
   * from the current object context into a fresh ProxyState. The cast assumes the context's column
   * info belongs to this class.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    // Binds this accessor to the realm, row and column info of the current object context
    BaseRealm.RealmObjectContext realmThreadState = BaseRealm.objectContext.get();
    columnInfo = (NutritionItemColumnInfo) realmThreadState.getColumnInfo();
    proxyState = new ProxyState<NutritionItem>(this);
    proxyState.setRealm$realm(realmThreadState.getRealm());
    proxyState.setRow$realm(realmThreadState.getRow());
    proxyState.setAcceptDefaultValue$realm(realmThreadState.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(realmThreadState.getExcludeFields());
  }

  /**
   * Each getter first calls checkIfValid on the realm, then reads the column by its cached key
   * from the bound row; this one returns the stored long.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$menuId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.menuIdIndex);
  }

  /**
   * During construction, a write lands only when default values are accepted, and it goes through
   * the table with the last flag true, marking it as a default value. When defaults are not
   * accepted, the value is dropped and the column keeps what the row already holds. After
   * construction, the realm is checked and the row is written directly.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$menuId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.menuIdIndex, value);
    }
  }

  /**
   * Required integer column, so there is no null case to handle when reading.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$nutritionId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.nutritionIdIndex);
  }

  /**
   * Same two-phase rule as realmSet$menuId, applied to the nutritionId column.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$nutritionId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.nutritionIdIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.nutritionIdIndex, value);
    }
  }

  /**
   * name is nullable in the schema, so this can return null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * In both phases a null is written with setNull rather than passed to setString. That is allowed
   * because name is declared nullable in createSchemaInfo.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
        }
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
      }
    }
  }

  /**
   * Required double column; the six double getters differ only in the column key they read.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
  }

  /**
   * Same two-phase write as the integer setters, using setDouble with the quantity key.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$quantity(double value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.quantityIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
    }
  }

  /**
   * Reads the calorie double through the same validity check and row read.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$calorie() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.calorieIndex);
  }

  /**
   * Same construction rule as the other setters: dropped unless defaults are accepted, otherwise
   * marked as a default value.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$calorie(double value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.calorieIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.calorieIndex, value);
    }
  }

  /**
   * Reads the protein double by its cached key.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$protein() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.proteinIndex);
  }

  /**
   * Writes protein; outside construction checkIfValid runs before the row write.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$protein(double value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.proteinIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.proteinIndex, value);
    }
  }

  /**
   * Reads the carbs double by its cached key.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$carbs() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.carbsIndex);
  }

  /**
   * Writes carbs by the same two-phase pattern.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$carbs(double value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.carbsIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.carbsIndex, value);
    }
  }

  /**
   * Reads the fats double by its cached key.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$fats() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.fatsIndex);
  }

  /**
   * Writes fats by the same two-phase pattern.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$fats(double value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.fatsIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.fatsIndex, value);
    }
  }

  /**
   * Reads the fibre double by its cached key.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$fibre() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.fibreIndex);
  }

  /**
   * Writes fibre by the same two-phase pattern.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$fibre(double value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.fibreIndex, row.getObjectKey(), value, true);
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.fibreIndex, value);
    }
  }

  /**
   * Nullable string, read the same way as name.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$measurUnit() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.measurUnitIndex);
  }

  /**
   * Mirrors realmSet$name: null goes to setNull, and any other value goes to setString, in both
   * phases.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$measurUnit(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.measurUnitIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.measurUnitIndex, row.getObjectKey(), value, true);
        }
      }
      // Else do nothing
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.measurUnitIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.measurUnitIndex, value);
      }
    }
  }

  /**
   * Returns the single schema description built once in static initialisation.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Built during class initialisation. Its ten property names must match NutritionItemColumnInfo
   * and FIELD_NAMES, because keys are looked up by those names.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Declares 10 persisted and 0 computed properties. In each addPersistedProperty call the three
   * flags are primary key, indexed and required. So no property is a primary key or indexed, the
   * integers and doubles are required, and only name and measurUnit accept null. These flags are
   * why the JSON loaders throw on null for every field except those two.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NutritionItem", 10, 0);
    builder.addPersistedProperty("menuId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("nutritionId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("calorie", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("protein", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("carbs", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("fats", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("fibre", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("measurUnit", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Builds column keys by looking NutritionItem up in the given schema; the accessors then use the
   * result as their columnInfo.
   */
  public static NutritionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new NutritionItemColumnInfo(schemaInfo);
  }

  /**
   * Same unmodifiable list on every call, in schema order.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Must equal the class name used in createSchemaInfo and NutritionItemColumnInfo.
   */
  public static String getTableName() {
    return "NutritionItem";
  }

  /**
   * Creates a managed NutritionItem and fills it with the values found in the JSON object.
   *
   * @throws IllegalArgumentException if a non-nullable field is set to null in the JSON object.
   * @throws org.json.JSONException if an element in the JSON object causes a parsing problem.
   */
  public static NutritionItem createOrUpdateUsingJsonObject(Realm realmContext, JSONObject json, boolean update)
      throws JSONException {
    // No field is excluded, and the true argument accepts default values. So the new managed row
    // first takes the model's initial values, and any key missing from the JSON leaves that value
    // in place.
    final List<String> excludeFields = Collections.emptyList();
    NutritionItem obj = realmContext.createObjectInternal(NutritionItem.class, true, excludeFields);
    // Each required field follows one pattern: skip if the key is absent, throw on an explicit
    // JSON null, otherwise convert with getLong or getDouble, which throw JSONException when the
    // value cannot be converted. Any throw comes after the object was created above, so fields
    // handled earlier are already set on it.
    if (json.has("menuId")) {
      if (json.isNull("menuId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'menuId' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$menuId((long) json.getLong("menuId"));
    }
    // Same required-integer handling as menuId; for example "nutritionId": 7 stores 7.
    if (json.has("nutritionId")) {
      if (json.isNull("nutritionId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'nutritionId' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$nutritionId((long) json.getLong("nutritionId"));
    }
    // name is nullable, so a JSON null clears it instead of throwing.
    if (json.has("name")) {
      if (json.isNull("name")) {
        ((NutritionItemRealmProxyInterface) obj).realmSet$name(null);
      } else {
        ((NutritionItemRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
      }
    }
    // Required double: present and non-null values are converted with getDouble, so an integer
    // such as 2 is stored as 2.0.
    if (json.has("quantity")) {
      if (json.isNull("quantity")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$quantity((double) json.getDouble("quantity"));
    }
    if (json.has("calorie")) {
      if (json.isNull("calorie")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'calorie' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$calorie((double) json.getDouble("calorie"));
    }
    if (json.has("protein")) {
      if (json.isNull("protein")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'protein' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$protein((double) json.getDouble("protein"));
    }
    if (json.has("carbs")) {
      if (json.isNull("carbs")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'carbs' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$carbs((double) json.getDouble("carbs"));
    }
    if (json.has("fats")) {
      if (json.isNull("fats")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fats' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$fats((double) json.getDouble("fats"));
    }
    if (json.has("fibre")) {
      if (json.isNull("fibre")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fibre' to null.");
      }
      ((NutritionItemRealmProxyInterface) obj).realmSet$fibre((double) json.getDouble("fibre"));
    }
    // Nullable like name: a JSON null stores null rather than failing.
    if (json.has("measurUnit")) {
      if (json.isNull("measurUnit")) {
        ((NutritionItemRealmProxyInterface) obj).realmSet$measurUnit(null);
      } else {
        ((NutritionItemRealmProxyInterface) obj).realmSet$measurUnit((String) json.getString("measurUnit"));
      }
    }
    // Returns the managed object created above, with fields the JSON did not mention left at their
    // initial values.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain unmanaged NutritionItem. It copies that
   * object into the realm only after endObject, so an error part-way through leaves no new row
   * from this call. Keys are matched exactly, and if a key repeats, the later value wins.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static NutritionItem createUsingJsonStream(Realm realmContext, JsonReader reader)
      throws IOException {
    final NutritionItem obj = new NutritionItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("menuId")) {
        // skipValue consumes the null before the throw, so the reader is left past this value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'menuId' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$menuId((long) reader.nextLong());
        }
      } else if (name.equals("nutritionId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'nutritionId' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$nutritionId((long) reader.nextLong());
        }
      } else if (name.equals("name")) {
        // A null name is consumed and stored as null; a string value is read with nextString.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((NutritionItemRealmProxyInterface) obj).realmSet$name(null);
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("quantity")) {
        // Required double; nextDouble is used for this and the five other double fields.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$quantity((double) reader.nextDouble());
        }
      } else if (name.equals("calorie")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'calorie' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$calorie((double) reader.nextDouble());
        }
      } else if (name.equals("protein")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'protein' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$protein((double) reader.nextDouble());
        }
      } else if (name.equals("carbs")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'carbs' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$carbs((double) reader.nextDouble());
        }
      } else if (name.equals("fats")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'fats' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$fats((double) reader.nextDouble());
        }
      } else if (name.equals("fibre")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'fibre' to null.");
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$fibre((double) reader.nextDouble());
        }
      } else if (name.equals("measurUnit")) {
        // Same nullable handling as name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((NutritionItemRealmProxyInterface) obj).realmSet$measurUnit(null);
        } else {
          ((NutritionItemRealmProxyInterface) obj).realmSet$measurUnit((String) reader.nextString());
        }
      } else {
        // Unknown keys are consumed whole, nested values included, and ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm creates the managed row; the returned object, not obj, is bound to the realm.
    return realmContext.copyToRealm(obj);
  }

  /**
   * Returns an object already managed by a realm at this same path unchanged. It rejects one
   * managed by a realm on another thread. Otherwise it reuses a copy already made in this
   * operation's cache or makes a new one with copy. An object managed by a realm at a different
   * path on the same thread is therefore copied, not moved.
   */
  public static NutritionItem copyOrUpdate(Realm realm, NutritionItem object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm threadState = proxy.realmGet$proxyState().getRealm$realm();
        if (threadState.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (threadState.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
    // Cache keys are the source objects, so the same item passed twice in one operation maps to
    // one managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NutritionItem) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a managed row without accepting default values. It registers the row in cache before
   * reading any field, then copies all ten fields through the accessors.
   */
  public static NutritionItem copy(Realm realm, NutritionItem newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NutritionItem) cachedRealmObject;
    } else {
      final List<String> fieldNamesToIgnore = Collections.emptyList();
      NutritionItem realmObject = realm.createObjectInternal(NutritionItem.class, false, fieldNamesToIgnore);
      // Because this registration happens before the field copies, a repeat of newObject reached
      // later in the same operation gets this object rather than a second row.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ((NutritionItemRealmProxyInterface) realmObject).realmSet$menuId(((NutritionItemRealmProxyInterface) newObject).realmGet$menuId());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$nutritionId(((NutritionItemRealmProxyInterface) newObject).realmGet$nutritionId());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$name(((NutritionItemRealmProxyInterface) newObject).realmGet$name());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$quantity(((NutritionItemRealmProxyInterface) newObject).realmGet$quantity());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$calorie(((NutritionItemRealmProxyInterface) newObject).realmGet$calorie());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$protein(((NutritionItemRealmProxyInterface) newObject).realmGet$protein());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$carbs(((NutritionItemRealmProxyInterface) newObject).realmGet$carbs());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$fats(((NutritionItemRealmProxyInterface) newObject).realmGet$fats());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$fibre(((NutritionItemRealmProxyInterface) newObject).realmGet$fibre());
      ((NutritionItemRealmProxyInterface) realmObject).realmSet$measurUnit(((NutritionItemRealmProxyInterface) newObject).realmGet$measurUnit());
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy of a managed object. The cache records the shallowest depth at which
   * each source was reached, so one source yields one copy, refilled when it is reached at a
   * shallower depth.
   */
  public static NutritionItem createDetachedCopy(NutritionItem realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for null input, the result is null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NutritionItem unmanagedObject;
    // First visit: a fresh unmanaged object is recorded with the depth it was reached at.
    if (cachedObject == null) {
      unmanagedObject = new NutritionItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Object is already in the cache, consider it.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 2 and reached again at depth 3 returns the cached
        // copy as it is. Reached at depth 1 instead, the else branch lowers minDepth to 1 and
        // refills the same object.
        return (NutritionItem) cachedObject.object;
      } else {
        // Reusing the cached object means references handed out earlier see the refilled values.
        unmanagedObject = (NutritionItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Each field is read from the source accessor and written through the unmanaged object's
    // setter.
    NutritionItemRealmProxyInterface unmanagedCopy = (NutritionItemRealmProxyInterface) unmanagedObject;
    unmanagedCopy.realmSet$menuId(((NutritionItemRealmProxyInterface) realmObject).realmGet$menuId());
    unmanagedCopy.realmSet$nutritionId(((NutritionItemRealmProxyInterface) realmObject).realmGet$nutritionId());
    unmanagedCopy.realmSet$name(((NutritionItemRealmProxyInterface) realmObject).realmGet$name());
    unmanagedCopy.realmSet$quantity(((NutritionItemRealmProxyInterface) realmObject).realmGet$quantity());
    unmanagedCopy.realmSet$calorie(((NutritionItemRealmProxyInterface) realmObject).realmGet$calorie());
    unmanagedCopy.realmSet$protein(((NutritionItemRealmProxyInterface) realmObject).realmGet$protein());
    unmanagedCopy.realmSet$carbs(((NutritionItemRealmProxyInterface) realmObject).realmGet$carbs());
    unmanagedCopy.realmSet$fats(((NutritionItemRealmProxyInterface) realmObject).realmGet$fats());
    unmanagedCopy.realmSet$fibre(((NutritionItemRealmProxyInterface) realmObject).realmGet$fibre());
    unmanagedCopy.realmSet$measurUnit(((NutritionItemRealmProxyInterface) realmObject).realmGet$measurUnit());
    return unmanagedObject;
  }

  /**
   * Writes one object straight into the table through native setters and returns its object key.
   * An object managed by a realm at this same path is not written again: its existing key is
   * returned and it is not added to cache. Otherwise a new row is created, the object is mapped to
   * its key in cache, and all ten columns are set, with a null string written as an explicit null.
   */
  public static long insert(Realm realm, NutritionItem object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // Table, native pointer and column keys come from this realm's schema, not from any proxy's
    // cached info.
    Table table = realm.getTable(NutritionItem.class);
    long tableNativePtr = table.getNativePtr();
    NutritionItemColumnInfo columnInfo = (NutritionItemColumnInfo) realm.getSchema().getColumnInfo(NutritionItem.class);
    // createRow returns the new object's key, which the code keeps in rowIndex.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // The final false passes isDefault as false, so these are ordinary writes, not default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.menuIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$menuId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.nutritionIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$nutritionId(), false);
    // The getter is read once into a local so the null test and the write see the same value.
    String realmGet$name = ((NutritionItemRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.calorieIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$calorie(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.proteinIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$protein(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.carbsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$carbs(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.fatsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fats(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.fibreIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fibre(), false);
    String realmGet$measurUnit = ((NutritionItemRealmProxyInterface) object).realmGet$measurUnit();
    if (realmGet$measurUnit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.measurUnitIndex, rowIndex, realmGet$measurUnit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.measurUnitIndex, rowIndex, false);
    }
    // Returns the key of the new row so callers can link or track it.
    return rowIndex;
  }

  /**
   * Bulk form of insert: it resolves the table and column keys once, then handles each object as
   * the single-object form does. Objects already in cache are skipped entirely, and managed
   * objects of this realm are recorded in cache with their existing key. Example: an iterator
   * yielding the same unmanaged item twice creates one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(NutritionItem.class);
    long tableNativePtr = table.getNativePtr();
    NutritionItemColumnInfo columnInfo = (NutritionItemColumnInfo) realm.getSchema().getColumnInfo(NutritionItem.class);
    NutritionItem object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields another model type.
      object = (NutritionItem) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        // The object is added to cache before its columns are written, so a later repeat in the
        // iterator is skipped.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$menuId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nutritionIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$nutritionId(), false);
        String realmGet$name = ((NutritionItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.calorieIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$calorie(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.proteinIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$protein(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$carbs(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fatsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fats(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fibreIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fibre(), false);
        String realmGet$measurUnit = ((NutritionItemRealmProxyInterface) object).realmGet$measurUnit();
        if (realmGet$measurUnit != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.measurUnitIndex, rowIndex, realmGet$measurUnit, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.measurUnitIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Same as insert, except that a null name or measurUnit is not written at all, so the column
   * keeps whatever createRow gave it. The required numeric columns are always set.
   */
  public static long insertSkipNulls(Realm realm, NutritionItem object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(NutritionItem.class);
    long tableNativePtr = table.getNativePtr();
    NutritionItemColumnInfo columnInfo = (NutritionItemColumnInfo) realm.getSchema().getColumnInfo(NutritionItem.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.menuIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$menuId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.nutritionIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$nutritionId(), false);
    String realmGet$name = ((NutritionItemRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$quantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.calorieIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$calorie(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.proteinIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$protein(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.carbsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$carbs(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.fatsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fats(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.fibreIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fibre(), false);
    String realmGet$measurUnit = ((NutritionItemRealmProxyInterface) object).realmGet$measurUnit();
    if (realmGet$measurUnit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.measurUnitIndex, rowIndex, realmGet$measurUnit, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertSkipNulls, with the same cache handling as the bulk insert: each distinct
   * object gets one row, and null strings are left unwritten.
   */
  public static void insertSkipNulls(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(NutritionItem.class);
    long tableNativePtr = table.getNativePtr();
    NutritionItemColumnInfo columnInfo = (NutritionItemColumnInfo) realm.getSchema().getColumnInfo(NutritionItem.class);
    NutritionItem object = null;
    while (objects.hasNext()) {
      object = (NutritionItem) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$menuId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nutritionIdIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$nutritionId(), false);
        String realmGet$name = ((NutritionItemRealmProxyInterface) object).realmGet$name();
        // Only non-null strings are written; there is no setNull branch here, unlike insert.
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.calorieIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$calorie(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.proteinIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$protein(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.carbsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$carbs(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fatsIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fats(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fibreIndex, rowIndex, ((NutritionItemRealmProxyInterface) object).realmGet$fibre(), false);
        String realmGet$measurUnit = ((NutritionItemRealmProxyInterface) object).realmGet$measurUnit();
        if (realmGet$measurUnit != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.measurUnitIndex, rowIndex, realmGet$measurUnit, false);
        }
      }
    }
  }

  /**
   * Exposes the binding; copyOrUpdate and the insert methods read it to tell a managed object's
   * realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * For an invalid object this returns the fixed text without reading any column. Otherwise the
   * output is "NutritionItem = proxy[" followed by {field:value} pairs joined by commas and a
   * closing ]. For example, menuId 5 and a null name give {menuId:5} and {name:null}.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NutritionItem = proxy[");
    stringBuilder.append("{menuId:");
    stringBuilder.append(realmGet$menuId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nutritionId:");
    stringBuilder.append(realmGet$nutritionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // The getter runs twice when the value is non-null, reading the column twice.
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{calorie:");
    stringBuilder.append(realmGet$calorie());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{protein:");
    stringBuilder.append(realmGet$protein());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{carbs:");
    stringBuilder.append(realmGet$carbs());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fats:");
    stringBuilder.append(realmGet$fats());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fibre:");
    stringBuilder.append(realmGet$fibre());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{measurUnit:");
    stringBuilder.append(realmGet$measurUnit() != null ? realmGet$measurUnit() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the realm path, table name and object key, never field values, so two proxies for the
   * same row hash alike, consistent with equals. The seed 17 and multiplier 31 combine the three
   * parts in order.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // A null path contributes 0, matching equals, which treats two null paths as equal.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example key 5 gives
    // (int)(5 ^ 0) = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both have this exact class and refer to the same realm path,
   * table name and object key. Two rows with identical field values stay unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so a plain unmanaged NutritionItem is never equal to a proxy.
    if (o == null || NutritionItemRealmProxy.class != o.getClass()) return false;
    NutritionItemRealmProxy aNutritionItem = (NutritionItemRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aNutritionItem.proxyState.getRealm$realm().getPath();
    // Null-aware path comparison: two null paths count as equal, and one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNutritionItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file and table, so the object key alone decides whether both point at one row.
    if (proxyState.getRow$realm().getObjectKey() != aNutritionItem.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
