package store.taotao.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import store.taotao.core.util.file.FileUtilsBean;

/**
 * Static facade over a FileUtilsBean chosen once at startup.
 */
public class FileUtils {
    private static final Logger logger = LoggerFactory.getLogger(FileUtils.class);
    private static FileUtilsBean fileUtilsBean;

    private FileUtils() {
    }

    /**
     * 设置FileUtilsBean,以便切换不同的文件复制实现
     * 如果已经有文件复制实现,则不做任何处理
     *
     * @param fileUtilsBean 待使用的实现实例
     */
    public static void setFileUtilsBean(FileUtilsBean fileUtilsBean) {
        // First call wins: later calls are ignored, so the implementation cannot be swapped once
        // set.
        if (null == FileUtils.fileUtilsBean) {
            FileUtils.fileUtilsBean = fileUtilsBean;
        }
    }

    /**
     * 复制输入流,并返回相对地址
     * pathTemp和args用于支持相对路径中含占位符的情况
     *
     * @param in         输入流
     * @param parentPath 书写方式请参照
     *                   {@link javax.servlet.ServletContext#getRealPath(String)}
     *                   的变量参数
     * @param pathTemp   构建路径地址
     * @param args       pathTemp的填充参数
     * @return 从parentPath到复制输入流的相对地址
     */
    public static String copy(InputStream in, String parentPath, String pathTemp, Object... args) {
        // Throws NullPointerException if setFileUtilsBean has not been called with a non-null bean
        // first.
        return fileUtilsBean.copy(in, parentPath, pathTemp, args);
    }

    /**
     * 复制文件,并返回相对地址
     * pathTemp和args用于支持相对路径中含占位符的情况
     *
     * @param tmp        临时文件
     * @param parentPath 书写方式请参照
     *                   {@link javax.servlet.ServletContext#getRealPath(String)}
     *                   的变量参数
     * @param pathTemp   构建路径地址
     * @param args       pathTemp的填充参数
     * @return 从parentPath到复制输入流的相对地址
     */
    public static String copy(File tmp, String parentPath, String pathTemp, Object... args) {
        // try-with-resources closes the stream after the copy, whether the copy succeeds or fails.
        try (final FileInputStream in = org.apache.commons.io.FileUtils.openInputStream(tmp);) {
            return copy(in, parentPath, pathTemp, args);
        } catch (IOException e) {
            logger.debug("tmp=[{}]", tmp);
            logger.debug("parentPath=[{}]", parentPath);
            logger.debug("pathTemp=[{}]", pathTemp);
            logger.debug("args=[{}]", args);
            logger.warn("打开文件时发生io异常", e);
            // Callers must treat null as "not copied" rather than expect an exception.
            return null;
        }
    }

}
