/*
 * Contract for a source of UUIDs that IdUtils delegates to.
 */
package store.taotao.core.util.id;

import java.util.UUID;

public interface UUIDUtilsBean {
    /**
     * 获取UUID
     *
     * @return UUID
     */
    public UUID getUUID();
}
