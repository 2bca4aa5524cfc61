/*
 * Routes UUID requests to a static, pluggable UUIDUtilsBean; the first non-null bean given to the
 * setter stays, and later calls leave it unchanged.
 */
package store.taotao.core.util;

import java.util.UUID;

import store.taotao.core.util.id.UUIDUtilsBean;

public class IdUtils {
    private static UUIDUtilsBean uuidUtilsBean;

    private IdUtils() {
    }

    /**
     * 设置UUIDUtilsBean,以便切换不同的UUID实现
     * 如果已经有UUID实现,则不做任何处理
     *
     * @param uuidUtilsBean 待使用的实现实例
     */
    public static void setUUIDUtilsBean(UUIDUtilsBean uuidUtilsBean) {
        if (null == IdUtils.uuidUtilsBean) {
            IdUtils.uuidUtilsBean = uuidUtilsBean;
        }
    }

    /**
     * 获取UUID
     *
     * @return UUID
     */
    public static UUID getUUID() {
        // Throws NullPointerException until a bean has been set.
        return uuidUtilsBean.getUUID();
    }
}
