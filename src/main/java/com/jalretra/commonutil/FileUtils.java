/*
 * Builds and creates on demand the app's folder tree under the external storage root, and offers
 * helpers to copy, delete, measure and save files. Most folder getters call getAppDir first, so
 * the root folder exists before a subfolder is made with mkdir. getEcgDir, getEcgDataFolder and
 * getPdfFolder use a separate ecg root instead. Getters report failures only by printing or
 * logging, and return either an empty string or the path whether or not the folder was made. The
 * copy helpers stream through a 1024-byte buffer, close their streams inside the try, and close
 * them again through IOUtil.closeQuietly in finally.
 */
package com.jalretra.commonutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * FileUtils
 */
public class FileUtils {
    /**
     * Name of the app root folder that getAppDir creates directly under the external storage
     * directory.
     */
    private static final String appFolderName = "mksmarthome3";

    /**
     * 获取拍照照片本地文件路径
     *
     * @return
     */
    public static String getPictureDir() {
        File file = null;
        try {
            String dir = getAppDir();
            file = new File(dir + File.separator + "picture");
            if (!file.exists()) {
                // mkdir makes only this last level, so it depends on getAppDir above having
                // created the parent; the result of mkdir is ignored.
                file.mkdir();
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The absolute path is returned even when the folder could not be created.
        return file.getAbsolutePath();
    }

    /**
     * 获取视频缓存本地文件路径
     *
     * @return
     */
    public static String getVideoCacheDir() {
        // Callers get an empty string if an IOException is thrown before the path is read.
        String path = "";
        File dir = null;
        try {
            dir = new File(getAppDir() + File.separator + "videocache");
            if (!dir.exists()) {
                // mkdirs, unlike the mkdir used by most sibling getters, also creates any missing
                // parent levels.
                dir.mkdirs();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 获取视频本地文件路径
     * @return
     */
    public static String getVideoDir() {
        String path = "";
        File dir = null;
        try {
            // Same pattern as getPictureDir: one level under the app root, with an empty string
            // returned on IOException.
            dir = new File(getAppDir() + File.separator + "video");
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 拷贝资源文件
     *
     * @param c
     * @param fileName
     * @param targetPath
     */
    public static boolean moveFile(Context c, String fileName, String targetPath, String targetFileName) {
        // Copies the file at the path fileName to targetPath/targetFileName and leaves the source
        // in place; result turns true only after every byte is written and both streams are
        // closed.
        boolean result = false;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            LogUtil.logDebugObject("moveFile " + targetPath + File.separator + targetFileName);
            File sourFile = new File(fileName);
            // 如果源文件不存，则直接返回false
            if (!sourFile.exists()) {
                // A missing source returns false before any stream is opened or any target is
                // touched.
                return false;
            }

            is = new FileInputStream(fileName);

            File folderFile = new File(targetPath);
            // 如果目标目录不存在，则在此创建
            if (!folderFile.exists()) {
                // Only one level is created; if targetPath's parent is missing, createNewFile
                // below throws an IOException, which is caught and gives false.
                folderFile.mkdir();
            }

            // 如果目标文件不存在，则在此创建
            File file = new File(targetPath + File.separator + targetFileName);
            if (!file.exists()) {
                file.createNewFile();
            } else {
                // 目标文件已存在的情况下执行以下逻辑
                file.delete();
                // An existing target is deleted and recreated, so the copy starts from an empty
                // file.
                file.createNewFile();
            }

            fos = new FileOutputStream(file);

            byte[] buffer = new byte[1024];

            int len = 0;
            // Copies 1024 bytes at a time; read returns -1 at end of stream, which the > 0 test
            // also stops on.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            // Closing inside the try lets a failure while closing reach the IOException handler
            // and keep result false; the quiet closes in finally matter for early exits and thrown
            // exceptions.
            is.close();
            fos.close();

            LogUtil.logDebugObject("拷贝完毕：");
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.logError(e.getMessage());
        } catch (Exception e) {

        } finally {
            // Either stream may still be null if the method failed before opening it; closeQuietly
            // skips null.
            IOUtil.closeQuietly(is);
            IOUtil.closeQuietly(fos);
        }

        return result;
    }

    /**
     * 将bitmap转换成图片文件，并返回文件路径
     * @param name
     * @return
     */
    public static String saveBitmap(Bitmap photo, String name) {
        // An empty string means failure; every exception, including one from a null photo, is
        // caught here.
        String path = "";
        try {
            File tFilePath = new File(name);
            // Any regular file already at the path is removed first; deleteFilePath ignores
            // folders and missing paths.
            deleteFilePath(tFilePath.getAbsolutePath());
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tFilePath));
            // Always JPEG at quality 100, whatever extension the name has; a failed flush or close
            // leaves path empty.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // getPath rather than getAbsolutePath, so a relative name comes back relative.
            path = tFilePath.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }
    /**
     * 拷贝图片文件或其他文件
     *
     * @param oldPath
     * @param newPath
     */
    public static boolean copyFile(String oldPath, String newPath) {

        // Does not create the target's folder, and an existing target is truncated by
        // FileOutputStream; every exception, including a missing source, yields false.
        InputStream inStream = null;
        OutputStream fs = null;
        try {
            int byteRead = 0;

            inStream = new FileInputStream(oldPath);
            fs = new FileOutputStream(newPath);
            final byte[] buffer = new byte[1024];
            while ((byteRead = inStream.read(buffer)) > 0) {
                fs.write(buffer, 0, byteRead);
            }
            inStream.close();
            fs.close();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            IOUtil.closeQuietly(inStream);
            IOUtil.closeQuietly(fs);
        }

    }

    /**
     * 读取文件二进制流
     *
     * @param path
     * @return
     */
    public static byte[] readFileBytes(String path) {
        // Returns the whole file as a byte array, or null when opening or reading throws an
        // IOException.
        try {
            File file = new File(path);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024]; // 用来临时存放读取的数据
            int n;                                                // 用来记录每次读取的字节数
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n); // 读取多少写入多少
            }
            fis.close();
            bos.close();
            // toByteArray still works after close, because closing a ByteArrayOutputStream has no
            // effect.
            return bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 文件复制
     *
     * @param source
     * @param target
     * @throws IOException
     */
    public static void copyFileByStreams(File source, File target) throws IOException {
        // Unlike the boolean copy helpers, lets IOExceptions reach the caller; the finally block
        // still closes whichever streams were opened.
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            output = new FileOutputStream(target);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Returns true only after IOUtil.copyStream has copied and flushed; a missing source returns
     * false with the target left untouched.
     */
    public static boolean copyFileReplacing(String sourcePath, String targetPath) {
        File targetFile = null;
        File sourceFile;
        boolean result = false;

        sourceFile = new File(sourcePath);

        if (!sourceFile.exists()) {
            return false;
        }

        targetFile = new File(targetPath);

        // 删除目标文件
        targetFile.delete();

        // The old target has already been deleted at this point, so if the copy below fails the
        // target is gone rather than left as it was.
        File targetDir = targetFile.getParentFile();

        // Short-circuit: mkdirs is tried only when the folder is missing; if it cannot be made, no
        // stream is opened and false is returned.
        if (targetDir.exists() || targetDir.mkdirs()) {
            FileInputStream in = null;
            FileOutputStream out = null;

            try {
                in = new FileInputStream(sourceFile);
                out = new FileOutputStream(targetFile);

                IOUtil.copyStream(in, out);
                result = true;

            } catch (Throwable th) {

                // Throwable is caught, so errors as well as IOExceptions end in a logged false
                // result.
                LogUtil.logThrowable(th.getMessage(), th);

            } finally {
                IOUtil.closeQuietly(in);
                IOUtil.closeQuietly(out);
            }
        }
        return result;
    }


    /**
     * 拷贝assets资源文件
     *
     * @param c
     * @param fileName
     * @param targetPath
     */
    public static boolean copyAssetFile(Context c, String fileName, String targetPath) {
        // Reads fileName from the app's assets and writes it as targetPath/fileName, so a fileName
        // with folder parts needs those folders to exist under targetPath already.
        InputStream inputStream = null;
        FileOutputStream outStream = null;
        try {
            // Opening the asset first means a missing asset throws before any folder or file is
            // created.
            inputStream = c.getAssets().open(fileName);

            File folderFile = new File(targetPath);

            LogUtil.logDebugObject("copyAssetsFileUri");

            // 如果目标目录不存在，则在此创建
            if (!folderFile.exists()) {
                folderFile.mkdir();
            }

            // 如果目标文件不存在，则在此创建
            File file = new File(targetPath + File.separator + fileName);
            if (!file.exists()) {
                // An existing file is kept here, and FileOutputStream truncates it when opened
                // below.
                file.createNewFile();
            }

            outStream = new FileOutputStream(file);

            byte[] buffer = new byte[1024];

            int len = 0;
            while ((len = inputStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, len);
            }
            inputStream.close();
            outStream.close();

            LogUtil.logDebugObject("拷贝完毕：");
            // Returning inside the try still runs finally; any exception falls through to return
            // false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(e.getMessage());
        } finally {
            IOUtil.closeQuietly(inputStream);
            IOUtil.closeQuietly(outStream);
        }

        return false;

    }

    /**
     * 创建目录，如果存在则直接返回
     *
     * @param dirPath
     * @return
     */
    public static boolean createDirs(String dirPath) {
        // An existing path counts as success even when it is a regular file rather than a folder.
        File file = new File(dirPath);
        if (file.exists()) {
            LogUtil.logDebugPair("UTIL", "创建目录失败，目标目录已存在！");
            return true;
        }

        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }

        // 创建目录
        file = new File(dirPath);
        // mkdirs creates every missing level and returns false if any level cannot be made or the
        // folder appeared meanwhile.
        if (file.mkdirs()) {
            LogUtil.logDebugPair("UTIL", "创建目录成功！");
            return true;
        } else {
            LogUtil.logDebugPair("UTIL", "创建目录失败！");
            return false;
        }
    }

    /**
     * 清空目录
     *
     * @param directoryPath 目录路径
     */
    public static void clearDirectory(String directoryPath) {
        // Deletes only the regular files directly inside the folder; subfolders and their contents
        // stay, because deleteFile does nothing to non-files.
        try {
            // Null or empty paths return at once.
            if (TextUtils.isEmpty(directoryPath)) {
                return;
            }

            File dir = new File(directoryPath);

            if (dir.isDirectory()) {
                // listFiles returns null on an I/O error, which is skipped like an empty folder.
                File[] files = dir.listFiles();

                if (files != null && files.length > 0) {

                    for (File file : files) {
                        FileUtils.deleteFile(file);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 删除File文件
     *
     * @param file
     * @return
     */
    public static boolean deleteFile(File file) {
        // Null, folders and missing paths give false with no delete attempt.
        if (file != null && file.isFile() && file.exists()) {
            return file.delete();
        }

        return false;
    }

    /**
     * 根据文件路径删除本地文件
     *
     * @param path
     * @return
     */
    public static boolean deleteFilePath(String path) {
        // The path must not be null, since new File throws NullPointerException on a null string.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * True for folders as well as files; the catch turns a null path's NullPointerException into
     * false.
     */
    public static boolean fileExists(String path) {
        boolean flag = false;
        try {
            File file = new File(path);
            flag = file.exists();
            if (!flag) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取APK下载文件路径
     *
     * @return
     */
    public static String getApkDir() {
        String path = "";
        File dir = null;
        try {
            // Download folder one level under the app root; an empty string is returned on
            // IOException.
            dir = new File(getAppDir() + File.separator + "apk");
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 获取ECG文件路径
     *
     * @return
     */
    public static String getEcgDataDir() {
        File file = null;
        try {
            Environment.getExternalStorageDirectory();
            // Same pattern as getPictureDir, under the app root rather than the ecg root that
            // getEcgDataFolder uses.
            file = new File(getAppDir() + File.separator + "ecgdata");
            if (!file.exists()) {
                file.mkdir();
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file.getAbsolutePath();
    }

    /**
     * Recursively sums the lengths of all regular files under dir; a missing path gives 0 and a
     * plain file gives its own length. Example: a folder holding a 100-byte file and a subfolder
     * with a 50-byte file returns 150, and the folder entries add nothing.
     */
    public static long getFileSize(File dir) {
        if (!dir.exists()) {
            return 0;
        }

        if (!dir.isDirectory()) {
            return dir.length();
        }

        long result = 0;
        File[] childs = dir.listFiles();
        // listFiles can return null for an unreadable folder, which counts as empty.
        if (childs != null) {
            for (int i = 0, count = childs.length; i < count; ++i) {
                result += getFileSize(childs[i]);
            }
        }

        return result;
    }

    public static String getEcgDataFolder() {
        // Lives under the separate ecg root from getEcgDir, not under getAppDir; calling getEcgDir
        // first creates that root before mkdir makes this one level.
        File file = new File(getEcgDir() + "/ecgdata/");
        if (!file.exists()) {
            try {
                file.mkdir();
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logErrorPair("", "Create log file failure !!! " + e.toString());
            }
        }

        return file.getAbsolutePath();
    }

    public static String getEcgDir() {
        String path = "";
        File dir = null;
        try {
            // A second root beside the app folder, directly under external storage, on which the
            // ECG and PDF folder getters build.
            dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ecg");
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static String getPdfFolder() {
        // Same pattern as getEcgDataFolder: getEcgDir creates the ecg root, then mkdir adds this
        // single level.
        File file = new File(getEcgDir() + "/pdfdata/");
        if (!file.exists()) {
            try {
                file.mkdir();
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logErrorPair("", "Create log file failure !!! " + e.toString());
            }
        }

        return file.getAbsolutePath();
    }

    public static String getImageCacheDir() {
        String path = "";
        File dir = null;
        try {
            dir = new File(getAppDir() + File.separator + "imagecache");
            if (!dir.exists()) {
                // mkdirs, so missing parent levels are created too.
                dir.mkdirs();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static String getIpcQrDir() {
        // Only builds the path string, with a trailing slash; unlike the other getters it does not
        // create this folder, though getAppDir still creates the root.
        return getAppDir() + "/ipcqr/";
    }

    public static String getSnapTempDir() {
        String path = "";
        File dir = null;
        try {
            // Same pattern as getVideoDir, with an empty string returned on IOException.
            dir = new File(getAppDir() + File.separator + "snaptemp");
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    public static File getLastLogFile() {
        // Sits beside logs.txt, so calling this also creates the log folder and logs.txt through
        // getLogFile.
        File file = new File(getLogFile().getParent() + "/lastlog.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logErrorPair("", "Create log file failure !!! " + e.toString());
            }
        }

        return file;
    }

    public static File getLogFile() {
        File file = new File(getLogDir() + "/logs.txt");
        if (!file.exists()) {
            try {
                // createNewFile fails if getLogDir could not make the folder; the failure is
                // logged and the File is returned anyway, so callers must handle a missing file.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logErrorPair("", "Create log file failure !!! " + e.toString());
            }
        }

        return file;
    }

    public static String getLogDir() {
        // File drops the trailing slash, so the returned path has none and getLogFile appends
        // "/logs.txt" to it.
        File file = new File(getAppDir() + "/log/");
        if (!file.exists()) {
            try {
                file.mkdir();
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logErrorPair("", "Create log file failure !!! " + e.toString());
            }
        }

        return file.getAbsolutePath();
    }

    /**
     * 获取短消息视频文件路径
     *
     * @return
     */
    public static String getMessageVideoDir() {
        File file = null;
        try {
            Environment.getExternalStorageDirectory();
            // Same pattern as getPictureDir, one level under the app root.
            file = new File(getAppDir() + File.separator + "MessageVideo");
            if (!file.exists()) {
                file.mkdir();
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file.getAbsolutePath();
    }

    /**
     * 获取应用文件夹
     *
     * @return
     */
    public static String getAppDir() {
        // Most getters call this on every use, so the root is checked, and created if missing,
        // each time a path is requested; an IOException leaves the empty string.
        String path = "";
        File dir = null;
        try {
            // The folder is addressed by absolute path under the shared external storage root from
            // Environment, not under app-private storage.
            dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appFolderName);
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * 获取应用文件夹下的文件目录
     *
     * @return
     */
    public static String getFileDir() {
        String path = "";
        File dir = null;
        try {
            // Same pattern as getVideoDir, one level under the app root.
            dir = new File(getAppDir() + File.separator + "file");
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
            path = dir.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * 获取心电PDF报告历史记录文件路径
     *
     * @return
     */
    public static String getPdfDataDir() {
        File file = null;
        try {
            Environment.getExternalStorageDirectory();
            // App-root counterpart of getPdfFolder, which lives under the ecg root instead.
            file = new File(getAppDir() + File.separator + "pdfdata");
            if (!file.exists()) {
                file.mkdir();
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file.getAbsolutePath();
    }
}
