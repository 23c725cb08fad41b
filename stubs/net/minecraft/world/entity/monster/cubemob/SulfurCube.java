// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.entity.monster.cubemob;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SulfurCube extends LivingEntity {
    public SulfurCube(Level level) {
        super(level);
    }

    public List<SulfurCubeArchetype> matchingArchetypes(ItemStack stack) {
        return level().registryAccess().lookupOrThrow(Registries.SULFUR_CUBE_ARCHETYPE).stream()
                .filter(archetype -> archetype.item().equals(stack.item()))
                .toList();
    }
}
