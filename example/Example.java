import java.io.File;
import java.util.UUID;

import store.taotao.core.util.CodecUtils;
import store.taotao.core.util.FileUtils;
import store.taotao.core.util.IdUtils;
import store.taotao.core.util.file.CommonFileUtilsBean;
import store.taotao.core.util.id.FasterUUIDUtilsBean;

/**
 * Usage: Example ALGORITHM TEXT FILE FOLDER
 * Prints the digest of TEXT, a new UUID and the path under FOLDER where FILE was stored.
 */
public class Example {
    /**
     * Arguments are positional (ALGORITHM, TEXT, FILE, FOLDER); fewer than four fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        // Both facades are given their beans before any call uses them.
        FileUtils.setFileUtilsBean(new CommonFileUtilsBean());
        IdUtils.setUUIDUtilsBean(new FasterUUIDUtilsBean());
        final File file = new File(args[2]);
        final UUID uuid = IdUtils.getUUID();
        System.out.println(CodecUtils.digest(args[0], args[1]));
        System.out.println(uuid);
        System.out.println(FileUtils.copy(file, args[3], "%s/%s", uuid, file.getName()));
    }
}
