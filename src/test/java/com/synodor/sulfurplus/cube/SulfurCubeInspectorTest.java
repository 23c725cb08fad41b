package com.synodor.sulfurplus.cube;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.SulfurCubeArchetype.ExplosionData;
import net.minecraft.world.entity.SulfurCubeArchetype.KnockbackModifiers;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class SulfurCubeInspectorTest {
    private final Item tnt = new Item("TNT");
    private final Level level = new Level();
    private final SulfurCube cube = new SulfurCube(level);

    SulfurCubeInspectorTest() {
        Registry<SulfurCubeArchetype> archetypes = new Registry<>();
        archetypes.register(new Identifier("test", "explosive"), new SulfurCubeArchetype(Set.of(tnt),
                new KnockbackModifiers(2f, 0.5f), true, Optional.of(new ExplosionData(4)), Optional.of(1f)));
        archetypes.register(new Identifier("test", "later"), new SulfurCubeArchetype(Set.of(tnt),
                new KnockbackModifiers(3f, 3f), false, Optional.empty(), Optional.empty()));
        level.registryAccess().add(Registries.SULFUR_CUBE_ARCHETYPE, archetypes);
        cube.setAttribute(Attributes.AIR_DRAG_MODIFIER, 0.25);
    }

    @Test
    void emptyForOtherEntitiesAndForAnEmptyBody() {
        assertEquals(Optional.empty(), SulfurCubeInspector.inspect(new Entity(level)));
        assertEquals(Optional.empty(), SulfurCubeInspector.inspect(cube));
    }

    @Test
    void firstMatchingArchetypeGivesItsStatsAndTheCubeItsAttributes() {
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(tnt));
        assertEquals(
                new SulfurCubeInfo(new Component("TNT"), new Identifier("test", "explosive"), 0.25, 1.0, 2f, 0.5f,
                        true, true, 4),
                SulfurCubeInspector.inspect(cube).orElseThrow());
    }

    @Test
    void itemMatchingNoArchetypeGivesDefaults() {
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(new Item("Dirt")));
        assertEquals(
                new SulfurCubeInfo(new Component("Dirt"), null, 0.25, 1.0, 1f, 1f, false, false, 0),
                SulfurCubeInspector.inspect(cube).orElseThrow());
    }
}
