/*
 * Copies a stream to a file whose location is a base directory, which subclasses resolve through
 * getRealPath, plus a relative path built by formatting a template; it returns that relative path
 * on success and null on failure.
 */
package store.taotao.core.util.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractFileUtilsBean implements FileUtilsBean {
    private static final Logger logger = LoggerFactory.getLogger(AbstractFileUtilsBean.class);

    /**
     * 根据相对路径获取实际路径
     *
     * @param path 相对路径
     * @return 实际路径
     */
    protected abstract String getRealPath(String path);

    @Override
    public String copy(InputStream in, String parentPath, String pathTemp, Object... args) {
        // For example, template "img/%s.png" with argument "a1" gives "img/a1.png", which is also
        // the returned value.
        final String path = String.format(pathTemp, args);
        final File dest = new File(getRealPath(parentPath), path);
        try {
            if (!dest.getParentFile().exists()) {
                FileUtils.forceMkdir(dest.getParentFile());
            }
            FileUtils.copyInputStreamToFile(in, dest);
        } catch (IOException e) {
            logger.debug("parentPath=[{}]", parentPath);
            logger.debug("pathTemp=[{}]", pathTemp);
            for (int i = 0; i < args.length; i++) {
                logger.debug("arg{} \t= [{}]", i + 1, args[i]);
            }
            logger.warn("文件复制失败", e);
            // Failures are logged, not thrown, so callers must check for null.
            return null;
        }
        return path;
    }
}
