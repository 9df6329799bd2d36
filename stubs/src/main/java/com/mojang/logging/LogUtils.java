// Stand-in for Mojang's logging: only what this project calls.
package com.mojang.logging;

import org.slf4j.*;

public final class LogUtils {
    private LogUtils() { }
    public static Logger getLogger() {
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
