// Stand-in of Minecraft 1.18.2's SoundType (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** The sounds of a block: volume, pitch, then break, step, place, hit and fall. */
public class SoundType {
    private final Supplier<SoundEvent> breakSound;
    private final Supplier<SoundEvent> placeSound;

    /**
     * Drops the volume, the pitch and the step, hit and fall sounds, all of which the game's
     * SoundType keeps.
     */
    public SoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound,
                     Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        this.breakSound = breakSound;
        this.placeSound = placeSound;
    }

    public SoundEvent getBreakSound() {
        return breakSound.get();
    }

    public SoundEvent getPlaceSound() {
        return placeSound.get();
    }
}
