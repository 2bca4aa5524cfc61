/*
 * Tests the FileUtils facade and its two file beans inside a JUnit temporary folder. Each copy
 * writes under the parent folder at the path formatted from pathTemp and its arguments, returns
 * that relative path, and the stored bytes are checked against DATA. IO failures show up as a null
 * result rather than an exception.
 */
package store.taotao.core.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import store.taotao.core.util.file.CommonFileUtilsBean;
import store.taotao.core.util.file.SpringWebFileUtilsBean;

class FileUtilsTest {
    private static final byte[] DATA = "hello".getBytes(UTF_8);

    @TempDir
    File dir;

    /**
     * Runs once before any test, so this is the bean the facade keeps.
     */
    @BeforeAll
    static void useCommonBean() {
        FileUtils.setFileUtilsBean(new CommonFileUtilsBean());
    }

    @Test
    void copyStreamCreatesFoldersAndReturnsNullOnIoFailure() throws IOException {
        String path = FileUtils.copy(new ByteArrayInputStream(DATA), dir.getPath(), "img/%s/%d.png", "a", 3);
        assertEquals("img/a/3.png", path);
        assertArrayEquals(DATA, Files.readAllBytes(new File(dir, path).toPath()));

        File plain = new File(dir, "plain");
        Files.write(plain.toPath(), DATA);
        // plain is an ordinary file, so the sub folder cannot be made under it and copy returns
        // null.
        assertNull(FileUtils.copy(new ByteArrayInputStream(DATA), plain.getPath(), "sub/%s", "x"));
    }

    @Test
    void copyFileStoresBytesAndFacadeIsSetOnce() throws IOException {
        // Since the facade keeps its first bean, this lambda is not used, which the real copy
        // below proves.
        FileUtils.setFileUtilsBean((in, parentPath, pathTemp, args) -> "ignored");
        File tmp = new File(dir, "upload.tmp");
        Files.write(tmp.toPath(), DATA);
        File store = new File(dir, "store");
        assertEquals("doc/upload.txt", FileUtils.copy(tmp, store.getPath(), "doc/%s.txt", "upload"));
        assertArrayEquals(DATA, Files.readAllBytes(new File(store, "doc/upload.txt").toPath()));

        assertNull(FileUtils.copy(new File(dir, "missing"), store.getPath(), "x"));
    }

    @Test
    void springWebBeanStoresUnderServletContextRealPath() throws IOException {
        // The context's resource base is the temp folder, so "/upload" maps to dir/upload on disk.
        MockServletContext context = new MockServletContext("file:" + dir.getPath(), new FileSystemResourceLoader());
        // Binds a request to this thread so the bean can find the servlet context.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest(context)));
        try {
            assertEquals("f.bin", new SpringWebFileUtilsBean().copy(new ByteArrayInputStream(DATA), "/upload", "%s.bin", "f"));
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
        assertArrayEquals(DATA, Files.readAllBytes(new File(dir, "upload/f.bin").toPath()));
    }
}
