// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package com.mojang.text2speech;

import com.mojang.logging.LogUtils;
import org.slf4j.Logger;

public interface Narrator {
    Logger LOGGER = LogUtils.getLogger();
}
