/*
 * Wraps one ORMLite helper in a single process-wide instance and turns each checked SQLException
 * into a logged error with a null, empty or unchanged result. Config sits as JSON in the keyed
 * data table, while app events and orders are stored as Gson JSON in rows with generated ids.
 * Vendors, products, categories and trending items are written by createOrUpdate and read with
 * query builders the caller makes from the helper's DAOs. Events are read back through eventGson,
 * which keeps each event's data as raw JSON, and are deleted as they are read.
 */
package com.welnotro.customer.model.db;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.table.TableUtils;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.Category;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.TrendingMenuItem;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.model.VendorEventRegistrable;
import com.welnotro.customer.util.AppUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide access to the app database. start(context) opens it once; getDbHandler then
 * returns the handler. The company config and other JSON data live in the "data" table, one row
 * per key.
 */
public class DbHandler {

    /**
     * The one key the config is stored under, so setConfig replaces the previous config instead of
     * adding another row.
     */
    private static final String CONFIG_KEY = "config";
    /** App events read per call of getFirstAppEvents. */
    private static final long APP_EVENT_BATCH = 20;

    /**
     * Set once by start and reached only through the synchronized static methods, so two threads
     * can't each build a helper.
     */
    private static DbHandler dbHandler;

    private final DatabaseOpenHelper helper;
    private final Gson gson = new Gson();

    private DbHandler(Context context) {
        // Holding the application context, not the caller's, keeps a short-lived activity from
        // being held by this process-wide object.
        helper = new DatabaseOpenHelper(context.getApplicationContext());
    }

    public static synchronized boolean isStarted() {
        return dbHandler != null;
    }

    public static synchronized void start(Context context) {
        // A later start is ignored, so the first caller's context decides the helper.
        if (dbHandler == null) {
            dbHandler = new DbHandler(context);
        }
    }

    /** Starts the database with the given context if that has not happened yet. */
    public static synchronized DbHandler getDbHandler(Context context) {
        start(context);
        return dbHandler;
    }

    /**
     * Like getDbHandler, this starts the database if needed; callers use the helper to get DAOs
     * and build the query builders that the list methods take.
     */
    public static DatabaseOpenHelper getOpenHelper(Context context) {
        return getDbHandler(context).helper;
    }

    // data table (config)

    @DatabaseTable(tableName = "data")
    public static class DataRow {
        /**
         * The key is the primary key, so createOrUpdate on an existing key overwrites that row.
         */
        @DatabaseField(id = true)
        public String key;
        /**
         * LONG_STRING stores the value as long text, so large JSON isn't cut to the default string
         * column width.
         */
        @DatabaseField(dataType = DataType.LONG_STRING)
        public String value;

        public DataRow() {
        }

