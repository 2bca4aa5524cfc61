/*
 * Supplies random version 4 UUIDs from the JDK.
 */
package store.taotao.core.util.id;

import java.util.UUID;

public class JdkUUIDUtilsBean implements UUIDUtilsBean {

    @Override
    public UUID getUUID() {
        return UUID.randomUUID();
    }
}
