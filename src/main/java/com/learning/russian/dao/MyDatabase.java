/*
 * Opens one Room database class as two SQLite files, each a lazily built process-wide singleton
 * fetched through its synchronized getter, and fills a new file from its JSON asset. Room's
 * creation callback runs seed() once per file. List columns travel through the Gson converters,
 * and seed() stores nested JSON as text so the converters can read it back.
 */
package com.learning.russian.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.learning.russian.model.ContentBean;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.model.VideoEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Two files of one schema: database 1 (russian.db) holds the listening items and the videos,
 * database 2 (russian2.db) the texts. Each is filled from its asset of the same name (.json) when
 * it is created.
 */
@Database(entities = {RussianEntity.class, RussianEntity2.class, VideoEntity.class}, version = 1, exportSchema = false)
@TypeConverters(MyDatabase.Converters.class)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase russianDatabase;
    private static MyDatabase russianDatabase2;

    public abstract RussianDao russianDao();

    public abstract VideoDao videoDao();

    // Both getters lock the class, so racing first calls build only one handle per file.
    public static synchronized MyDatabase getRussianDatabase(Context context) {
        if (russianDatabase == null) {
            russianDatabase = open(context, "russian");
        }
        return russianDatabase;
    }

    public static synchronized MyDatabase getRussianDatabase2(Context context) {
        if (russianDatabase2 == null) {
            russianDatabase2 = open(context, "russian2");
        }
        return russianDatabase2;
    }

    private static MyDatabase open(Context context, String name) {
        // The application context is kept so the cached database holds no Activity.
        Context app = context.getApplicationContext();
        // Main-thread queries are allowed, so DAO calls made from UI code do not throw.
        return Room.databaseBuilder(app, MyDatabase.class, name + ".db")
                .allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // Runs only when the file is first made, so later opens keep rows changed
                        // since, such as collection marks.
                        seed(app, db, name + ".json");
                    }
                })
                .build();
    }

    /**
     * The asset maps each table to its rows; a row's JSON fields are its columns.
     */
    private static void seed(Context context, SupportSQLiteDatabase db, String asset) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
            JsonObject tables = new Gson().fromJson(reader, JsonObject.class);
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    ContentValues values = new ContentValues();
                    for (Map.Entry<String, JsonElement> column : row.getAsJsonObject().entrySet()) {
                        JsonElement value = column.getValue();
                        // Primitives keep their string form (3 becomes "3", true becomes "true");
                        // arrays and objects become JSON text, which the converters can parse back
                        // for list columns.
                        values.put(column.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                    // The JSON key serves as the table name and each field name as a column, so
                    // both must match the entity schema.
                    db.insert(table.getKey(), SQLiteDatabase.CONFLICT_NONE, values);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset fails the first open as an unchecked error; Gson parse
            // errors are already unchecked and pass through unwrapped.
            throw new IllegalStateException("seed " + asset, e);
        }
    }

    public static class Converters {
        private static final Gson GSON = new Gson();

        @TypeConverter
        public static String fromContent(List<ContentBean> content) {
            return GSON.toJson(content);
        }

        @TypeConverter
        public static List<ContentBean> toContent(String json) {
            // The TypeToken keeps the element type that List.class would lose, so items come back
            // as ContentBean.
            return GSON.fromJson(json, new TypeToken<List<ContentBean>>() { }.getType());
        }
    }
}
