/*
 * Checks that CodecUtils.digest returns lowercase hex and throws IllegalArgumentException for an
 * algorithm name it does not recognise.
 */
package store.taotao.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CodecUtilsTest {

    @Test
    void digestGivesLowercaseHexAndRejectsUnknownAlgorithm() {
        // The expected value is the standard SHA-256 test vector for "abc".
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                CodecUtils.digest("SHA-256", "abc"));
        assertThrows(IllegalArgumentException.class, () -> CodecUtils.digest("NO-SUCH-DIGEST", "abc"));
    }
}
