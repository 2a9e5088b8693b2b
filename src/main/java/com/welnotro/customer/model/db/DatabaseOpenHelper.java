/*
 * Opens the app's SQLite file through ORMLite and keeps its schema in step with the TABLES list.
 * onCreate makes each listed table if it is missing. onUpgrade drops every listed table and then
 * calls onCreate, so raising DATABASE_VERSION erases all stored rows.
 */
package com.welnotro.customer.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.welnotro.customer.model.Category;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.TrendingMenuItem;
import com.welnotro.customer.model.Vendor;

import java.sql.SQLException;

/**
 * The app's ORMLite database: stored rows (config and other JSON data, app events, orders) and
 * the vendor, product, category and trending-menu tables.
 */
public class DatabaseOpenHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "welnotro.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * DbHandler's own row classes share this list with the model classes; a table class left out
     * of it is neither created nor dropped.
     */
    static final Class<?>[] TABLES = {
            DbHandler.DataRow.class, DbHandler.AppEventRow.class, DbHandler.OrderRow.class,
            Vendor.class, Product.class, Category.class, TrendingMenuItem.class
    };

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // onCreate can't throw SQLException, so a failure is rethrown unchecked and opening
            // the database fails instead of going on with missing tables.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // The true flag ignores errors, so a table that was never created does not stop
                // the others from being dropped.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }

    public Dao<Product, Long> getProductDao() throws SQLException {
        return getDao(Product.class);
    }
}
