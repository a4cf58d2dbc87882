/*
 * Extracts every entry of an already open zip stream under a target folder, one file at a time;
 * closing the stream is left to the caller.
 */
package com.lorrivel.solitaire;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {

    // 把zip流中的每一项写到dir目录下
    public static void UnZipFile(ZipInputStream zinput, String dir) throws IOException {
        byte[] buffer = new byte[8192];
        ZipEntry entry;
        while ((entry = zinput.getNextEntry()) != null) {
            File file = new File(dir, entry.getName());
            if (entry.isDirectory()) {
                file.mkdirs();
                continue;
            }
            // Parent folders are made for each file because an entry may arrive before, or
            // without, its folder's own entry; an existing file is overwritten.
            file.getParentFile().mkdirs();
            try (OutputStream output = new FileOutputStream(file)) {
                int count;
                while ((count = zinput.read(buffer)) > 0) {
                    output.write(buffer, 0, count);
                }
            }
        }
    }
}
