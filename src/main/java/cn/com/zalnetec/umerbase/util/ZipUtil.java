package cn.com.zalnetec.umerbase.util;

import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {

    /**
     * @param zipStream zip输入流
     * @param outPath   文件输出路径
     * @throws Exception
     */
    public static void UnZipFolder(InputStream zipStream, String outPath) throws Exception {
        ZipInputStream inZip = new ZipInputStream(zipStream);
        ZipEntry zipEntry;
        String szName = "";
        File file = new File(outPath);
        if (!file.exists()) {
            // mkdir creates only the last directory level. The parent of outPath must already
            // exist.
            file.mkdir();
        }
        // The trailing separator stops a sibling such as "out2" from passing the prefix check for
        // "out".
        String outDir = file.getCanonicalPath() + File.separator;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // 跳过会写到输出目录之外的条目
            if (!(new File(outPath, szName).getCanonicalPath() + File.separator).startsWith(outDir)) {
                continue;
            }
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPath + File.separator + szName);
                folder.mkdirs();
            } else {
                Log.i("tag", outPath + File.separator + szName);
                File entryFile = new File(outPath + File.separator + szName);
                if (!entryFile.exists()){
                    Log.i("tag", "Create the file:" + outPath + File.separator + szName);
                    entryFile.getParentFile().mkdirs();
                    entryFile.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(entryFile);
                int len;
                byte[] buffer = new byte[2048];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }

        }
        // Closing inZip also closes the caller's zipStream.
        inZip.close();
    }
}
