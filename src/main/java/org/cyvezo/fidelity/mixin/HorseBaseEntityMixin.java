/*
 * Adds a per-entity owner check via Mixin. The UUID passed to one target method is stored as the
 * master, and a HEAD injection on another target cancels that call for any player whose id
 * differs. The master field is the only shared state, so the check lets everyone through until an
 * owner has been recorded.
 */
package org.cyvezo.fidelity.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2588;

import java.util.UUID;

import org.cyvezo.fidelity.bridge.IRidableEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1496.class)
public abstract class HorseBaseEntityMixin extends class_1429 implements IRidableEntity {

    /**
     * Null means no owner, and then the check is skipped.
     */
    private UUID master;

    protected HorseBaseEntityMixin(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Prevents players from mounting horses that do not belong to them.
     */
    @Inject(at = @At("HEAD"), method = "method_6726(Lnet/minecraft/class_1657;)V", cancellable = true)
    void preventTheft(class_1657 player, CallbackInfo info) {
        if (getState().hasMaster() && !isMaster(player)) {
            // The message is sent only when the world flag is false, but the call is cancelled
            // either way.
            if (!player.field_6002.field_9236) {
                player.method_9203(new class_2588("fidelity.text.not_own_animal"), class_156.field_25140);
            }
            info.cancel();
        }
    }

    /** Records the owner the game sets on taming or loading as the master. */
    @Inject(at = @At("HEAD"), method = "method_6732(Ljava/util/UUID;)V")
    void recordMaster(UUID owner, CallbackInfo info) {
        // Each call overwrites the previous value, and passing null clears the owner.
        master = owner;
    }

    public State getState() {
        // The lambda reads master each time it is called, so a held State reflects later changes.
        return () -> master != null;
    }

    public boolean isMaster(class_1657 player) {
        // A null master yields false here by the equals contract.
        return player.method_5667().equals(master);
    }

}
