/*
 * Checks SulfurPlusConfig alone: default rows and their order, normalize clamping, reads and
 * setters on a config without rows, and an English name for each Stat.
 */
package com.synodor.sulfurplus.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class SulfurPlusConfigTest {
    @Test
    void defaultsListEveryStatInOrderAndNormalizeClampsTheLowScaleAndHighOpacity() {
        SulfurPlusConfig config = SulfurPlusConfig.withDefaults();
        // As a list, the comparison also checks key order.
        assertEquals(
                List.of("air_drag", "knockback_horizontal", "friction", "knockback_vertical", "buoyant",
                        "contact_damage", "explosion_power", "contained_block", "archetype"),
                List.copyOf(config.stats.keySet()));
        assertTrue(config.isShown(Stat.KNOCKBACK_HORIZONTAL));
        assertEquals(0xFFD54F, config.color(Stat.ARCHETYPE));
        config.textScale = 0;
        config.backgroundOpacity = 2;
        config.normalize();
        assertEquals(SulfurPlusConfig.MIN_TEXT_SCALE, config.textScale);
        assertEquals(1f, config.backgroundOpacity);
    }

    @Test
    void missingRowReadsHiddenButDefaultColorSettersStartFromDefaultsAndKeysHaveEnglishNames() throws IOException {
        // Made with new, the config has no rows, so the stat reads hidden yet its color is the
        // default.
        SulfurPlusConfig config = new SulfurPlusConfig();
        assertFalse(config.isShown(Stat.AIR_DRAG));
        assertEquals(0x55FFFF, config.color(Stat.AIR_DRAG));
        // The 0xFF alpha byte is expected dropped to 0x010203, and the missing row then reads
        // shown.
        config.setColor(Stat.AIR_DRAG, 0xFF010203);
        assertTrue(config.isShown(Stat.AIR_DRAG));
        assertEquals(0x010203, config.color(Stat.AIR_DRAG));
        config.setShown(Stat.FRICTION, true);
        assertEquals(0x55FF55, config.color(Stat.FRICTION));
        // Matching raw text, each key needs a colon, one space and a quote right after it.
        String lang = new String(getClass().getResourceAsStream("/assets/sulfurplus/lang/en_us.json").readAllBytes());
        for (Stat stat : Stat.values()) {
            assertTrue(lang.contains("\"" + stat.translationKey() + "\": \""), stat.id());
        }
    }
}
