/*
 * Lists the stat rows that can be switched on and off, each with a string id, whether it is shown
 * by default and a default RGB color. SulfurPlusConfig keys its per-stat settings by these ids and
 * walks the constants in declaration order, so the order here sets the order of the config's
 * entries.
 */
package com.synodor.sulfurplus.config;

/** Every togglable cube-stats row. */
public enum Stat {
    AIR_DRAG("air_drag", true, 0x55FFFF),
    KNOCKBACK_HORIZONTAL("knockback_horizontal", true, 0xFFFF55),
    FRICTION("friction", false, 0x55FF55),
    KNOCKBACK_VERTICAL("knockback_vertical", false, 0xFFAA00),
    BUOYANT("buoyant", false, 0x55AAFF),
    CONTACT_DAMAGE("contact_damage", false, 0xFF5555),
    EXPLOSION_POWER("explosion_power", false, 0xFF55FF),
    CONTAINED_BLOCK("contained_block", false, 0xBBBBBB),
    ARCHETYPE("archetype", false, 0xFFD54F);

    private final String id;
    private final boolean defaultShown;
    private final int defaultColor;

    Stat(String id, boolean defaultShown, int defaultColor) {
        this.id = id;
        this.defaultShown = defaultShown;
        this.defaultColor = defaultColor;
    }

    public String id() {
        return id;
    }

    public boolean defaultShown() {
        return defaultShown;
    }

    public int defaultColor() {
        return defaultColor;
    }

    /**
     * Builds the key from the id, e.g. AIR_DRAG gives sulfurplus.stat.air_drag.
     */
    public String translationKey() {
        return "sulfurplus.stat." + id;
    }
}
