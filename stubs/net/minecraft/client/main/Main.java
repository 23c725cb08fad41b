// Stand-in for Minecraft's client, which cannot be had here: starts the mod, prints what it reads of a cube.
package net.minecraft.client.main;

import java.util.Map;
import java.util.Optional;

import com.synodor.sulfurplus.cube.SulfurCubeInspector;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Main {
    /**
     * Unlike the game's launcher, which reads launch options and opens the client, this only runs
     * the client entrypoints and prints one cube's inspection; args[0] names the body item.
     */
    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
                .forEach(ClientModInitializer::onInitializeClient);
        SulfurCube cube = new SulfurCube(level());
        cube.setItemSlot(EquipmentSlot.BODY, args.length > 0 ? new ItemStack(args[0]) : ItemStack.EMPTY);
        cube.setAttribute(Attributes.AIR_DRAG_MODIFIER, 0.8);
        cube.setAttribute(Attributes.FRICTION_MODIFIER, 1.2);
        System.out.println(SulfurCubeInspector.inspect(cube));
    }

    public static Level level() {
        Registry<SulfurCubeArchetype> archetypes = new Registry<>();
        archetypes.register(new Identifier("minecraft", "explosive"), new SulfurCubeArchetype("tnt",
                new SulfurCubeArchetype.KnockbackModifiers(1.5f, 0.5f), true,
                Optional.of(new SulfurCubeArchetype.ExplosionData(3)), Optional.empty()));
        archetypes.register(new Identifier("minecraft", "sticky"), new SulfurCubeArchetype("slime_block",
                SulfurCubeArchetype.DEFAULT_KNOCKBACK_MODIFIERS, true, Optional.empty(), Optional.of(2.0f)));
        return new Level(new RegistryAccess(Map.of(Registries.SULFUR_CUBE_ARCHETYPE, archetypes)));
    }
}
