/*
 * Uses the parent path unchanged as the base directory for copies.
 */
package store.taotao.core.util.file;

public class CommonFileUtilsBean extends AbstractFileUtilsBean {

    @Override
    protected String getRealPath(String path) {
        return path;
    }
}
