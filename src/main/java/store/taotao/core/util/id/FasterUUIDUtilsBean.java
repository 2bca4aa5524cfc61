/*
 * Produces UUIDs from a replaceable generator, time-based by default; setGenerator swaps the
 * generator used by later getUUID calls.
 */
package store.taotao.core.util.id;

import com.fasterxml.uuid.Generators;
import com.fasterxml.uuid.NoArgGenerator;

import java.util.UUID;

public class FasterUUIDUtilsBean implements UUIDUtilsBean {
    /**
     * 默认使用 TimeBasedGenerator {@link Generators#timeBasedGenerator()}
     */
    private NoArgGenerator generator = Generators.timeBasedGenerator();

    @Override
    public UUID getUUID() {
        return generator.generate();
    }

    public void setGenerator(NoArgGenerator generator) {
        this.generator = generator;
    }
}
