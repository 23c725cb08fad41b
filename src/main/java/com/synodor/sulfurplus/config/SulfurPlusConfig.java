/*
 * Holds the settings: a master switch, a sneak flag, an X/Y offset, text scale, background opacity
 * and a map of per-stat show and color entries keyed by Stat id. normalize rebuilds that map so it
 * holds one entry per Stat in enum order, keeping stored entries and creating defaults for missing
 * ones, and then clamps scale and opacity; withDefaults runs it on a fresh object. The getters
 * fall back when an entry is absent, and the setters create a default entry before changing it.
 */
package com.synodor.sulfurplus.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Config for SulfurPlus. */
public final class SulfurPlusConfig {
    public static final float MIN_TEXT_SCALE = 0.25f;
    public static final float MAX_TEXT_SCALE = 4.0f;

    public boolean masterEnabled = true;
    public boolean requireSneak = true;
    public int offsetX = 8;
    public int offsetY = 0;
    public float textScale = 1.0f;
    public float backgroundOpacity = 0.4f;
    /**
     * The field is public and may be null or hold stray ids until normalize runs; normalize
     * replaces it with a new map, so a reference kept from before normalize no longer reflects the
     * config.
     */
    public Map<String, StatSetting> stats = new LinkedHashMap<>();

    /** Create a config with every stat listed in defined order. */
    public static SulfurPlusConfig withDefaults() {
        SulfurPlusConfig config = new SulfurPlusConfig();
        config.normalize();
        return config;
    }

    /** Fill missing stat rows, drop unknown ids, and clamp numeric ranges. */
    public void normalize() {
        // Iterating Stat.values() rather than the stored map drops ids that no Stat has and fixes
        // the order; e.g. a stored map with "foo" and "friction" becomes all nine ids, with the
        // friction entry reused.
        Map<String, StatSetting> ordered = new LinkedHashMap<>();
        for (Stat stat : Stat.values()) {
            StatSetting existing = stats == null ? null : stats.get(stat.id());
            if (existing == null) {
                ordered.put(stat.id(), new StatSetting(stat.defaultShown(), stat.defaultColor()));
            } else {
                // Stored entries can hold high bits, because the no-arg constructor and direct
                // field writes skip the mask; e.g. 0xFF00FF00 becomes 0x00FF00.
                existing.color &= 0xFFFFFF;
                ordered.put(stat.id(), existing);
            }
        }
        stats = ordered;
        // Clamps scale into [0.25, 4.0], so 10 becomes 4.0; a NaN fails both comparisons and is
        // left unchanged.
        if (textScale < MIN_TEXT_SCALE) {
            textScale = MIN_TEXT_SCALE;
        }
        if (textScale > MAX_TEXT_SCALE) {
            textScale = MAX_TEXT_SCALE;
        }
        if (backgroundOpacity < 0.0f) {
            backgroundOpacity = 0.0f;
        }
        if (backgroundOpacity > 1.0f) {
            backgroundOpacity = 1.0f;
        }
    }

    public boolean isShown(Stat stat) {
        // A missing entry counts as hidden, not as the stat's default; after normalize every Stat
        // has an entry.
        StatSetting s = stats.get(stat.id());
        return s != null && s.show;
    }

    public int color(Stat stat) {
        StatSetting s = stats.get(stat.id());
        return s != null ? s.color : stat.defaultColor();
    }

    public void setShown(Stat stat, boolean show) {
        // computeIfAbsent creates a default entry first, so toggling visibility on a missing stat
        // keeps its default color.
        stats.computeIfAbsent(stat.id(), k -> new StatSetting(stat.defaultShown(), stat.defaultColor())).show = show;
    }

    public void setColor(Stat stat, int rgb) {
        // Alpha is dropped, e.g. 0x80FF0000 is stored as 0xFF0000.
        stats.computeIfAbsent(stat.id(), k -> new StatSetting(stat.defaultShown(), stat.defaultColor())).color =
                rgb & 0xFFFFFF;
    }

    /** Per-stat on/off and RGB color (no alpha in config). */
    public static final class StatSetting {
        public boolean show;
        public int color;

        public StatSetting() {}

        public StatSetting(boolean show, int color) {
            this.show = show;
            this.color = color & 0xFFFFFF;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StatSetting that)) {
                return false;
            }
            return show == that.show && color == that.color;
        }

        @Override
        public int hashCode() {
            return Objects.hash(show, color);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SulfurPlusConfig that)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        return masterEnabled == that.masterEnabled
                && requireSneak == that.requireSneak
                && offsetX == that.offsetX
                && offsetY == that.offsetY
                && Float.compare(textScale, that.textScale) == 0
                && Float.compare(backgroundOpacity, that.backgroundOpacity) == 0
                && Objects.equals(stats, that.stats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                masterEnabled, requireSneak, offsetX, offsetY, textScale, backgroundOpacity, stats);
    }
}
