/*
 * Checks that IdUtils keeps its first bean and hands out distinct version 1 UUIDs, while
 * JdkUUIDUtilsBean alone gives version 4.
 */
package store.taotao.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import store.taotao.core.util.id.FasterUUIDUtilsBean;
import store.taotao.core.util.id.JdkUUIDUtilsBean;

class IdUtilsTest {

    @Test
    void facadeGivesDistinctTimeBasedUuidsAndIsSetOnce() {
        IdUtils.setUUIDUtilsBean(new FasterUUIDUtilsBean());
        // A JDK bean would give version 4, so the version checks below show this second set is
        // ignored.
        IdUtils.setUUIDUtilsBean(new JdkUUIDUtilsBean());
        UUID first = IdUtils.getUUID();
        UUID second = IdUtils.getUUID();
        assertNotEquals(first, second);
        assertEquals(1, first.version());
        assertEquals(1, second.version());
    }

    @Test
    void jdkBeanGivesRandomUuid() {
        assertEquals(4, new JdkUUIDUtilsBean().getUUID().version());
    }
}
