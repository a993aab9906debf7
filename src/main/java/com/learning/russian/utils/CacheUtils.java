/*
 * Measures and empties the app's cache directories. cacheDirs picks the internal cache, plus the
 * external one when external storage is mounted and has a cache directory. getTotalCacheSize sums
 * sizeOf over that list and formats the byte count, while clearAllCache walks the same list with
 * delete.
 */
package com.learning.russian.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The size of the app's cache folders, and their clearing.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            // Only the contents go and the cache directories themselves are kept; a null listing,
            // for an unreadable or missing directory, is skipped.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static List<File> cacheDirs(Context context) {
        List<File> dirs = new ArrayList<>();
        dirs.add(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            dirs.add(context.getExternalCacheDir());
        }
        return dirs;
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // A null listing means a plain file, so its length counts; a directory adds only its
        // children's sizes.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        // Children are removed first because File.delete fails on a non-empty directory; its
        // result is ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Whole kilobytes below 1 KB ("0KB"), else two decimals in the largest unit that is at least 1.
     */
    private static String formatSize(double size) {
        // Example: 1536 bytes gives 1.5 KB, printed "1.50KB"; 3145728 bytes gives 3072 KB, which
        // is divided once to 3 and printed "3.00MB". The loop stops at TB.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (unit < units.length - 1 && kiloByte >= 1024) {
            kiloByte /= 1024;
            unit++;
        }
        return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
