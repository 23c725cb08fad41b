package com.synodor.sulfurplus.config;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class SulfurPlusConfigTest {
    @Test
    void defaultsListEveryStatInOrder() {
        SulfurPlusConfig config = SulfurPlusConfig.withDefaults();
        assertEquals(
                List.of("air_drag", "knockback_horizontal", "friction", "knockback_vertical", "buoyant",
                        "contact_damage", "explosion_power", "contained_block", "archetype"),
                List.copyOf(config.stats.keySet()));
        assertTrue(config.isShown(Stat.KNOCKBACK_HORIZONTAL));
        assertFalse(config.isShown(Stat.ARCHETYPE));
        assertEquals(0xFFD54F, config.color(Stat.ARCHETYPE));
        assertEquals("sulfurplus.stat.air_drag", Stat.AIR_DRAG.translationKey());
    }

    @Test
    void normalizeDropsRefillsMasksAndClamps() {
        SulfurPlusConfig config = new SulfurPlusConfig();
        config.stats.put("gone", new SulfurPlusConfig.StatSetting(true, 1));
        SulfurPlusConfig.StatSetting friction = new SulfurPlusConfig.StatSetting();
        friction.color = 0xFF123456;
        config.stats.put("friction", friction);
        config.textScale = 9;
        config.backgroundOpacity = -1;
        config.normalize();
        assertFalse(config.stats.containsKey("gone"));
        assertEquals(Stat.values().length, config.stats.size());
        assertEquals(0x123456, config.color(Stat.FRICTION));
        assertEquals(SulfurPlusConfig.MAX_TEXT_SCALE, config.textScale);
        assertEquals(0f, config.backgroundOpacity);
        config.textScale = 0;
        config.backgroundOpacity = 2;
        config.normalize();
        assertEquals(SulfurPlusConfig.MIN_TEXT_SCALE, config.textScale);
        assertEquals(1f, config.backgroundOpacity);
    }

    @Test
    void missingRowReadsHiddenButDefaultColorAndSettersStartFromDefaults() {
        SulfurPlusConfig config = new SulfurPlusConfig();
        assertFalse(config.isShown(Stat.AIR_DRAG));
        assertEquals(0x55FFFF, config.color(Stat.AIR_DRAG));
        config.setColor(Stat.AIR_DRAG, 0xFF010203);
        assertTrue(config.isShown(Stat.AIR_DRAG));
        assertEquals(0x010203, config.color(Stat.AIR_DRAG));
        config.setShown(Stat.FRICTION, true);
        assertEquals(0x55FF55, config.color(Stat.FRICTION));
    }
}
