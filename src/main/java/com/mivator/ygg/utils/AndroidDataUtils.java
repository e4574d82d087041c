/*
 * Reads, writes and deletes files under Android/data/<pkg> by walking a DocumentFile tree one path
 * segment at a time, starting from a tree URI built from the package name. All three operations
 * share getDocumentFile; only writeFile asks it to create missing parts.
 */
package com.mivator.ygg.utils;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Android 11 起无法直接读写 Android/data，这里通过 PermissionsActivity 取得的目录授权
 * (content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2F + 包名) 访问
 */
public class AndroidDataUtils {

    /**
     * 取得 Android/data/包名/ 下路径对应的文件
     * @param path   完整路径，如 /storage/emulated/0/Android/data/包名/files/a.ini
     * @param pkg    包名
     * @param create 缺少的目录和文件是否创建
     * @return 文件不存在（且不创建）时为 null
     */
    public static DocumentFile getDocumentFile(Context context, String path, String pkg, boolean create) {
        // Every later segment is resolved from this tree root, so whatever the path holds before
        // the package folder is ignored.
        DocumentFile file = DocumentFile.fromTreeUri(context, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2F" + pkg));
        String base = "/Android/data/" + pkg + "/";
        // The path must contain /Android/data/pkg/; only what follows is split, so
        // ".../Android/data/p/files/a.ini" with pkg p gives ["files", "a.ini"].
        String[] names = path.substring(path.indexOf(base) + base.length()).split("/");
        for (int i = 0; i < names.length && file != null; i++) {
            DocumentFile child = file.findFile(names[i]);
            // With create set, every segment except the last becomes a directory and the last
            // becomes a file; without it, one missing segment leaves null and ends the loop.
            if (child == null && create) {
                if (i < names.length - 1) {
                    child = file.createDirectory(names[i]);
                } else {
                    child = file.createFile("application/octet-stream", names[i]);
                }
            }
            file = child;
        }
        return file;
    }

    /**
     * 读取文件，失败返回 null
     */
    public static String readFile(Context context, String path, String pkg) {
        DocumentFile file = getDocumentFile(context, path, pkg, false);
        if (file == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(file.getUri())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            // Reads 1024-byte chunks until read returns -1 and decodes only at the end, so a UTF-8
            // character split across two chunks is still decoded correctly.
            while ((n = in.read(b)) > 0) {
                out.write(b, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            // A missing file and a failed read both yield null, so callers cannot tell them apart.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 写入文件，缺少的目录和文件会被创建
     */
    public static boolean writeFile(Context context, String path, String pkg, String content) {
        DocumentFile file = getDocumentFile(context, path, pkg, true);
        if (file == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(file.getUri())) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            // true is returned only if close also succeeds, because try-with-resources closes the
            // stream first and an exception there lands in the catch.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除文件，不存在时不做任何事
     */
    public static void deleteFile(Context context, String path, String pkg) {
        DocumentFile file = getDocumentFile(context, path, pkg, false);
        if (file != null) {
            file.delete();
        }
    }
}
