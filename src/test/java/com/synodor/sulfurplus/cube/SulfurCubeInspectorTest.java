/*
 * Runs SulfurCubeInspector.inspect in the world of Main.level, whose registry holds a tnt
 * archetype named explosive and a slime_block one named sticky.
 */
package com.synodor.sulfurplus.cube;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class SulfurCubeInspectorTest {
    /**
     * The air drag set below stays on this cube for the later inspect calls.
     */
    private final SulfurCube cube = new SulfurCube(Main.level());

    private Optional<SulfurCubeInfo> inspect(String item) {
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(item));
        return SulfurCubeInspector.inspect(cube);
    }

    @Test
    void inspectReadsTheMatchingArchetypeAndTheCubesAttributes() {
        // An entity that is not a sulfur cube, and a cube with an empty body slot, both give
        // empty.
        assertEquals(Optional.empty(), SulfurCubeInspector.inspect(new Entity(cube.level())));
        assertEquals(Optional.empty(), SulfurCubeInspector.inspect(cube));
        cube.setAttribute(Attributes.AIR_DRAG_MODIFIER, 0.25);
        assertEquals(Optional.of(new SulfurCubeInfo(new Component("tnt"), new Identifier("minecraft", "explosive"),
                0.25, 1.0, 1.5f, 0.5f, true, false, 3)), inspect("tnt"));
        // Against tnt, the second flag turns true with slime_block's contact damage, and the last
        // value drops from 3 to 0 without explosion data.
        assertEquals(Optional.of(new SulfurCubeInfo(new Component("slime_block"), new Identifier("minecraft", "sticky"),
                0.25, 1.0, 1f, 1f, true, true, 0)), inspect("slime_block"));
        assertEquals(Optional.of(new SulfurCubeInfo(new Component("dirt"), null, 0.25, 1.0, 1f, 1f, false, false, 0)),
                inspect("dirt"));
    }
}
