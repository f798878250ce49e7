// Stand-in of Minecraft 1.18.2's BlockStateProperties (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** AXIS. */
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.create("axis", Direction.Axis.class);
}
