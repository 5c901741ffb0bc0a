// Stand-in for XUpdate (not served): file helpers.
package com.xuexiang.xupdate.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** The File for path, or null for a blank path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }
}
