// Stand-in for DataFixerUpper: only what this project calls.
package com.mojang.datafixers.util;

public enum Unit {
    INSTANCE
}
