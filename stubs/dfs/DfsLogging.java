// Stand-in for the logger of SMBJ's DFS path resolver (short name dfs.DfsLogging): LOGGER.log hands
// on to SLF4J, the logging API SMBJ writes to, at info level with "{}" placeholders.
package dfs;

public final class DfsLogging {
    public static final DfsLogging LOGGER = new DfsLogging();

    private final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("com.hierynomus.smbj.paths.DFSPathResolver");

    private DfsLogging() {
    }

    public void log(String format, Object first, Object second) {
        logger.info(format, first, second);
    }
}