        DataRow(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The stored config, or null when none has been stored. */
    public Config getConfig() {
        try {
            Dao<DataRow, String> dao = helper.getDao(DataRow.class);
            DataRow row = dao.queryForId(CONFIG_KEY);
            // No row and a database error both return null, so callers can't tell a missing config
            // from a failed read.
            return row == null ? null : gson.fromJson(row.value, Config.class);
        } catch (SQLException e) {
            AppUtils.logException(e);
            return null;
        }
    }

    public void setConfig(Config config) {
        try {
            Dao<DataRow, String> dao = helper.getDao(DataRow.class);
            // Null deletes the row instead of storing JSON null, so getConfig afterwards returns
            // null.
            if (config == null) {
                dao.deleteById(CONFIG_KEY);
            } else {
                dao.createOrUpdate(new DataRow(CONFIG_KEY, gson.toJson(config)));
            }
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
    }

    public void deleteDataTable() {
        clear(DataRow.class);
    }

    // vendors

    public void createVendors(List<Vendor> vendors) {
        createAll(Vendor.class, vendors);
    }

    public void createVendor(Vendor vendor) {
        createAll(Vendor.class, java.util.Collections.singletonList(vendor));
    }

    public Vendor getVendorFor(long vendorId) {
        try {
            Dao<Vendor, Long> dao = helper.getDao(Vendor.class);
            // Null when no vendor has this id, and also when the query fails.
            return dao.queryForId(vendorId);
        } catch (SQLException e) {
            AppUtils.logException(e);
            return null;
        }
    }

    /** Vendors marked active (1), in their sort order. */
    public List<Vendor> getActiveVendorList() {
        try {
            Dao<Vendor, Long> dao = helper.getDao(Vendor.class);
            // The column names are plain strings and must match Vendor's database columns; the
            // filter keeps only rows whose active value is 1.
            return dao.queryBuilder().orderBy("sortOrder", true).where().eq("active", 1).query();
        } catch (SQLException e) {
            AppUtils.logException(e);
            // An error gives an empty list here, whereas getProductList and the other
            // query-builder reads return null.
            return new ArrayList<>();
        }
    }

    public void deleteAllVendors() {
        clear(Vendor.class);
    }

    // products, categories, trending menu items

    public void createProduct(Product product) {
        createAll(Product.class, java.util.Collections.singletonList(product));
    }

    public void createProducts(List<Product> products) {
        createAll(Product.class, products);
    }

    /**
     * The caller builds the query, e.g. from
     * getOpenHelper(context).getProductDao().queryBuilder(); a database error returns null, not an
     * empty list.
     */
    public List<Product> getProductList(QueryBuilder<Product, ?> query) {
        return queryList(query);
    }

    /**
     * queryForFirst returns null when nothing matches, the same as on a database error.
     */
    public Product getFirstProduct(QueryBuilder<Product, ?> query) {
        return queryFirst(query);
    }

    public void deleteAllProducts() {
        clear(Product.class);
    }

    public void createCategories(List<Category> categories) {
        createAll(Category.class, categories);
    }

    public List<Category> getCategoryList(QueryBuilder<Category, ?> query) {
        return queryList(query);
    }

    public Category getFirstCategory(QueryBuilder<Category, ?> query) {
        return queryFirst(query);
    }

    public void deleteAllCategories() {
        clear(Category.class);
    }

    public void createTrendingMenuItems(List<TrendingMenuItem> items) {
        createAll(TrendingMenuItem.class, items);
    }

    public List<TrendingMenuItem> getTrendingItems(QueryBuilder<TrendingMenuItem, ?> query) {
        return queryList(query);
    }

    public void deleteAllTrendingMenuItems() {
        clear(TrendingMenuItem.class);
    }

    // app events, waiting to be sent by OrderStatusService

    @DatabaseTable(tableName = "app_event")
    public static class AppEventRow {
        /**
         * Ids are generated in insert order, which lets getFirstAppEvents take the oldest events
         * first by sorting on id.
         */
        @DatabaseField(generatedId = true)
        public long id;
        @DatabaseField(dataType = DataType.LONG_STRING)
        public String json;
    }

    public void addAppEvent(AppEvent appEvent) {
        try {
            AppEventRow row = new AppEventRow();
            // Written with the plain Gson; reading it back needs eventGson, since Gson cannot
            // build an interface-typed data field by itself.
            row.json = gson.toJson(appEvent);
            Dao<AppEventRow, Long> dao = helper.getDao(AppEventRow.class);
            dao.create(row);
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
    }

    /** Event data read back from the table: kept as the JSON it was stored as, and sent as such. */
    @JsonAdapter(StoredEventData.Writer.class)
    static final class StoredEventData implements VendorEventRegistrable {
        final JsonElement json;

        StoredEventData(JsonElement json) {
            this.json = json;
        }

        static final class Writer implements JsonSerializer<StoredEventData> {
            @Override
            public JsonElement serialize(StoredEventData data, java.lang.reflect.Type type, com.google.gson.JsonSerializationContext context) {
                // Returns the stored tree itself, so a resent event carries the same fields its
                // data had when stored, whatever kind it was.
                return data.json;
            }
        }
    }

    /**
     * Used only by getFirstAppEvents: every VendorEventRegistrable in an event is read as a
     * StoredEventData wrapping its JSON, not mapped to a concrete class.
     */
    private final Gson eventGson = new GsonBuilder()
            .registerTypeAdapter(VendorEventRegistrable.class,
                    (JsonDeserializer<VendorEventRegistrable>) (json, type, context) -> new StoredEventData(json))
            .create();

    /** Takes the oldest stored events (up to a batch) out of the table and returns them. */
    public List<AppEvent> getFirstAppEvents() {
        List<AppEvent> events = new ArrayList<>();
        try {
            Dao<AppEventRow, Long> dao = helper.getDao(AppEventRow.class);
            // Ascending id with the batch limit takes the oldest rows; e.g. with 45 stored, three
            // calls return 20, 20 and 5 events.
            List<AppEventRow> rows = dao.queryBuilder().orderBy("id", true).limit(APP_EVENT_BATCH).query();
            for (AppEventRow row : rows) {
                events.add(eventGson.fromJson(row.json, AppEvent.class));
            }
            // Deleting the rows just read removes exactly the returned events; if the delete
            // fails, the events are still returned and their rows remain, so a later call reads
            // them again.
            dao.delete(rows);
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
        return events;
    }

    // orders shown with their detailed bill

    @DatabaseTable(tableName = "order_data")
    public static class OrderRow {
        @DatabaseField(generatedId = true)
        public long id;
        @DatabaseField(dataType = DataType.LONG_STRING)
        public String json;
    }

    /**
     * Any object is accepted and stored as its Gson JSON; getAllOrderOffline later skips rows that
     * Gson can't read as OrderOffline.
     */
    public void createOrder(Object order) {
        try {
            OrderRow row = new OrderRow();
            row.json = gson.toJson(order);
            Dao<OrderRow, Long> dao = helper.getDao(OrderRow.class);
            dao.create(row);
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
    }

    /** The stored orders that read as offline orders, oldest first, each with its row id. */
    public List<OrderOffline> getAllOrderOffline() {
        List<OrderOffline> orders = new ArrayList<>();
        try {
            Dao<OrderRow, Long> dao = helper.getDao(OrderRow.class);
            for (OrderRow row : dao.queryForAll()) {
                try {
                    OrderOffline order = gson.fromJson(row.json, OrderOffline.class);
                    // The row's generated id goes onto the order, tying it to its row for
                    // deleteOrderOffline.
                    order.id = row.id;
                    orders.add(order);
                } catch (JsonParseException e) {
                    AppUtils.logException(e);
                }
            }
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
        return orders;
    }

    public void deleteOrderOffline(OrderOffline order) {
        try {
            Dao<OrderRow, Long> dao = helper.getDao(OrderRow.class);
            dao.deleteById(order.getId());
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
    }

    public void deleteAllOfflineOrders() {
        clear(OrderRow.class);
    }

    // helpers

    private <T> void createAll(Class<T> table, List<T> rows) {
        try {
            Dao<T, ?> dao = helper.getDao(table);
            for (T row : rows) {
                // createOrUpdate matches rows by id, so reloading a list overwrites rows with the
                // same id instead of duplicating them; rows not in the list stay until a deleteAll
                // method clears them. An error ends the loop and keeps the rows already written.
                dao.createOrUpdate(row);
            }
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
    }

    private <T> List<T> queryList(QueryBuilder<T, ?> query) {
        try {
            return query.query();
        } catch (SQLException e) {
            AppUtils.logException(e);
            return null;
        }
    }

    private <T> T queryFirst(QueryBuilder<T, ?> query) {
        try {
            return query.queryForFirst();
        } catch (SQLException e) {
            AppUtils.logException(e);
            return null;
        }
    }

    private void clear(Class<?> table) {
        try {
            // clearTable deletes all rows but keeps the table and its columns.
            TableUtils.clearTable(helper.getConnectionSource(), table);
        } catch (SQLException e) {
            AppUtils.logException(e);
        }
    }
}
