package store.taotao.core.util.file;

import java.io.InputStream;

/**
 * Implementations write the stream to storage and return the path relative to the storage
 * directory, or null on failure.
 */
public interface FileUtilsBean {

    /**
     * 复制输入流,并返回相对地址 pathTemp和args用于支持相对路径中含占位符的情况
     *
     * @param in
     *            输入流
     * @param parentPath
     *            书写方式请参照 {@link javax.servlet.ServletContext#getRealPath(String)}
     *            的变量参数
     * @param pathTemp
     *            构建路径地址
     * @param args
     *            pathTemp的填充参数
     * @return 在文件在存储目录下下的相对路径 (不包括存储目录)
     */
    public String copy(InputStream in, String parentPath, String pathTemp, Object... args);
}
